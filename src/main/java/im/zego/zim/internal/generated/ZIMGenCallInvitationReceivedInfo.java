/*
 * Holds an arriving invitation in package-visible fields, with Timeout and Mode as raw ints and
 * the members in CallUserList.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** A call invitation that arrived. */
final class ZIMGenCallInvitationReceivedInfo {
    int Timeout;
    String Inviter;
    String Caller;
    int Mode;
    String ExtendedData;
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallInvitationReceivedInfo() {
    }
}
