package im.zego.zim.entity;

import java.util.HashMap;

/** Attributes of a room member. */
public class ZIMRoomMemberAttributesInfo {
    public String userID;
    /**
     * Null until assigned; no empty map is created here.
     */
    public HashMap<String, String> attributes;
}
