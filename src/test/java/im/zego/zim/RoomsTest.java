/*
 * Drives room features of the ZIM client through several logged-in instances and checks what each
 * instance sees: creating and entering rooms, leaving and room expiry, room and member attributes
 * with their ownership and force rules, batched attribute writes, paged queries and room messages.
 * Each test makes fresh IDs with uid, logs instances in, and records callback results and events
 * into plain lists. The assertions read those lists right after the calls, so the tests depend on
 * every callback having run before its call returns. The events helper must be attached before any
 * action whose events a test expects to see.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class RoomsTest extends ZIMTestBase {
    /**
     * Builds room info whose name is the ID plus " name", so "r1" gets the name "r1 name", which
     * several assertions compare against.
     */
    private static ZIMRoomInfo info(String roomID) {
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = roomID;
        info.roomName = roomID + " name";
        return info;
    }

    /**
     * Arguments alternate key then value, so map("k", "v", "own", "b") yields {k=v, own=b}. A
     * repeated key keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException
     * when the missing value is read. HashMap equality ignores order, so assertions on multi-key
     * maps do not depend on insertion order.
     */
    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static void enter(String roomID, ZIM... zims) {
        // Enters each instance in argument order, so the first one creates the room and later ones
        // join it, which gives the join order the paging test expects.
        for (ZIM zim : zims) {
            zim.enterRoom(info(roomID), null, (info, error) -> assertOk(error));
        }
    }

    private static HashMap<String, String> attributes(ZIM zim, String roomID) {
        List<HashMap<String, String>> found = new ArrayList<>();
        zim.queryRoomAllAttributes(roomID, (id, attributes, error) -> found.add(attributes));
        // Takes the first reported attribute map; if no callback has run, get(0) throws
        // IndexOutOfBoundsException.
        return found.get(0);
    }

    /**
     * Renders a member's attributes as userID=map, for example "u1={seat=1}", or "u1={}" for a
     * member with none.
     */
    private static String text(ZIMRoomMemberAttributesInfo info) {
        return info.userID + "=" + info.attributes;
    }

    /** Records the room events that reach an instance, one line each. */
    private static List<String> events(ZIM zim) {
        // The returned list keeps growing as later events arrive, so a test reads it after its
        // actions; only events after this call are logged.
        List<String> log = new ArrayList<>();
        zim.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, String roomID, JSONObject extendedData) {
                // Logs state then event, such as "CONNECTED ACTIVE_CREATE".
                log.add(state + " " + event);
            }

            @Override
            public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                // Only the first user of each notification is logged, with ID and name; the tests
                // add one member per call.
                log.add("joined " + memberList.get(0).userID + " " + memberList.get(0).userName);
            }

            @Override
            public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                log.add("left " + memberList.get(0).userID);
            }

            @Override
            public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {
                // Deleted keys show with empty values, so removing "gone" logs "DELETE {gone=}".
                log.add(info.action + " " + info.roomAttributes);
            }

            @Override
            public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> infos, String roomID) {
                List<String> batch = new ArrayList<>();
                infos.forEach(info -> batch.add(info.action + " " + info.roomAttributes));
                // One line per batch, listing each update in the order given, for example "batch
                // [SET {k=v}, DELETE {old=}]".
                log.add("batch " + batch);
            }

            @Override
            public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> infos, ZIMRoomOperatedInfo by, String roomID) {
                List<String> members = new ArrayList<>();
                infos.forEach(info -> members.add(text(info.attributesInfo)));
                // by names the user whose call made the change, not the members whose attributes
                // changed.
                log.add("members by " + by.userID + " " + members);
            }
        });
        return log;
    }

    @Test
    public void createRoomWithAndWithoutConfig() {
        String roomID = uid("room");
        ZIM a = login(uid("a")), b = login(uid("b"));
        // Attached before createRoom so the creator's own connect event is logged.
        List<String> events = events(a);
        ZIMRoomAdvancedConfig config = new ZIMRoomAdvancedConfig();
        config.roomAttributes = map("k", "v");
        List<String> names = new ArrayList<>();
        // This overload takes the advanced config; its room attributes are stored at creation and
        // later read back by b.
        a.createRoom(info(roomID), config, (info, error) -> names.add(info.baseInfo.roomName + " " + error.code));
        ZIMError[] errors = new ZIMError[2];
        // The two-argument overload passes no config; reusing a live room ID fails, while a fresh
        // ID succeeds.
        b.createRoom(info(roomID), (info, error) -> errors[0] = error);
        b.createRoom(info(uid("room")), (info, error) -> errors[1] = error);
        assertEquals(List.of(roomID + " name SUCCESS"), names);
        assertEquals(List.of("CONNECTED ACTIVE_CREATE"), events);
        assertEquals(map("k", "v"), attributes(b, roomID));
        assertEquals(ZIMErrorCode.THE_ROOM_ALREADY_EXISTS, errors[0].code);
        assertOk(errors[1]);
    }

    @Test
    public void enterCreatesJoinNeedsTheRoomAndMembersLearnWhoJoins() {
        String roomID = uid("room"), b = uid("b"), c = uid("c");
        ZIM za = login(uid("a")), zb = login(b), zc = login(c);
        List<String> events = events(za);
        ZIMError[] error = new ZIMError[1];
        // Joining, unlike entering, needs the room to exist already, so this fails with
        // ROOM_DOES_NOT_EXIST.
        zb.joinRoom(roomID, (info, e) -> error[0] = e);
        assertEquals(ZIMErrorCode.ROOM_DOES_NOT_EXIST, error[0].code);
        // enter creates the missing room, which a's log records as ACTIVE_CREATE.
        enter(roomID, za);
        zb.joinRoom(roomID, (info, e) -> assertEquals(roomID + " name", info.baseInfo.roomName));
        enter(roomID, zc);
        // a learns of both later members in arrival order; the expected names are each user ID
        // plus " name", whether the user joined or entered.
        assertEquals(List.of("CONNECTED ACTIVE_CREATE", "joined " + b + " " + b + " name", "joined " + c + " " + c + " name"), events);
        int[] count = new int[1];
        zc.queryRoomOnlineMemberCount(roomID, (id, n, e) -> count[0] = n);
        // The count includes all three: a, b by join and c by enter.
        assertEquals(3, count[0]);
    }

    @Test
    public void leaveRoomTellsTheOthersAndAnEmptyRoomIsGone() {
        String roomID = uid("room"), a = uid("a");
        ZIM za = login(a), zb = login(uid("b"));
        enter(roomID, za, zb);
        // Logs are attached after both entered, so the earlier join events are not recorded.
        List<String> aEvents = events(za), bEvents = events(zb);
        za.leaveRoom(roomID, (id, error) -> assertOk(error));
        assertEquals(List.of("DISCONNECTED ACTIVE_LEAVE"), aEvents);
        assertEquals(List.of("left " + a), bEvents);
        ZIMError[] errors = new ZIMError[2];
        // A second leave by a fails because a is no longer a member.
        za.leaveRoom(roomID, (id, error) -> errors[0] = error);
        zb.leaveRoom(roomID, (id, error) -> assertOk(error));
        // b was the last member, so once b leaves the room is gone and joining fails.
        zb.joinRoom(roomID, (info, error) -> errors[1] = error);
        assertEquals(ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM, errors[0].code);
        assertEquals(ZIMErrorCode.ROOM_DOES_NOT_EXIST, errors[1].code);
    }

    @Test
    public void aRoomWithADestroyDelayOutlivesItsLastMemberUntilTheDelayPasses() throws InterruptedException {
        String kept = uid("room"), brief = uid("room");
        ZIM za = login(uid("a")), zb = login(uid("b"));
        ZIMRoomAdvancedConfig config = new ZIMRoomAdvancedConfig();
        config.roomAttributes = map("k", "v");
        // kept should outlive its last member for a delay of 60, brief for a delay of 1.
        config.roomDestroyDelayTime = 60;
        za.createRoom(info(kept), config, (info, error) -> assertOk(error));
        // The same config object is changed after the first create; the test expects this not to
        // affect the room already created.
        config.roomDestroyDelayTime = 1;
        za.createRoom(info(brief), config, (info, error) -> assertOk(error));
        za.leaveRoom(kept, (id, error) -> assertOk(error));
        za.leaveRoom(brief, (id, error) -> assertOk(error));
        List<ZIMErrorCode> codes = new ArrayList<>();
        // Both rooms now have no members; creating kept fails because it still exists, while
        // joining it succeeds.
        zb.createRoom(info(kept), (info, error) -> codes.add(error.code));
        zb.joinRoom(kept, (info, error) -> codes.add(error.code));
        // The test expects 1100 ms to outlast brief's delay of 1, so joining brief afterwards
        // fails, while kept and its attributes survive.
        Thread.sleep(1100);
        zb.joinRoom(brief, (info, error) -> codes.add(error.code));
        assertEquals(List.of(ZIMErrorCode.THE_ROOM_ALREADY_EXISTS, ZIMErrorCode.SUCCESS, ZIMErrorCode.ROOM_DOES_NOT_EXIST), codes);
        assertEquals(map("k", "v"), attributes(zb, kept));
    }

    @Test
    public void deleteAfterOwnerLeftDropsRoomAndMemberAttributes() {
        String roomID = uid("room"), a = uid("a");
        ZIM za = login(a), zb = login(uid("b"));
        enter(roomID, za, zb);
        ZIMRoomAttributesSetConfig dropped = new ZIMRoomAttributesSetConfig();
        // With isDeleteAfterOwnerLeft the key is tied to its setter and goes when a leaves; "kept"
        // is set without config and stays.
        dropped.isDeleteAfterOwnerLeft = true;
        za.setRoomAttributes(map("gone", "1"), roomID, dropped, (id, keys, error) -> assertOk(error));
        za.setRoomAttributes(map("kept", "2"), roomID, null, (id, keys, error) -> assertOk(error));
        ZIMRoomMemberAttributesSetConfig memberDropped = new ZIMRoomMemberAttributesSetConfig();
        memberDropped.isDeleteAfterOwnerLeft = true;
        // The same flag on member attributes drops seat when a leaves, while mic, set without it,
        // is kept.
        za.setRoomMembersAttributes(map("seat", "1"), List.of(a), roomID, memberDropped, (id, infos, users, error) -> assertOk(error));
        za.setRoomMembersAttributes(map("mic", "on"), List.of(a), roomID, null, (id, infos, users, error) -> assertOk(error));
        List<String> events = events(zb);
        za.leaveRoom(roomID, (id, error) -> assertOk(error));
        // b sees a leave first, then the deletion of the flagged key, shown with an empty value.
        assertEquals(List.of("left " + a, "DELETE {gone=}"), events);
        assertEquals(map("kept", "2"), attributes(zb, roomID));
        // a enters again, and the query finds only mic, showing seat went with the leave.
        enter(roomID, za);
        List<String> found = new ArrayList<>();
        zb.queryRoomMembersAttributes(List.of(a), roomID, (id, infos, error) -> infos.forEach(info -> found.add(text(info))));
        assertEquals(List.of(a + "={mic=on}"), found);
    }

    @Test
    public void queryRoomMembersListsOutsidersAsErrors() {
        String roomID = uid("room"), b = uid("b"), outsider = uid("x");
        ZIM za = login(uid("a"));
        enter(roomID, za, login(b));
        List<String> found = new ArrayList<>();
        // Users in the room come back as members with names; others come back in the incorrect
        // list with a reason.
        za.queryRoomMembers(new ArrayList<>(List.of(b, outsider)), roomID, (id, members, incorrect, error) -> {
            members.forEach(member -> found.add(member.userID + " " + member.userName));
            incorrect.forEach(user -> found.add(user.userID + " " + user.reason));
        });
        // The outsider's reason is compared to the numeric value of USER_IS_NOT_IN_THE_ROOM.
        assertEquals(List.of(b + " " + b + " name", outsider + " " + ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM.value()), found);
    }

    @Test
    public void setRoomAttributesRefusesOthersKeysUnlessForced() {
        String roomID = uid("room");
        ZIM za = login(uid("a")), zb = login(uid("b"));
        enter(roomID, za, zb);
        List<String> events = events(za);
        List<List<String>> refused = new ArrayList<>();
        // The callback's key list holds the refused keys, so an empty list means all were stored.
        za.setRoomAttributes(map("k", "a"), roomID, null, (id, keys, error) -> refused.add(keys));
        // k belongs to a, so b's write of k is refused, while own, a new key, is stored.
        zb.setRoomAttributes(map("k", "b", "own", "b"), roomID, null, (id, keys, error) -> refused.add(keys));
        ZIMRoomAttributesSetConfig force = new ZIMRoomAttributesSetConfig();
        force.isForce = true;
        // isForce overwrites a's key, as the SET {k=c} event and final map show.
        zb.setRoomAttributes(map("k", "c"), roomID, force, (id, keys, error) -> refused.add(keys));
        // forced without isUpdateOwner: the key stays a's
        zb.deleteRoomAttributes(List.of("k"), roomID, null, (id, keys, error) -> refused.add(keys));
        // Expected refusals in call order: a's set, b's set, b's forced set, then b's delete.
        assertEquals(List.of(List.of(), List.of("k"), List.of(), List.of("k")), refused);
        // a's log includes its own write, and the refused write of k produces no event.
        assertEquals(List.of("SET {k=a}", "SET {own=b}", "SET {k=c}"), events);
        assertEquals(map("k", "c", "own", "b"), attributes(za, roomID));
    }

    @Test
    public void deleteRoomAttributesRefusesMissingAndOthersKeysUnlessForced() {
        String roomID = uid("room");
        ZIM za = login(uid("a")), zb = login(uid("b"));
        enter(roomID, za, zb);
        za.setRoomAttributes(map("a1", "1", "a2", "2"), roomID, null, (id, keys, error) -> assertOk(error));
        zb.setRoomAttributes(map("b1", "3"), roomID, null, (id, keys, error) -> assertOk(error));
        List<String> events = events(zb);
        List<List<String>> refused = new ArrayList<>();
        // a can delete its own a1, but b1 belongs to b and "missing" does not exist, so both come
        // back refused.
        za.deleteRoomAttributes(List.of("a1", "b1", "missing"), roomID, null, (id, keys, error) -> refused.add(keys));
        ZIMRoomAttributesDeleteConfig force = new ZIMRoomAttributesDeleteConfig();
        force.isForce = true;
        // Forcing lets a delete b's key, which b sees as the second event.
        za.deleteRoomAttributes(List.of("b1"), roomID, force, (id, keys, error) -> refused.add(keys));
        assertEquals(List.of(List.of("b1", "missing"), List.of()), refused);
        assertEquals(List.of("DELETE {a1=}", "DELETE {b1=}"), events);
        assertEquals(map("a2", "2"), attributes(zb, roomID));
    }

    @Test
    public void batchHoldsCallsUntilItsEndAndAppliesItsConfig() {
        String roomID = uid("room");
        ZIM za = login(uid("a")), zb = login(uid("b"));
        enter(roomID, za, zb);
        zb.setRoomAttributes(map("old", "1"), roomID, null, (id, keys, error) -> assertOk(error));
        List<String> events = events(zb);
        List<String> answers = new ArrayList<>();
        ZIMRoomAttributesBatchOperationConfig config = new ZIMRoomAttributesBatchOperationConfig();
        config.isForce = true;
        // The batch's isForce covers calls inside it that pass a null config, which is why
        // deleting b's key old succeeds.
        za.beginRoomAttributesBatchOperation(roomID, config);
        za.setRoomAttributes(map("k", "v"), roomID, null, (id, keys, error) -> answers.add("set " + keys));
        za.deleteRoomAttributes(List.of("old"), roomID, null, (id, keys, error) -> answers.add("delete " + keys));
        // Inside the batch nothing is applied yet: no callbacks have run and b still sees only
        // old.
        assertEquals(List.of(), answers);
        assertEquals(map("old", "1"), attributes(zb, roomID));
        // Ending the batch runs the held callbacks in call order before its own, and b gets one
        // batch event covering both changes.
        za.endRoomAttributesBatchOperation(roomID, (id, error) -> answers.add("end " + error.code));
        assertEquals(List.of("set []", "delete []", "end SUCCESS"), answers);
        assertEquals(List.of("batch [SET {k=v}, DELETE {old=}]"), events);
        assertEquals(map("k", "v"), attributes(zb, roomID));
    }

    @Test
    public void setRoomMembersAttributesStoresForMembersOnly() {
        String roomID = uid("room"), a = uid("a"), b = uid("b"), outsider = uid("x");
        ZIM za = login(a), zb = login(b);
        enter(roomID, za, zb);
        List<String> events = events(zb);
        List<String> answer = new ArrayList<>();
        // infos hold the stored attributes per member and errorUsers the IDs not in the room, here
        // only the outsider.
        za.setRoomMembersAttributes(map("seat", "1"), List.of(a, b, outsider), roomID, null, (id, infos, errorUsers, error) -> {
            infos.forEach(info -> answer.add(text(info.attributesInfo)));
            answer.addAll(errorUsers);
        });
        assertEquals(List.of(a + "={seat=1}", b + "={seat=1}", outsider), answer);
        // b gets one event naming a as the operator and listing both members, with the outsider
        // left out.
        assertEquals(List.of("members by " + a + " [" + a + "={seat=1}, " + b + "={seat=1}]"), events);
        List<String> found = new ArrayList<>();
        zb.queryRoomMembersAttributes(List.of(b), roomID, (id, infos, error) -> infos.forEach(info -> found.add(text(info))));
        assertEquals(List.of(b + "={seat=1}"), found);
    }

    @Test
    public void memberListAndMemberAttributesListPageInJoinOrder() {
        String roomID = uid("room"), a = uid("a"), b = uid("b"), c = uid("c");
        ZIM za = login(a);
        enter(roomID, za, login(b), login(c));
        // Only c gets attributes, so a and b appear with empty maps in the attribute pages.
        za.setRoomMembersAttributes(map("k", "v"), List.of(c), roomID, null, (id, infos, users, error) -> assertOk(error));
        ZIMRoomMemberQueryConfig config = new ZIMRoomMemberQueryConfig();
        config.count = 2;
        // An empty nextFlag starts at the first page; each callback stores the next flag, and an
        // empty one ends the loop.
        config.nextFlag = "";
        List<List<String>> pages = new ArrayList<>();
        do {
            za.queryRoomMemberList(roomID, config, (id, users, next, error) -> {
                pages.add(new ArrayList<>());
                users.forEach(user -> pages.get(pages.size() - 1).add(user.userID));
                config.nextFlag = next;
            });
        } while (!config.nextFlag.isEmpty() && pages.size() < 5);
        // Three members at two per page give one full page, then a page holding c, in join order.
        assertEquals(List.of(List.of(a, b), List.of(c)), pages);
        ZIMRoomMemberAttributesQueryConfig attributesConfig = new ZIMRoomMemberAttributesQueryConfig();
        attributesConfig.count = 2;
        attributesConfig.nextFlag = "";
        pages.clear();
        do {
            za.queryRoomMemberAttributesList(roomID, attributesConfig, (id, infos, next, error) -> {
                pages.add(new ArrayList<>());
                infos.forEach(info -> pages.get(pages.size() - 1).add(text(info)));
                attributesConfig.nextFlag = next;
            });
        } while (!attributesConfig.nextFlag.isEmpty() && pages.size() < 5);
        // The attribute list pages the same way and includes members that have no attributes.
        assertEquals(List.of(List.of(a + "={}", b + "={}"), List.of(c + "={k=v}")), pages);
    }

    @Test
    public void roomMessagesReachTheOtherMembersOnly() {
        String room = uid("room");
        ZIM a = login(uid("a"));
        ZIM b = login(uid("b"));
        ZIM outsider = login(uid("c"));
        enter(room, a, b);
        List<String> got = new ArrayList<>();
        // Replaces b's handler with one that logs only room messages, as room ID and text.
        b.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {
                got.add(fromRoomID + ": " + ((ZIMTextMessage) messageList.get(0)).message);
            }
        });
        List<ZIMError> errors = new ArrayList<>();
        a.sendRoomMessage(new ZIMTextMessage("hi"), room, null, sent(errors));
        // c never entered, so sending to the room through the general sendMessage with the ROOM
        // type fails.
        outsider.sendMessage(new ZIMTextMessage("let me in"), room, ZIMConversationType.ROOM, null, sent(errors));
        ZIMMessageQueryConfig history = new ZIMMessageQueryConfig();
        history.count = 10;
        // The test expects b's room history to hold only a's one message, without the refused one.
        b.queryHistoryMessage(room, ZIMConversationType.ROOM, history, (id, type, messages, error) -> got.add("history " + messages.size()));
        ZIMConversationQueryConfig conversations = new ZIMConversationQueryConfig();
        conversations.count = 10;
        // The test expects no conversations for b, so the room is not counted in the conversation
        // list.
        b.queryConversationList(conversations, (list, error) -> got.add("conversations " + list.size()));
        assertEquals(List.of(ZIMErrorCode.SUCCESS, ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM), errors.stream().map(e -> e.code).toList());
        // The pushed message is logged before the two query results.
        assertEquals(List.of(room + ": hi", "history 1", "conversations 0"), got);
    }
}
