package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** One reaction type on a message with the users who gave it. */
final class ZIMGenMessageReaction {
    String ReactionType;
    long MessageID;
    String ConversationID;
    int ConversationType;
    int TotalCount;
    boolean SelfIncluded;
    ArrayList<ZIMGenMessageReactionUserInfo> UserInfos;

    public ZIMGenMessageReaction() {
    }

    public boolean getSelfIncluded() {
        return SelfIncluded;
    }

    /**
     * Returns the list itself, not a copy, so a caller's change shows up here too.
     */
    public ArrayList<ZIMGenMessageReactionUserInfo> getUserInfos() {
        return UserInfos;
    }
}
