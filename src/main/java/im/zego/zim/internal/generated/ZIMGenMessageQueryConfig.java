/*
 * Holds the paging inputs of a message history query in package-private fields with no getters.
 * They are filled either one by one after the empty constructor or all at once by the full one.
 */
package im.zego.zim.internal.generated;

/** Paging config for a message history query. */
final class ZIMGenMessageQueryConfig {
    ZIMGenMessage NextMessage;
    int Count;
    boolean Reverse;
    boolean IsNullFromJava;

    public ZIMGenMessageQueryConfig() {
    }

    public ZIMGenMessageQueryConfig(ZIMGenMessage NextMessage, int Count, boolean Reverse, boolean IsNullFromJava) {
        this.NextMessage = NextMessage;
        this.Count = Count;
        this.Reverse = Reverse;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
