package im.zego.zim.entity;

/** Basic information about a group. */
public class ZIMGroupInfo {
    /**
     * Three plain strings, each null until assigned.
     */
    public String groupID;
    public String groupName;
    public String groupAvatarUrl;
}
