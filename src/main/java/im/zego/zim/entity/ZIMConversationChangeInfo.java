package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationEvent;

/** A change to a conversation. */
public class ZIMConversationChangeInfo {
    /**
     * UNKNOWN covers any event int other than 0, 1 or 2.
     */
    public ZIMConversationEvent event;
    public ZIMConversation conversation;
}
