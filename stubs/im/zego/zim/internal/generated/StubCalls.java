/*
 * Keeps call invitations in a static map in creation order, keyed by IDs built from a rising
 * sequence number, and each call keeps its users' states with the caller added first. Each request
 * looks up the call, changes its state or its users' states, answers the requesting handle through
 * StubServer.cb() with an ok result, and then sends events to the other users' instances; in the
 * advanced mode pushStates also sends each changed user state to the call's users. A new
 * invitation with a positive timeout schedules a task on a daemon timer. That task takes the
 * StubServer class lock and then marks the invitees who have not answered as timed out, unless the
 * call has ended by then.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMErrorCode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for the native core and the IM server: the call invitations: ID, caller, mode, extended data, times and each user's state.
 */
final class StubCalls {

    /** One call; its users (the caller first) with their states. */
    static final class Call {
        final long seq;
        final String id;
        final String caller;
        final int mode;
        final int timeout;
        final String extendedData;
        final long createTime = StubServer.now();
        long acceptTime;
        long endTime;
        int state = ZIMCallState.STARTED.value();
        final Map<String, ZIMGenCallUserInfo> users = new LinkedHashMap<>();

        Call(long seq, String caller, ZIMGenCallInviteConfig config) {
            this.seq = seq;
            this.id = "call-" + seq;
            this.caller = caller;
            this.mode = config.Mode;
            this.timeout = config.Timeout;
            this.extendedData = text(config.ExtendedData);
        }
    }

    /** The calls by ID, oldest first. */
    static final Map<String, Call> calls = new LinkedHashMap<>();
    static long lastSeq;
    /** Runs the invitation timeouts; a daemon, so it never keeps the JVM alive. */
    static final Timer timer = new Timer("stub call timeouts", true);

