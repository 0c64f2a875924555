package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** A conversation found by a search, with its matching messages. */
public class ZIMConversationSearchInfo {
    public String conversationID;
    public ZIMConversationType conversationType;
    public int totalMessageCount;
    /**
     * Null until assigned; totalMessageCount is stored apart from this list's size.
     */
    public ArrayList<ZIMMessage> messageList;
}
