package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the native core and the IM server: the groups: ID, name, avatar URL, notice, attributes and members with role and nickname.
 */
final class StubGroups {
    /** The members of a group, for a group message from that user; USER_IS_NOT_IN_THE_GROUP if the user is not one. */
    static List<String> memberIDs(String groupID, String userID) {
        throw StubServer.fail(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP);
    }

    static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIdList, ZIMGenGroupAdvancedConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void dismissGroup(long handle, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void joinGroup(long handle, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void leaveGroup(long handle, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void inviteUsersIntoGroup(long handle, ArrayList<String> userIdList, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void kickGroupMembers(long handle, ArrayList<String> userIdList, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void transferGroupOwner(long handle, String towardUserId, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void updateGroupName(long handle, String name, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void updateGroupNotice(long handle, String notice, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupInfo(long handle, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupAllAttributes(long handle, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void setGroupMemberRole(long handle, int role, String towardMemberId, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void setGroupMemberNickname(long handle, String memberNickname, String memberId, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupMemberInfo(long handle, String memberId, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupList(long handle, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupMemberList(long handle, String groupId, ZIMGenGroupMemberQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupMemberCount(long handle, String groupId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void searchGroups(long handle, ZIMGenGroupSearchConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void searchGroupMembers(long handle, String groupId, ZIMGenGroupMemberSearchConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }
}
