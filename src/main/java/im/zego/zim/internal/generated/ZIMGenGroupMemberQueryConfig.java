/*
 * Holds a paging cursor, a page size and the IsNullFromJava flag, all 0 or false after the no-arg
 * constructor.
 */
package im.zego.zim.internal.generated;

/** Paging config for a group member query. */
final class ZIMGenGroupMemberQueryConfig {
    int NextFlag;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenGroupMemberQueryConfig() {
    }

    /**
     * Takes NextFlag before Count, the reverse of the other paging configs in this package, so
     * swapped ints compile without any error.
     */
    public ZIMGenGroupMemberQueryConfig(int NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
