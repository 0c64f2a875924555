package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

/** A user in a call and their state. */
public class ZIMCallUserInfo {
    public String userID;
    /**
     * UNKNOWN covers any state int outside 0 to 6.
     */
    public ZIMCallUserState state;
    public String extendedData;
}
