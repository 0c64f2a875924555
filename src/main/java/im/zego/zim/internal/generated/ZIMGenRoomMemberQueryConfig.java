/*
 * Holds a String NextFlag cursor and page size for paging room members; the full constructor sets
 * both with IsNullFromJava, and the empty one leaves the cursor null.
 */
package im.zego.zim.internal.generated;

/** Paging config for a room member query. */
final class ZIMGenRoomMemberQueryConfig {
    String NextFlag;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberQueryConfig() {
    }

    public ZIMGenRoomMemberQueryConfig(String NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
