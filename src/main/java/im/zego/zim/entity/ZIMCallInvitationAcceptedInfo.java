package im.zego.zim.entity;

/** A call invitation accepted by an invitee. */
public class ZIMCallInvitationAcceptedInfo {
    /**
     * User ID of the accepting invitee, held as a plain string.
     */
    public String invitee;
    public String extendedData;
}
