/*
 * Reports messages removed from one conversation; a flag marks whole-conversation deletion, and
 * messageList starts null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Messages deleted from a conversation. */
public class ZIMMessageDeletedInfo {
    public String conversationID;
    public ZIMConversationType conversationType;
    public boolean isDeleteConversationAllMessage;
    public ArrayList<ZIMMessage> messageList;
}
