package im.zego.zim.entity;

/** A call invitation rejected by an invitee. */
public class ZIMCallInvitationRejectedInfo {
    /**
     * User ID of the rejecting invitee, held as a plain string.
     */
    public String invitee;
    public String extendedData;
}
