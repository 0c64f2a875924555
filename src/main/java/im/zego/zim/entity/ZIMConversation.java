/*
 * Mutable record of one conversation's display data, notification setting, unread count, last
 * message, ordering key and pinned flag; every field is public and starts at its Java default.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

/** A conversation. */
public class ZIMConversation {
    public String conversationID;
    public String conversationName;
    public String conversationAvatarUrl;
    public ZIMConversationType type;
    public ZIMConversationNotificationStatus notificationStatus;
    public int unreadMessageCount;
    public ZIMMessage lastMessage;
    public long orderKey;
    public boolean isPinned;
}
