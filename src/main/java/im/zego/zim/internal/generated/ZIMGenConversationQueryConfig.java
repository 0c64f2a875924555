/*
 * Holds a conversation to page from, a page size and the IsNullFromJava flag, all set together by
 * the full constructor.
 */
package im.zego.zim.internal.generated;

/** Paging config for a conversation list query. */
final class ZIMGenConversationQueryConfig {
    /**
     * Stays null under the no-arg constructor; the full constructor stores the caller's reference
     * without copying it, so later changes to that object show here.
     */
    ZIMGenConversation NextConversation;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenConversationQueryConfig() {
    }

    public ZIMGenConversationQueryConfig(ZIMGenConversation NextConversation, int Count, boolean IsNullFromJava) {
        this.NextConversation = NextConversation;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
