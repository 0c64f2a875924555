/*
 * Holds a page size and a numeric NextFlag cursor for a call list query, set through the full
 * constructor; after the empty one both are 0.
 */
package im.zego.zim.internal.generated;

/** Paging config for a call list query. */
final class ZIMGenQueryCallListConfig {
    int Count;
    long NextFlag;
    boolean IsNullFromJava;

    public ZIMGenQueryCallListConfig() {
    }

    public ZIMGenQueryCallListConfig(int Count, long NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
