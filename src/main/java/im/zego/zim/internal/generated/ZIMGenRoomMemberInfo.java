/*
 * Wraps one user's ID and name record as a room member.
 */
package im.zego.zim.internal.generated;

/** A room member. */
final class ZIMGenRoomMemberInfo {
    ZIMGenUserInfo UserInfo;

    public ZIMGenRoomMemberInfo() {
    }
}
