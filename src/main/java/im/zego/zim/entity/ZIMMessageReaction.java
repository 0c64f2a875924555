/*
 * One reaction type on one message, with its total count, the isSelfIncluded flag, and a user list
 * that starts null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** A reaction on a message. */
public class ZIMMessageReaction {
    public String reactionType;
    public long messageID;
    public String conversationID;
    public ZIMConversationType conversationType;
    public int totalCount;
    public boolean isSelfIncluded;
    public ArrayList<ZIMMessageReactionUserInfo> userList;
}
