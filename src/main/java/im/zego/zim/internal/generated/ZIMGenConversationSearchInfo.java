package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** One conversation found by a search, with its matching messages. */
final class ZIMGenConversationSearchInfo {
    String ConversationID;
    int ConversationType;
    int TotalMessageCount;
    ArrayList<ZIMGenMessage> Message;

    public ZIMGenConversationSearchInfo() {
    }

    /**
     * Returns the live list, or null if it was never filled; callers must check.
     */
    public ArrayList<ZIMGenMessage> getMessage() {
        return Message;
    }
}
