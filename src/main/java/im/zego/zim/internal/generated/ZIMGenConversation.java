/*
 * Holds one conversation's fields as a mutable value holder. The full constructor sets all ten
 * fields in declared order. The no-argument constructor leaves the Strings and LastMessage null,
 * the numbers 0 and the flags false. Each field has a plain getter and setter. Instances reach
 * ZIMGenCallbacks implementations in lists and as single results, for example through
 * onConversationListQueried and onConversationQueried.
 */
package im.zego.zim.internal.generated;

/**
 * Fields are package-private, so code in the same package can read and write them directly without
 * going through the setters, and no accessor validates or copies anything.
 */
final class ZIMGenConversation {
    String ConversationID;
    String ConversationName;
    String ConversationAvatarUrl;
    int Type;
    int UnreadMessageCount;
    /**
     * LastMessage nests a full ZIMGenMessage. setLastMessage stores the reference as given, so a
     * later change to that message object is seen through this conversation.
     */
    ZIMGenMessage LastMessage;
    /**
     * OrderKey is a long rather than an int; nothing in this class compares or sorts by it.
     */
    long OrderKey;
    int NotificationStatus;
    boolean IsPinned;
    boolean IsNullFromJava;

    public ZIMGenConversation() {
    }

    /**
     * Arguments are positional and several share a type (three Strings, three ints, two booleans).
     * Swapping, say, Type and UnreadMessageCount still compiles and silently stores the wrong
     * values.
     */
    public ZIMGenConversation(String ConversationID, String ConversationName, String ConversationAvatarUrl, int Type, int UnreadMessageCount, ZIMGenMessage LastMessage, long OrderKey, int NotificationStatus, boolean IsPinned, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationName = ConversationName;
        this.ConversationAvatarUrl = ConversationAvatarUrl;
        this.Type = Type;
        this.UnreadMessageCount = UnreadMessageCount;
        this.LastMessage = LastMessage;
        this.OrderKey = OrderKey;
        this.NotificationStatus = NotificationStatus;
        this.IsPinned = IsPinned;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public String getConversationName() {
        return ConversationName;
    }

    public void setConversationName(String ConversationName) {
        this.ConversationName = ConversationName;
    }

    public String getConversationAvatarUrl() {
        return ConversationAvatarUrl;
    }

    public void setConversationAvatarUrl(String ConversationAvatarUrl) {
        this.ConversationAvatarUrl = ConversationAvatarUrl;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }

    public void setUnreadMessageCount(int UnreadMessageCount) {
        this.UnreadMessageCount = UnreadMessageCount;
    }

    public ZIMGenMessage getLastMessage() {
        return LastMessage;
    }

    public void setLastMessage(ZIMGenMessage LastMessage) {
        this.LastMessage = LastMessage;
    }

    public long getOrderKey() {
        return OrderKey;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public boolean getIsPinned() {
        return IsPinned;
    }

    public void setIsPinned(boolean IsPinned) {
        this.IsPinned = IsPinned;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as null and LastMessage is rendered
        // through ZIMGenMessage's own toString.
        return "ZIMGenConversation{" +
            "ConversationID=" + ConversationID + "," +
            "ConversationName=" + ConversationName + "," +
            "ConversationAvatarUrl=" + ConversationAvatarUrl + "," +
            "Type=" + Type + "," +
            "UnreadMessageCount=" + UnreadMessageCount + "," +
            "LastMessage=" + LastMessage + "," +
            "OrderKey=" + OrderKey + "," +
            "NotificationStatus=" + NotificationStatus + "," +
            "IsPinned=" + IsPinned + "," +
            "IsNullFromJava=" + IsNullFromJava + "}";
    }
}
