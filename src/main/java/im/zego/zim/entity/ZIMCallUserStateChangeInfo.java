package im.zego.zim.entity;

import java.util.ArrayList;

/** Changes to the states of users in a call. */
public class ZIMCallUserStateChangeInfo {
    /**
     * Null until assigned; no empty list is created here.
     */
    public ArrayList<ZIMCallUserInfo> callUserList;
}
