/*
 * Holds a page size, a paging cursor and the IsNullFromJava flag, all 0 or false after the no-arg
 * constructor.
 */
package im.zego.zim.internal.generated;

/** Paging config for the members who read a group message. */
final class ZIMGenGroupMessageReceiptMemberQueryConfig {
    int Count;
    int NextFlag;
    boolean IsNullFromJava;

    public ZIMGenGroupMessageReceiptMemberQueryConfig() {
    }

    /**
     * Order is Count then NextFlag, both int, so mixing the two up is not caught at compile time.
     */
    public ZIMGenGroupMessageReceiptMemberQueryConfig(int Count, int NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
