/*
 * Base of every message type: the constructor records the type, and the other private fields (IDs,
 * sender, conversation data, ordering, direction and statuses) are read through getters, with no
 * setters in this class. Subclasses choose the type by passing a ZIMMessageType to super, so
 * getType reflects the subclass; a ZIMTextMessage, for example, reports TEXT. The two
 * extended-data strings are public and start empty.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Base class of every message. */
public class ZIMMessage {
    private long messageID;
    private ZIMMessageType type;
    private String senderUserID;
    private long timestamp;
    private long localMessageID;
    private String conversationID;
    private long conversationSeq;
    private ZIMConversationType conversationType;
    private long orderKey;
    private ZIMMessageDirection direction;
    private ZIMMessageSentStatus sentStatus;
    private ZIMMessageReceiptStatus receiptStatus;
    private boolean isUserInserted;
    private boolean isBroadcastMessage;
    /**
     * Starts as an empty list, so a new message returns an empty list from getReactions rather
     * than null.
     */
    private ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
    public String localExtendedData = "";
    public String extendedData = "";

    /**
     * Only the type is set; numeric fields start at 0, booleans at false and other object fields
     * at null.
     */
    public ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public long getMessageID() {
        return messageID;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getLocalMessageID() {
        return localMessageID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public long getConversationSeq() {
        return conversationSeq;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public ZIMMessageDirection getDirection() {
        return direction;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public boolean isUserInserted() {
        return isUserInserted;
    }

    public boolean isBroadcastMessage() {
        return isBroadcastMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this
     * message's reactions.
     */
    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }
}
