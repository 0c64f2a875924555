/*
 * Holds a String cursor and page size for paging room member attributes, the same shape as the
 * room member query config; the cursor is null after the empty constructor.
 */
package im.zego.zim.internal.generated;

/** Paging config for a room member attributes query. */
final class ZIMGenRoomMemberAttributesQueryConfig {
    String NextFlag;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenRoomMemberAttributesQueryConfig() {
    }

    public ZIMGenRoomMemberAttributesQueryConfig(String NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
