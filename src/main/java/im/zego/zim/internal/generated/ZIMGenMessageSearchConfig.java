/*
 * Carries the paging and filters for a search inside one conversation: a message cursor and page
 * size, an order code, four filter lists and a start and end time. The full constructor keeps the
 * lists by reference, so later changes to a caller's list show through here.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** Config for searching the messages of one conversation. */
final class ZIMGenMessageSearchConfig {
    ZIMGenMessage NextMessage;
    int Count;
    int Order;
    ArrayList<String> Keywords;
    ArrayList<Integer> MessageTypes;
    ArrayList<Integer> SubMessageTypes;
    ArrayList<String> SenderUserIDs;
    /**
     * After the empty constructor all four lists are null and both times are 0.
     */
    long StartTime;
    long EndTime;
    boolean IsNullFromJava;

    public ZIMGenMessageSearchConfig() {
    }

    public ZIMGenMessageSearchConfig(ZIMGenMessage NextMessage, int Count, int Order, ArrayList<String> Keywords, ArrayList<Integer> MessageTypes, ArrayList<Integer> SubMessageTypes, ArrayList<String> SenderUserIDs, long StartTime, long EndTime, boolean IsNullFromJava) {
        this.NextMessage = NextMessage;
        this.Count = Count;
        this.Order = Order;
        this.Keywords = Keywords;
        this.MessageTypes = MessageTypes;
        this.SubMessageTypes = SubMessageTypes;
        this.SenderUserIDs = SenderUserIDs;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
