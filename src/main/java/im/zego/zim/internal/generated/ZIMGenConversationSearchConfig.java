/*
 * Gathers search filters (keyword, sender and type lists, a time window) and paging counts, all
 * assigned by the ten-argument constructor in declaration order.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Config for searching conversations by their messages. */
final class ZIMGenConversationSearchConfig {
    int ConversationMessageCount;
    int NextFlag;
    int TotalConversationCount;
    /**
     * Each list field keeps the caller's reference, so adding to that list after construction
     * changes this config too; under the no-arg constructor all four lists are null.
     */
    ArrayList<String> Keywords;
    ArrayList<Integer> SubMessageTypes;
    ArrayList<Integer> MessageTypes;
    ArrayList<String> SenderUserIDs;
    /**
     * StartTime and EndTime both default to 0, and nothing in this class checks that the window is
     * ordered.
     */
    long StartTime;
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenConversationSearchConfig() {
    }

    public ZIMGenConversationSearchConfig(int ConversationMessageCount, int NextFlag, int TotalConversationCount, ArrayList<String> Keywords, ArrayList<Integer> SubMessageTypes, ArrayList<Integer> MessageTypes, ArrayList<String> SenderUserIDs, long StartTime, long EndTime, boolean IsNullFromJava) {
        this.ConversationMessageCount = ConversationMessageCount;
        this.NextFlag = NextFlag;
        this.TotalConversationCount = TotalConversationCount;
        this.Keywords = Keywords;
        this.SubMessageTypes = SubMessageTypes;
        this.MessageTypes = MessageTypes;
        this.SenderUserIDs = SenderUserIDs;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
