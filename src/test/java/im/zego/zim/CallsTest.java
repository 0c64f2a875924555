/*
 * Runs call invitations end to end between several logged-in instances and checks the callback
 * results, error codes and pushes each side gets. One Events handler per instance records the
 * pushes. Each test reads callback results right after the call that triggers them, so it relies
 * on callbacks and pushes having arrived by the time that call returns; only the timeout test
 * waits, on a latch. Invitees made with uid who never log in come back in error lists.
 */
package im.zego.zim;

import static im.zego.zim.enums.ZIMCallInvitationMode.ADVANCED;
import static im.zego.zim.enums.ZIMCallInvitationMode.GENERAL;
import static im.zego.zim.enums.ZIMErrorCode.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMCallInvitationMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class CallsTest extends ZIMTestBase {
    /**
     * Overwritten by each invite call with that invitation's sent info, so it must be read before
     * the next invite.
     */
    private ZIMCallInvitationSentInfo sent;

    /** The call events of one instance; user states as "userID:STATE". */
    static class Events extends ZIMEventHandler {
        /**
         * Filled only by user state pushes; in GENERAL mode b's first instance gets none, so the
         * first test expects it empty.
         */
        final List<String> states = new ArrayList<>();
        /**
         * Starts at one, so the first timeout push of either kind releases it; the timeout test
         * awaits it on both the invitee's and the caller's handler.
         */
        final CountDownLatch timeouts = new CountDownLatch(1);
        final List<String> got = new ArrayList<>();

        @Override
        public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
            // For example "received ID a a ext 60 GENERAL [a:ACCEPTED, b:RECEIVED]"; caller and
            // inviter differ when a member adds users through callingInvite.
            got.add("received " + callID + " " + info.caller + " " + info.inviter + " " + info.extendedData + " " + info.timeout + " " + info.mode + " " + users(info.callUserList));
        }

        @Override
        public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
            got.add("cancelled " + info.inviter + " " + info.extendedData);
        }

        @Override
        public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID) {
            got.add("accepted " + info.invitee + " " + info.extendedData);
        }

        @Override
        public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID) {
            got.add("rejected " + info.invitee);
        }

        @Override
        public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
            got.add("timeout " + info.mode);
            timeouts.countDown();
        }

        @Override
        public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> userList, String callID) {
            // Sent to the caller for invitees who let the timeout pass, e.g. "late [b]"; it counts
            // down the same latch as the invitee's own timeout push.
            got.add("late " + userList);
            timeouts.countDown();
        }

        @Override
        public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info) {
            // One push may carry several users, so all of them are appended; an ADVANCED invite of
            // b and c adds b:RECEIVED and c:RECEIVED.
            states.addAll(users(info.callUserList));
        }

        @Override
        public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
            got.add("ended " + info.caller + " " + info.operatedUserID + " " + info.extendedData + " " + info.endTime);
        }
    }

    private static List<String> users(List<ZIMCallUserInfo> list) {
        List<String> users = new ArrayList<>();
        for (ZIMCallUserInfo user : list) {
            users.add(user.userID + ":" + user.state);
        }
        return users;
    }

    private ZIM login(String userID, Events events) {
        ZIM zim = login(userID);
        zim.setEventHandler(events);
        return zim;
    }

    private String invite(ZIM zim, ZIMCallInvitationMode mode, int timeout, String... invitees) {
        ZIMCallInviteConfig config = new ZIMCallInviteConfig();
        config.mode = mode;
        config.timeout = timeout;
        config.extendedData = "ext";
        config.pushConfig = new ZIMPushConfig();
        config.pushConfig.voIPConfig = new ZIMVoIPConfig();
        // A one-element array lets the lambda hand back the ID; it is read right after callInvite
        // returns, so the callback must already have run or null is returned.
        String[] id = new String[1];
        zim.callInvite(List.of(invitees), config, (callID, info, error) -> {
            assertOk(error);
            id[0] = callID;
            sent = info;
        });
        return id[0];
    }

    @Test
    public void inviteReachesEveryInstanceOfTheInviteesAndListsUnknownUsers() {
        String a = uid("a"), b = uid("b"), x = uid("x");
        ZIM caller = login(a);
        Events first = new Events(), second = new Events();
        login(b, first);
        login(b, second);
        // x never logs in, so it is reported back in the error list instead of getting the
        // invitation.
        String id = invite(caller, GENERAL, 60, b, x);
        assertEquals(List.of(60, x, CALL_INVITE_USER_DOES_NOT_EXIST.value()), List.of(sent.timeout, sent.errorUserList.get(0).userID, sent.errorUserList.get(0).reason));
        // a is both caller and inviter and is already ACCEPTED; x is absent from the user list.
        String received = "received " + id + " " + a + " " + a + " ext 60 GENERAL [" + a + ":ACCEPTED, " + b + ":RECEIVED]";
        assertEquals(List.of(List.of(received), List.of(received), List.of()), List.of(first.got, second.got, first.states));
    }

    @Test
    public void onlyTheCallerCancelsAndAnsweredInviteesComeBack() {
        String a = uid("a"), b = uid("b"), c = uid("c");
        ZIM caller = login(a);
        Events bEvents = new Events(), cEvents = new Events();
        ZIM bZim = login(b, bEvents);
        ZIM cZim = login(c, cEvents);
        String id = invite(caller, GENERAL, 0, b, c);
        cZim.callAccept(id, null, (callID, error) -> assertOk(error));
        ZIMCallCancelConfig config = new ZIMCallCancelConfig();
        config.extendedData = "bye";
        List<Object> answers = new ArrayList<>();
        // b is an invitee, not the inviter, so its cancel fails with NOT_INVITOR.
        bZim.callCancel(List.of(c), id, config, (callID, errors, error) -> answers.add(error.code));
        // The caller cancels both; c has already accepted, so it comes back in the error list
        // while b is cancelled.
        caller.callCancel(List.of(b, c), id, config, (callID, errors, error) -> answers.add(errors));
        assertEquals(List.of(NOT_INVITOR, List.of(c)), answers);
        assertEquals("cancelled " + a + " bye", bEvents.got.get(1));
        // c keeps only its received line, since it accepted before the cancel.
        assertEquals(1, cEvents.got.size());
    }

    @Test
    public void acceptAndRejectReachTheCallerOnlyFromInvitees() {
        String a = uid("a"), b = uid("b"), c = uid("c");
        Events aEvents = new Events();
        ZIM caller = login(a, aEvents);
        ZIM bZim = login(b), cZim = login(c), stranger = login(uid("d"));
        String id = invite(caller, GENERAL, 0, b, c);
        ZIMCallAcceptConfig yes = new ZIMCallAcceptConfig();
        yes.extendedData = "yes";
        bZim.callAccept(id, yes, (callID, error) -> assertOk(error));
        cZim.callReject(id, null, (callID, error) -> assertOk(error));
        assertEquals(List.of("accepted " + b + " yes", "rejected " + c), aEvents.got);
        List<Object> codes = new ArrayList<>();
        // The caller and a user who was never invited both fail with NOT_INVITEE, and an unknown
        // call ID gives CALL_DOES_NOT_EXIST.
        caller.callAccept(id, null, (callID, error) -> codes.add(error.code));
        stranger.callReject(id, null, (callID, error) -> codes.add(error.code));
        bZim.callAccept(uid("no-call"), null, (callID, error) -> codes.add(error.code));
        assertEquals(List.of(NOT_INVITEE, NOT_INVITEE, CALL_DOES_NOT_EXIST), codes);
    }

    @Test
    public void inviteesWhoDoNotAnswerTimeOut() throws InterruptedException {
        String a = uid("a"), b = uid("b"), c = uid("c");
        Events aEvents = new Events(), bEvents = new Events();
        ZIM caller = login(a, aEvents);
        login(b, bEvents);
        ZIM cZim = login(c);
        // Timeout 1 in ADVANCED mode; c answers at once and b never does, so only b times out.
        String id = invite(caller, ADVANCED, 1, b, c);
        cZim.callAccept(id, null, (callID, error) -> assertOk(error));
        // Waits up to 5 seconds per handler; the test fails if the matching timeout push has not
        // arrived by then.
        assertTrue(bEvents.timeouts.await(5, TimeUnit.SECONDS));
        assertTrue(aEvents.timeouts.await(5, TimeUnit.SECONDS));
        assertEquals("timeout ADVANCED", bEvents.got.get(1));
        // c accepted with a null config, so its extended data prints empty and the line ends in a
        // space.
        assertEquals(List.of("accepted " + c + " ", "late [" + b + "]"), aEvents.got);
        // The states run b:RECEIVED, c:RECEIVED, c:ACCEPTED, then b:TIMEOUT at index 3.
        assertEquals(b + ":TIMEOUT", aEvents.states.get(3));
    }

    @Test
    public void advancedModeSpreadsEveryStateChangeAndCallingInviteAddsUsers() {
        String a = uid("a"), b = uid("b"), c = uid("c"), d = uid("d"), x = uid("x");
        Events aEvents = new Events(), dEvents = new Events();
        ZIM caller = login(a, aEvents);
        ZIM bZim = login(b);
        login(c);
        login(d, dEvents);
        String id = invite(caller, ADVANCED, 0, b, c);
        bZim.callAccept(id, null, (callID, error) -> assertOk(error));
        List<String> errors = new ArrayList<>();
        // b, already in the call, adds d and the unknown x; only x comes back in the error list.
        bZim.callingInvite(List.of(d, x), id, null, (callID, info, error) -> errors.add(info.errorUserList.get(0).userID));
        assertEquals(List.of(x), errors);
        // In ADVANCED mode the caller sees every change, including d arriving through b's invite;
        // a's own state never appears.
        assertEquals(List.of(b + ":RECEIVED", c + ":RECEIVED", b + ":ACCEPTED", d + ":RECEIVED"), aEvents.states);
        // d's push names b as inviter but a as caller, keeps the call's "ext" data and timeout 0,
        // and lists all four users; x is absent.
        assertEquals(List.of("received " + id + " " + a + " " + b + " ext 0 ADVANCED [" + a + ":ACCEPTED, " + b + ":ACCEPTED, " + c + ":RECEIVED, " + d + ":RECEIVED]"), dEvents.got);
    }

    @Test
    public void joinAndQuitCarryTheTimesAndUsers() {
        String a = uid("a"), b = uid("b");
        Events aEvents = new Events();
        ZIM caller = login(a, aEvents);
        ZIM bZim = login(b);
        String id = invite(caller, ADVANCED, 0, b);
        ZIMCallJoinSentInfo[] joined = new ZIMCallJoinSentInfo[1];
        bZim.callJoin(id, null, (callID, info, error) -> joined[0] = info);
        ZIMCallQuitSentInfo[] quit = new ZIMCallQuitSentInfo[1];
        bZim.callQuit(id, null, (callID, info, error) -> quit[0] = info);
        assertEquals("ext", joined[0].extendedData);
        assertEquals(List.of(a + ":ACCEPTED", b + ":ACCEPTED"), users(joined[0].callUserList));
        assertTrue(joined[0].createTime <= joined[0].joinTime);
        // The quit info repeats the create time and reports the join time as its accept time.
        assertEquals(List.of(joined[0].createTime, joined[0].joinTime), List.of(quit[0].createTime, quit[0].acceptTime));
        assertTrue(quit[0].quitTime >= joined[0].joinTime);
        assertEquals(List.of(b + ":RECEIVED", b + ":ACCEPTED", b + ":QUIT"), aEvents.states);
    }

    @Test
    public void anyUserOfTheCallEndsItForAllTheOthers() {
        String a = uid("a"), b = uid("b"), c = uid("c");
        Events aEvents = new Events(), bEvents = new Events(), cEvents = new Events();
        ZIM caller = login(a, aEvents);
        ZIM bZim = login(b, bEvents);
        login(c, cEvents);
        String id = invite(caller, ADVANCED, 0, b, c);
        List<Object> codes = new ArrayList<>();
        // A user who is not in the call cannot end it and gets NOT_INVITEE.
        login(uid("d")).callEnd(id, null, (callID, info, error) -> codes.add(error.code));
        assertEquals(List.of(NOT_INVITEE), codes);
        ZIMCallEndConfig config = new ZIMCallEndConfig();
        config.extendedData = "bye";
        long[] endTime = new long[1];
        bZim.callEnd(id, config, (callID, info, error) -> endTime[0] = info.endTime);
        String ended = "ended " + a + " " + b + " bye " + endTime[0];
        // a's first line and c's second line (after its received push) carry the same end push; b,
        // who ended the call, keeps only its received line.
        assertEquals(List.of(ended, ended, 1), List.of(aEvents.got.get(0), cEvents.got.get(1), bEvents.got.size()));
    }

    @Test
    public void callListPagesNewestFirst() {
        String a = uid("a"), b = uid("b");
        ZIM caller = login(a);
        ZIM bZim = login(b);
        // Three calls, oldest first; the third has no invitees and is ended at once, so it lists
        // as ENDED.
        String first = invite(caller, GENERAL, 0, uid("x"));
        String second = invite(caller, GENERAL, 0, b);
        String third = invite(caller, GENERAL, 0);
        caller.callEnd(third, null, (callID, info, error) -> assertOk(error));
        ZIMCallInvitationQueryConfig config = new ZIMCallInvitationQueryConfig();
        config.count = 2;
        List<Object> got = new ArrayList<>();
        // Records each call as "ID STATE" and then the next flag, which it also writes back into
        // the config so the next query continues from there.
        ZIMCallInvitationListQueriedCallback collect = (list, nextFlag, error) -> {
            list.forEach(info -> got.add(info.callID + " " + info.state));
            // The assignment's value is a boxed Long, which is why the expected lists use 0L.
            got.add(config.nextFlag = nextFlag);
        };
        caller.queryCallInvitationList(config, collect);
        // Newest first: the ended third call, then the second; the page of two is full, so a
        // nonzero flag follows at index 2.
        assertEquals(List.of(third + " ENDED", second + " STARTED"), got.subList(0, 2));
        assertTrue(config.nextFlag != 0);
        caller.queryCallInvitationList(config, collect);
        // With the flag reset, b's query starts from the newest call, and b sees only the call it
        // was invited to.
        config.nextFlag = 0;
        bZim.queryCallInvitationList(config, collect);
        assertEquals(List.of(first + " STARTED", 0L, second + " STARTED", 0L), got.subList(3, 7));
    }
}
