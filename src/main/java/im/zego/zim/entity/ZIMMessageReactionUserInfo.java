package im.zego.zim.entity;

/** A user who made a reaction. */
public class ZIMMessageReactionUserInfo {
    /**
     * The only field: a user ID string, null until assigned.
     */
    public String userID;
}
