package im.zego.zim.entity;

/** A member of a room. */
public class ZIMRoomMemberInfo extends ZIMUserInfo {
}
