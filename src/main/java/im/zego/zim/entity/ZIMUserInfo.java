package im.zego.zim.entity;

/** Basic information about a user. */
public class ZIMUserInfo {
    /**
     * Base of the group and room member types, so changes here reach both.
     */
    public String userID;
    public String userName;
}
