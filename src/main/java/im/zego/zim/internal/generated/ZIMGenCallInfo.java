/*
 * Holds one call's record in package-visible fields, with each member's state in CallUserInfos;
 * Mode and State stay raw ints.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** A call in the call list. */
final class ZIMGenCallInfo {
    String CallId;
    String Caller;
    String Inviter;
    int Mode;
    int State;
    String ExtendedData;
    long CreateTime;
    long EndTime;
    ArrayList<ZIMGenCallUserInfo> CallUserInfos;

    public ZIMGenCallInfo() {
    }
}
