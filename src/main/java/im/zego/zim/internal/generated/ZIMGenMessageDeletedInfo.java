/*
 * Describes messages removed from one conversation, exposed only through getters; the fields start
 * at defaults (null, 0, false) until assigned directly, since no setters exist.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Messages deleted from a conversation. */
final class ZIMGenMessageDeletedInfo {
    String ConversationID;
    int ConversationType;
    boolean IsDeleteConversationAllMessage;
    ArrayList<ZIMGenMessage> MessageList;

    public ZIMGenMessageDeletedInfo() {
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public boolean getIsDeleteConversationAllMessage() {
        return IsDeleteConversationAllMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes by the caller alter this object; null
     * if never assigned.
     */
    public ArrayList<ZIMGenMessage> getMessageList() {
        return MessageList;
    }
}
