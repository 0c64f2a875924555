package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** The result of inviting more users into a call. */
final class ZIMGenCallingInvitationSentInfo {
    /**
     * Stays null until same-package code fills it; the no-arg constructor creates no list.
     */
    ArrayList<ZIMGenErrorUserInfo> ErrorInvitees;

    public ZIMGenCallingInvitationSentInfo() {
    }
}