    static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig genConfig, int requestID) {
        String caller = StubServer.userID(handle);
        Call call = new Call(++lastSeq, caller, genConfig);
        calls.put(call.id, call);
        setState(call, caller, ZIMCallUserState.ACCEPTED);
        ZIMGenCallInvitationSentInfo info = new ZIMGenCallInvitationSentInfo();
        info.Timeout = call.timeout;
        info.ErrorList = new ArrayList<>();
        info.ErrorInvitees = new ArrayList<>();
        List<String> invited = invite(call, invitees, info.ErrorList);
        StubServer.cb().onCallInvitationSent(handle, call.id, info, StubServer.ok(), requestID);
        deliver(call, caller, invited);
    }

    static void callingInvite(long handle, String callId, ArrayList<String> invitees, ZIMGenCallingInviteConfig genConfig, int requestID) {
        Call call = call(callId);
        ZIMGenCallingInvitationSentInfo info = new ZIMGenCallingInvitationSentInfo();
        info.ErrorInvitees = new ArrayList<>();
        List<String> invited = invite(call, invitees, info.ErrorInvitees);
        StubServer.cb().onCallingInvitationSent(handle, callId, info, StubServer.ok(), requestID);
        deliver(call, StubServer.userID(handle), invited);
    }

    static void callJoin(long handle, String callId, ZIMGenCallJoinConfig genConfig, int requestID) {
        Call call = call(callId);
        ZIMGenCallUserInfo user = setState(call, StubServer.userID(handle), ZIMCallUserState.ACCEPTED);
        user.ExtendedData = text(genConfig.ExtendedData);
        ZIMGenCallJoinSentInfo info = new ZIMGenCallJoinSentInfo();
        info.JoinTime = StubServer.now();
        if (call.acceptTime == 0) {
            call.acceptTime = info.JoinTime;
        }
        info.ExtendedData = call.extendedData;
        info.CreateTime = call.createTime;
        info.CallUserList = new ArrayList<>(call.users.values());
        StubServer.cb().onCallJoinSent(handle, callId, info, StubServer.ok(), requestID);
        pushStates(call, List.of(user));
    }

    static void callQuit(long handle, String callId, ZIMGenCallQuitConfig genConfig, int requestID) {
        Call call = call(callId);
        ZIMGenCallUserInfo user = member(call, StubServer.userID(handle));
        user.State = ZIMCallUserState.QUIT.value();
        user.ExtendedData = text(genConfig.ExtendedData);
        ZIMGenCallQuitSentInfo info = new ZIMGenCallQuitSentInfo();
        info.CreateTime = call.createTime;
        info.AcceptTime = call.acceptTime;
        info.QuitTime = StubServer.now();
        StubServer.cb().onCallQuitSent(handle, callId, info, StubServer.ok(), requestID);
        pushStates(call, List.of(user));
    }

    /** Any user of the call may end it; every other instance of its users learns it. */
    static void callEnd(long handle, String callId, ZIMGenCallEndConfig genConfig, int requestID) {
        Call call = call(callId);
        String userID = member(call, StubServer.userID(handle)).UserId;
        call.state = ZIMCallState.ENDED.value();
        call.endTime = StubServer.now();
        ZIMGenCallEndedSentInfo sent = new ZIMGenCallEndedSentInfo();
        sent.CreateTime = call.createTime;
        sent.AcceptTime = call.acceptTime;
        sent.EndTime = call.endTime;
        StubServer.cb().onCallEndSent(handle, callId, sent, StubServer.ok(), requestID);
        ZIMGenCallInvitationEndedInfo info = new ZIMGenCallInvitationEndedInfo();
        info.Caller = call.caller;
        info.OperatedUserId = userID;
        info.ExtendedData = text(genConfig.ExtendedData);
        info.Mode = call.mode;
        info.EndTime = call.endTime;
        for (long other : StubServer.handlesOf(call.users.keySet(), handle)) {
            StubServer.cb().onCallInvitationEnded(other, info, callId);
        }
    }

    /** The user's calls, newest first; a flag is the sequence number of the last call given (0: from the newest). */
    static void queryCallList(long handle, ZIMGenQueryCallListConfig genConfig, int requestID) {
        String userID = StubServer.userID(handle);
        List<Call> newestFirst = new ArrayList<>(calls.values());
        Collections.reverse(newestFirst);
        ArrayList<ZIMGenCallInfo> page = new ArrayList<>();
        long last = 0;
        long next = 0;
        for (Call call : newestFirst) {
            if (!call.users.containsKey(userID) || (genConfig.NextFlag != 0 && call.seq >= genConfig.NextFlag)) {
                continue;
            }
            if (page.size() >= genConfig.Count) {
                next = last;
                break;
            }
            ZIMGenCallInfo info = new ZIMGenCallInfo();
            info.CallId = call.id;
            info.Caller = call.caller;
            info.Inviter = call.caller;
            info.Mode = call.mode;
            info.State = call.state;
            info.ExtendedData = call.extendedData;
            info.CreateTime = call.createTime;
            info.EndTime = call.endTime;
            info.CallUserInfos = new ArrayList<>(call.users.values());
            page.add(info);
            last = call.seq;
        }
        StubServer.cb().onCallListQueried(handle, page, next, StubServer.ok(), requestID);
    }

    /** The caller cancels the named invitees who have not answered yet; the others come back. */
    static void callCancel(long handle, ArrayList<String> invitees, String callId, ZIMGenCallCancelConfig genConfig, int requestID) {
        Call call = call(callId);
        if (!call.caller.equals(StubServer.userID(handle))) {
            throw StubServer.fail(ZIMErrorCode.NOT_INVITOR);
        }
        ArrayList<String> errors = new ArrayList<>();
        List<String> cancelled = new ArrayList<>();
        List<ZIMGenCallUserInfo> changed = new ArrayList<>();
        for (String invitee : invitees) {
            if (pending(call, invitee)) {
                changed.add(setState(call, invitee, ZIMCallUserState.CANCELLED));
                cancelled.add(invitee);
            } else {
                errors.add(invitee);
            }
        }
        StubServer.cb().onCallCancelSent(handle, callId, errors, StubServer.ok(), requestID);
        ZIMGenCallInvitationCancelledInfo info = new ZIMGenCallInvitationCancelledInfo();
        info.Inviter = call.caller;
        info.Mode = call.mode;
        info.ExtendedData = text(genConfig.ExtendedData);
        for (long other : StubServer.handlesOf(cancelled, handle)) {
            StubServer.cb().onCallInvitationCancelled(other, info, callId);
        }
        pushStates(call, changed);
    }

    static void callAccept(long handle, String callId, ZIMGenCallAcceptConfig genConfig, int requestID) {
        Call call = call(callId);
        ZIMGenCallUserInfo user = answer(call, handle, ZIMCallUserState.ACCEPTED, genConfig.ExtendedData);
        if (call.acceptTime == 0) {
            call.acceptTime = StubServer.now();
        }
        StubServer.cb().onCallAcceptanceSent(handle, callId, StubServer.ok(), requestID);
        ZIMGenCallInvitationAcceptedInfo info = new ZIMGenCallInvitationAcceptedInfo();
        info.Invitee = user.UserId;
        info.ExtendedData = user.ExtendedData;
        for (long other : StubServer.handlesOf(call.caller)) {
            StubServer.cb().onCallInvitationAccepted(other, info, callId);
        }
        pushStates(call, List.of(user));
    }

    static void callReject(long handle, String callId, ZIMGenCallRejectConfig genConfig, int requestID) {
        Call call = call(callId);
        ZIMGenCallUserInfo user = answer(call, handle, ZIMCallUserState.REJECTED, genConfig.ExtendedData);
        StubServer.cb().onCallRejectionSent(handle, callId, StubServer.ok(), requestID);
        ZIMGenCallInvitationRejectedInfo info = new ZIMGenCallInvitationRejectedInfo();
        info.Invitee = user.UserId;
        info.ExtendedData = user.ExtendedData;
        for (long other : StubServer.handlesOf(call.caller)) {
            StubServer.cb().onCallInvitationRejected(other, info, callId);
        }
        pushStates(call, List.of(user));
    }

    private static Call call(String callId) {
        Call call = calls.get(callId);
        if (call == null) {
            throw StubServer.fail(ZIMErrorCode.CALL_DOES_NOT_EXIST);
        }
        return call;
    }

    /** A user of the call (its caller or an invitee). */
    private static ZIMGenCallUserInfo member(Call call, String userID) {
        ZIMGenCallUserInfo user = call.users.get(userID);
        if (user == null) {
            throw StubServer.fail(ZIMErrorCode.NOT_INVITEE);
        }
        return user;
    }

    /** An invitee's answer: its new state and extended data. */
    private static ZIMGenCallUserInfo answer(Call call, long handle, ZIMCallUserState state, String extendedData) {
        String userID = StubServer.userID(handle);
        ZIMGenCallUserInfo user = call.users.get(userID);
        if (user == null || userID.equals(call.caller)) {
            throw StubServer.fail(ZIMErrorCode.NOT_INVITEE);
        }
        user.State = state.value();
        user.ExtendedData = text(extendedData);
        return user;
    }

    /** Invited, not yet answered. */
    private static boolean pending(Call call, String userID) {
        ZIMGenCallUserInfo user = call.users.get(userID);
        return user != null && (user.State == ZIMCallUserState.INVITING.value() || user.State == ZIMCallUserState.RECEIVED.value());
    }

    private static ZIMGenCallUserInfo setState(Call call, String userID, ZIMCallUserState state) {
        ZIMGenCallUserInfo user = call.users.computeIfAbsent(userID, id -> new ZIMGenCallUserInfo());
        user.UserId = userID;
        user.State = state.value();
        if (user.ExtendedData == null) {
            user.ExtendedData = "";
        }
        return user;
    }

    /** Adds the known invitees to the call (received when online); the unknown ones go to errors. */
    private static List<String> invite(Call call, List<String> invitees, List<ZIMGenErrorUserInfo> errors) {
        List<String> invited = new ArrayList<>();
        for (String invitee : invitees) {
            if (StubServer.known(invitee)) {
                boolean online = !StubServer.handlesOf(invitee).isEmpty();
                setState(call, invitee, online ? ZIMCallUserState.RECEIVED : ZIMCallUserState.INVITING);
                invited.add(invitee);
            } else {
                ZIMGenErrorUserInfo error = new ZIMGenErrorUserInfo();
                error.UserId = invitee;
                error.Reason = ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST.value();
                errors.add(error);
            }
        }
        return invited;
    }

    /** Gives the invitation to the invitees' instances and starts their timeout. */
    private static void deliver(Call call, String inviter, List<String> invited) {
        ZIMGenCallInvitationReceivedInfo info = new ZIMGenCallInvitationReceivedInfo();
        info.Timeout = call.timeout;
        info.Inviter = inviter;
        info.Caller = call.caller;
        info.Mode = call.mode;
        info.ExtendedData = call.extendedData;
        info.CreateTime = call.createTime;
        info.CallUserList = new ArrayList<>(call.users.values());
        List<ZIMGenCallUserInfo> changed = new ArrayList<>();
        for (String invitee : invited) {
            for (long handle : StubServer.handlesOf(invitee)) {
                StubServer.cb().onCallInvitationReceived(handle, info, call.id);
            }
            changed.add(call.users.get(invitee));
        }
        pushStates(call, changed);
        if (call.timeout > 0 && !invited.isEmpty()) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (StubServer.class) {
                        timeout(call, invited);
                    }
                }
            }, call.timeout * 1000L);
        }
    }

    /** Those invited who have not answered time out: they and the caller learn it. */
    private static void timeout(Call call, List<String> invited) {
        if (call.state == ZIMCallState.ENDED.value()) {
            return;
        }
        ArrayList<String> late = new ArrayList<>();
        List<ZIMGenCallUserInfo> changed = new ArrayList<>();
        for (String invitee : invited) {
            if (pending(call, invitee)) {
                changed.add(setState(call, invitee, ZIMCallUserState.TIMEOUT));
                late.add(invitee);
            }
        }
        if (late.isEmpty()) {
            return;
        }
        pushStates(call, changed);
        ZIMGenCallInvitationTimeoutInfo info = new ZIMGenCallInvitationTimeoutInfo();
        info.Mode = call.mode;
        for (long handle : StubServer.handlesOf(late, 0)) {
            StubServer.cb().onCallInvitationTimeout(handle, info, call.id);
        }
        for (long handle : StubServer.handlesOf(call.caller)) {
            StubServer.cb().onCallInviteesAnsweredTimeout(handle, late, call.id);
        }
    }

    /** In the advanced mode every instance of the call's users learns each change of a user's state. */
    private static void pushStates(Call call, List<ZIMGenCallUserInfo> changed) {
        if (call.mode != ZIMCallInvitationMode.ADVANCED.value() || changed.isEmpty()) {
            return;
        }
        ZIMGenCallUserStateChangeInfo info = new ZIMGenCallUserStateChangeInfo();
        info.CallUserList = new ArrayList<>(changed);
        for (long handle : StubServer.handlesOf(call.users.keySet(), 0)) {
            StubServer.cb().onCallUserStateChanged(handle, info);
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
