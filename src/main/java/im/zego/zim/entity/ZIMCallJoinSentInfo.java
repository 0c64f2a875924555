package im.zego.zim.entity;

import java.util.ArrayList;

/** Result of joining a call. */
public class ZIMCallJoinSentInfo {
    public String extendedData;
    public long createTime;
    /**
     * Reads 0 until filled in, like every long time field here.
     */
    public long joinTime;
    public ArrayList<ZIMCallUserInfo> callUserList;
}
