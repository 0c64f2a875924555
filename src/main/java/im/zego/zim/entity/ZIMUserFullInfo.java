package im.zego.zim.entity;

/** Full information about a user. */
public class ZIMUserFullInfo {
    /**
     * Nested base info; avatar and extra data sit outside it.
     */
    public ZIMUserInfo baseInfo;
    public String userAvatarUrl;
    public String extendedData;
}
