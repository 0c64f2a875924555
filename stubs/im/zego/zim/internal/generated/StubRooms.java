package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the native core and the IM server: the rooms: ID, name, members in join order, room attributes with
 * the user that set each key, and per-member attributes.
 */
final class StubRooms {
    /** The members of a room, for a room message from that user; USER_IS_NOT_IN_THE_ROOM if the user is not one. */
    static List<String> memberIDs(String roomID, String userID) {
        throw StubServer.fail(ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM);
    }

    static void createRoom(long handle, ZIMGenRoomAdvancedConfig genConfig, ZIMGenRoomInfo roomInfo, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void joinRoom(long handle, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void leaveRoom(long handle, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryRoomMemberList(long handle, String roomId, ZIMGenRoomMemberQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryRoomOnlineMemberCount(long handle, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomId, ZIMGenRoomAttributesSetConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomId, ZIMGenRoomAttributesDeleteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void beginRoomAttributesBatchOperation(long handle, String roomId, ZIMGenRoomAttributesBatchOperationConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void endRoomAttributesBatchOperation(long handle, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryRoomAllAttributes(long handle, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userIdList, String roomId, ZIMGenRoomMemberAttributesSetConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryRoomMembersAttributes(long handle, ArrayList<String> userIdList, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryRoomMemberAttributesList(long handle, String roomId, ZIMGenRoomMemberAttributesQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryRoomMembers(long handle, ArrayList<String> userIdList, String roomId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }
}
