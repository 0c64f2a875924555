/*
 * Filter for searching conversations by their messages; the four lists start empty rather than
 * null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Options for searching conversations by their messages. */
public class ZIMConversationSearchConfig {
    public int nextFlag;
    public int totalConversationCount;
    public int conversationMessageCount;
    /**
     * Each list is created at construction, so callers can add entries without a null check.
     */
    public ArrayList<String> keywords = new ArrayList<>();
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();
    public ArrayList<Integer> subMessageTypes = new ArrayList<>();
    public ArrayList<String> senderUserIDs = new ArrayList<>();
    public long startTime;
    public long endTime;
}
