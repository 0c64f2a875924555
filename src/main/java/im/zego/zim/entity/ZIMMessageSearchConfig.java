/*
 * Paged message search inside one conversation: nextMessage serves as the cursor object, and the
 * four filter lists start empty rather than null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Options for searching messages in a conversation. */
public class ZIMMessageSearchConfig {
    public ZIMMessage nextMessage;
    public int count;
    /**
     * No default is set, so order starts null.
     */
    public ZIMMessageOrder order;
    public ArrayList<String> keywords = new ArrayList<>();
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();
    public ArrayList<Integer> subMessageTypes = new ArrayList<>();
    public ArrayList<String> senderUserIDs = new ArrayList<>();
    public long startTime;
    public long endTime;
}
