package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the native core and the IM server: the call invitations: ID, caller, mode, extended data, times and each user's state.
 */
final class StubCalls {

    static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callingInvite(long handle, String callId, ArrayList<String> invitees, ZIMGenCallingInviteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callJoin(long handle, String callId, ZIMGenCallJoinConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callQuit(long handle, String callId, ZIMGenCallQuitConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callEnd(long handle, String callId, ZIMGenCallEndConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryCallList(long handle, ZIMGenQueryCallListConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callCancel(long handle, ArrayList<String> invitees, String callId, ZIMGenCallCancelConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callAccept(long handle, String callId, ZIMGenCallAcceptConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void callReject(long handle, String callId, ZIMGenCallRejectConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }
}
