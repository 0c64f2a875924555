/*
 * Exercises group management across several logged-in instances: creating, dismissing, joining,
 * inviting, kicking, roles, group info and attributes, local search and group message receipts.
 * Each test records callback results and error codes in one list in call order and compares it
 * with an expected list, so it relies on every callback having run before the next call. Pushes
 * are recorded by an Events handler as one line each. The tests expect no push on the instance
 * that made an operation, while other members and the operator's other instances get one.
 */
package im.zego.zim;

import static im.zego.zim.enums.ZIMErrorCode.DOES_NOT_EXIST;
import static im.zego.zim.enums.ZIMErrorCode.GROUP_ALREADY_EXISTS;
import static im.zego.zim.enums.ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP;
import static im.zego.zim.enums.ZIMErrorCode.NO_CORRESPONDING_OPERATION_AUTHORITY;
import static im.zego.zim.enums.ZIMErrorCode.SUCCESS;
import static im.zego.zim.enums.ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
import static im.zego.zim.enums.ZIMErrorCode.USER_NOT_EXIST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Member roles are plain ints: owner 1, admin 2, member 3. */
public class GroupsTest extends ZIMTestBase {
    /** Records an instance's group pushes, one line each. */
    private static final class Events extends ZIMEventHandler {
        /**
         * One line per push in arrival order; tests compare whole lists or pick lines by index.
         */
        final List<String> lines = new ArrayList<>();

        @Override
        public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
            // For example "ENTER CREATED g by a" when a creates a group holding this user.
            lines.add(state + " " + event + " " + groupInfo.baseInfo.groupID + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            lines.add("member " + state + " " + event + " " + members(userList) + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            // Role and nickname changes; an owner transfer arrives as one push naming both users,
            // e.g. "info [b:1:, a:3:] by a".
            lines.add("info " + members(userList) + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupNameUpdated(ZIM zim, String groupID, ZIMGroupOperatedInfo operatedInfo, String groupName) {
            lines.add("name " + groupName + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupAvatarUrlUpdated(ZIM zim, String groupID, ZIMGroupOperatedInfo operatedInfo, String groupAvatarUrl) {
            lines.add("avatar " + groupAvatarUrl + " by " + operatedInfo.userID);
        }

        @Override
        public void onGroupNoticeUpdated(ZIM zim, String groupID, ZIMGroupOperatedInfo operatedInfo, String groupNotice) {
            // Takes the operator from operatedUserInfo, while the other lines use
            // operatedInfo.userID.
            lines.add("notice " + groupNotice + " by " + operatedInfo.operatedUserInfo.userID);
        }

        @Override
        public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> updateInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            // Only the first update entry is printed; the TreeMap sorts its keys so the line is
            // stable, e.g. "SET {k1=v1, k2=v2, k3=v3} by a".
            lines.add(updateInfo.get(0).action + " " + new TreeMap<>(updateInfo.get(0).groupAttributes) + " by " + operatedInfo.userID);
        }
    }

    /** Members as "ID:role:nickname". */
    private static List<String> members(List<ZIMGroupMemberInfo> users) {
        List<String> list = new ArrayList<>();
        // A member with no nickname ends in a colon, as in the expected "a:1:".
        users.forEach(user -> list.add(user.userID + ":" + user.memberRole + ":" + user.memberNickname));
        return list;
    }

    private static List<String> errors(List<ZIMErrorUserInfo> users) {
        List<String> list = new ArrayList<>();
        // The int reason is mapped back to the enum so the line reads e.g. "ghost:USER_NOT_EXIST".
        users.forEach(user -> list.add(user.userID + ":" + ZIMErrorCode.getZIMErrorCode(user.reason)));
        return list;
    }

    private static ZIMGroupInfo info(String groupID, String name) {
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = groupID;
        info.groupName = name;
        return info;
    }

    /**
     * Attaches the handler only after login returns, so only pushes that arrive afterwards are
     * recorded.
     */
    private ZIM login(String userID, Events events) {
        ZIM zim = login(userID);
        zim.setEventHandler(events);
        return zim;
    }

    /**
     * Creates a group under a fresh uid ID with the given members, failing the test if the
     * callback reports an error, and returns that ID.
     */
    private static String group(ZIM owner, String name, String... memberIDs) {
        String groupID = uid("g");
        owner.createGroup(info(groupID, name), List.of(memberIDs), (info, users, errorUsers, error) -> assertOk(error));
        return groupID;
    }

    @Test
    public void createGroupGivesInfoMembersAndErrors() {
        String a = uid("a"), b = uid("b"), ghost = uid("ghost"), g = uid("g");
        ZIM owner = login(a);
        Events eb = new Events();
        login(b, eb);
        ZIMGroupAdvancedConfig config = new ZIMGroupAdvancedConfig();
        config.groupNotice = "hello";
        config.groupAttributes = new HashMap<>(Map.of("k", "v"));
        List<Object> got = new ArrayList<>();
        // b and the ghost, who never logs in, are invited at creation; the callback's info,
        // members and error users are all recorded.
        owner.createGroup(info(g, "Team"), List.of(b, ghost), config, (info, users, errorUsers, error) -> {
            assertOk(error);
            got.addAll(List.of(info.baseInfo.groupName, info.groupNotice, info.groupAttributes, members(users), errors(errorUsers)));
        });
        // The owner comes back as role 1 and b as role 3, both without nicknames; the ghost is
        // refused as USER_NOT_EXIST.
        assertEquals(List.of("Team", "hello", Map.of("k", "v"), List.of(a + ":1:", b + ":3:"), List.of(ghost + ":" + USER_NOT_EXIST)), got);
        assertEquals(List.of("ENTER CREATED " + g + " by " + a), eb.lines);
    }

    @Test
    public void createGroupGivesAnIDToAnEmptyOneAndRefusesOneInUse() {
        ZIM owner = login(uid("a"));
        List<Object> got = new ArrayList<>();
        // An empty group ID is replaced by a generated one, and a null member list is accepted
        // like an empty one.
        owner.createGroup(info("", "x"), List.of(), (info, users, errorUsers, error) -> got.add(info.baseInfo.groupID));
        owner.createGroup(info("", "x"), null, (info, users, errorUsers, error) -> got.add(info.baseInfo.groupID));
        assertNotEquals("", got.get(0));
        assertNotEquals(got.get(0), got.get(1));
        // Reusing a generated ID for a new group is refused with GROUP_ALREADY_EXISTS.
        owner.createGroup(info((String) got.get(0), "y"), List.of(), (info, users, errorUsers, error) -> got.add(error.code));
        assertEquals(GROUP_ALREADY_EXISTS, got.get(2));
    }

    @Test
    public void dismissGroupByTheOwnerOnly() {
        String a = uid("a"), b = uid("b");
        ZIM owner = login(a);
        Events eb = new Events();
        ZIM member = login(b, eb);
        String g = group(owner, "x", b);
        List<ZIMErrorCode> codes = new ArrayList<>();
        // b is only a member, so it cannot dismiss.
        member.dismissGroup(g, (id, error) -> codes.add(error.code));
        owner.dismissGroup(g, (id, error) -> codes.add(error.code));
        // After the dismissal the group can no longer be queried: DOES_NOT_EXIST.
        owner.queryGroupInfo(g, (info, error) -> codes.add(error.code));
        assertEquals(List.of(NO_CORRESPONDING_OPERATION_AUTHORITY, SUCCESS, DOES_NOT_EXIST), codes);
        assertEquals(List.of("ENTER CREATED " + g + " by " + a, "QUIT DISMISSED " + g + " by " + a), eb.lines);
    }

    @Test
    public void joinAndLeaveGroup() {
        String a = uid("a"), c = uid("c");
        Events ea = new Events(), ec = new Events();
        // a creates the group alone; ea belongs to the same instance that made it.
        String g = group(login(a, ea), "x");
        ZIM joiner = login(c);
        // A second instance of c carries the handler, while joiner makes the calls.
        login(c, ec);
        List<Object> got = new ArrayList<>();
        joiner.joinGroup(uid("none"), (info, error) -> got.add(error.code));
        joiner.joinGroup(g, (info, error) -> got.add(info.baseInfo.groupID));
        // A second join fails because c is already a member, and the second leave below fails
        // because c has left.
        joiner.joinGroup(g, (info, error) -> got.add(error.code));
        joiner.leaveGroup(g, (id, error) -> got.add(error.code));
        joiner.leaveGroup(g, (id, error) -> got.add(error.code));
        assertEquals(List.of(DOES_NOT_EXIST, g, MEMBER_IS_ALREADY_IN_THE_GROUP, SUCCESS, USER_IS_NOT_IN_THE_GROUP), got);
        // a's instance sees c enter and leave as a plain member (role 3), each time by c itself.
        assertEquals(List.of("member ENTER JOINED [" + c + ":3:] by " + c, "member QUIT LEFT [" + c + ":3:] by " + c), ea.lines);
        // The joiner's other instance learns its own state.
        assertEquals(List.of("ENTER JOINED " + g + " by " + c, "QUIT LEFT " + g + " by " + c), ec.lines);
    }

    @Test
    public void inviteUsersByOwnerOrAdmin() {
        String a = uid("a"), b = uid("b"), c = uid("c"), ghost = uid("ghost");
        ZIM owner = login(a);
        Events eb = new Events(), ec = new Events();
        ZIM member = login(b, eb);
        login(c, ec);
        String g = group(owner, "x", b);
        List<Object> got = new ArrayList<>();
        // b is a plain member, so its invite is refused.
        member.inviteUsersIntoGroup(List.of(c), g, (id, users, errorUsers, error) -> got.add(error.code));
        // The owner invites c, the ghost and the existing member b in one call; only c is added.
        owner.inviteUsersIntoGroup(List.of(c, ghost, b), g, (id, users, errorUsers, error) -> got.addAll(List.of(members(users), errors(errorUsers))));
        assertEquals(List.of(NO_CORRESPONDING_OPERATION_AUTHORITY, List.of(c + ":3:"), List.of(ghost + ":" + USER_NOT_EXIST, b + ":" + MEMBER_IS_ALREADY_IN_THE_GROUP)), got);
        assertEquals(List.of("ENTER INVITED " + g + " by " + a), ec.lines);
        assertEquals("member ENTER INVITED [" + c + ":3:] by " + a, eb.lines.get(1));
    }

    @Test
    public void kickGroupMembersByOwnerOrAdmin() {
        String a = uid("a"), b = uid("b"), c = uid("c"), ghost = uid("ghost");
        Events ea = new Events(), ec = new Events();
        ZIM owner = login(a, ea);
        Events eb = new Events();
        ZIM admin = login(b, eb);
        ZIM member = login(c, ec);
        String g = group(owner, "x", b, c);
        // b must be an admin before the kicks below; the plain member c cannot kick.
        owner.setGroupMemberRole(2, g, b, (id, userID, role, error) -> assertOk(error)); // admin
        List<Object> got = new ArrayList<>();
        member.kickGroupMembers(List.of(b), g, (id, kicked, errorUsers, error) -> got.add(error.code));
        // The admin kicks the member c; the ghost, not being in the group, comes back as
        // USER_IS_NOT_IN_THE_GROUP.
        admin.kickGroupMembers(List.of(c, ghost), g, (id, kicked, errorUsers, error) -> got.addAll(List.of(kicked, errors(errorUsers))));
        // The owner may kick itself, which succeeds.
        owner.kickGroupMembers(List.of(a), g, (id, kicked, errorUsers, error) -> got.add(error.code));
        assertEquals(List.of(NO_CORRESPONDING_OPERATION_AUTHORITY, List.of(c), List.of(ghost + ":" + USER_IS_NOT_IN_THE_GROUP), SUCCESS), got);
        // c's third line is its own kick by the admin b.
        assertEquals("QUIT KICKED_OUT " + g + " by " + b, ec.lines.get(2));
        // a's instance records only the kick of c, with no push for its own role change or
        // self-kick.
        assertEquals(List.of("member QUIT KICKED_OUT [" + c + ":3:] by " + b), ea.lines);
        assertEquals("member QUIT KICKED_OUT [" + a + ":1:] by " + a, eb.lines.get(eb.lines.size() - 1));
    }

    @Test
    public void transferOwnerAndSetRoleByTheOwnerOnly() {
        String a = uid("a"), b = uid("b");
        Events ea = new Events(), eb = new Events();
        ZIM first = login(a, ea);
        ZIM second = login(b, eb);
        String g = group(first, "x", b);
        List<Object> got = new ArrayList<>();
        // b is not yet the owner, so it cannot transfer ownership.
        second.transferGroupOwner(b, g, (id, toUserID, error) -> got.add(error.code));
        first.transferGroupOwner(b, g, (id, toUserID, error) -> got.add(error.code));
        // After the transfer a is a plain member, so its role change is refused.
        first.setGroupMemberRole(2, g, a, (id, userID, role, error) -> got.add(error.code));
        // The new owner b makes a an admin; the callback echoes role 2 and the query below
        // confirms it.
        second.setGroupMemberRole(2, g, a, (id, userID, role, error) -> got.add(role));
        second.queryGroupMemberInfo(g, a, (id, info, error) -> got.add(info.memberRole));
        assertEquals(List.of(NO_CORRESPONDING_OPERATION_AUTHORITY, SUCCESS, NO_CORRESPONDING_OPERATION_AUTHORITY, 2, 2), got);
        // The transfer reaches b as one info push: b becomes 1 and a becomes 3.
        assertEquals("info [" + b + ":1:, " + a + ":3:] by " + a, eb.lines.get(1));
        // a's instance sees only b's role change, not the transfer it made itself.
        assertEquals(List.of("info [" + a + ":2:] by " + b), ea.lines);
    }

    @Test
    public void updateGroupNameAvatarAndNotice() {
        String a = uid("a"), b = uid("b");
        ZIM owner = login(a);
        Events eb = new Events();
        login(b, eb);
        String g = group(owner, "x", b);
        List<Object> got = new ArrayList<>();
        owner.updateGroupName("N", g, (id, name, error) -> assertOk(error));
        owner.updateGroupAvatarUrl("u", g, (id, url, error) -> assertOk(error));
        owner.updateGroupNotice("n", g, (id, notice, error) -> assertOk(error));
        ZIM outsider = login(uid("c"));
        // A user outside the group cannot rename it but can still read its info.
        outsider.updateGroupName("M", g, (id, name, error) -> got.add(error.code));
        outsider.queryGroupInfo(g, (info, error) -> got.addAll(List.of(info.baseInfo.groupName, info.baseInfo.groupAvatarUrl, info.groupNotice)));
        assertEquals(List.of(USER_IS_NOT_IN_THE_GROUP, "N", "u", "n"), got);
        assertEquals(List.of("name N by " + a, "avatar u by " + a, "notice n by " + a), eb.lines.subList(1, 4));
    }

    @Test
    public void setDeleteAndQueryGroupAttributes() {
        String a = uid("a"), b = uid("b");
        ZIM owner = login(a);
        Events eb = new Events();
        login(b, eb);
        String g = group(owner, "x", b);
        List<Object> got = new ArrayList<>();
        // All three keys are set, so the error key list is empty.
        owner.setGroupAttributes(new HashMap<>(Map.of("k1", "v1", "k2", "v2", "k3", "v3")), g, (id, errorKeys, error) -> got.add(errorKeys));
        // The missing key does not fail the whole call; only "none" comes back as an error key.
        owner.deleteGroupAttributes(List.of("k1", "none"), g, (id, errorKeys, error) -> got.add(errorKeys));
        // k1 is gone, so querying k1 and k2 returns only k2.
        owner.queryGroupAttributes(List.of("k1", "k2"), g, (id, attributes, error) -> got.add(attributes));
        owner.queryGroupAllAttributes(g, (id, attributes, error) -> got.add(attributes));
        assertEquals(List.of(List.of(), List.of("none"), Map.of("k2", "v2"), Map.of("k2", "v2", "k3", "v3")), got);
        // The delete push lists only k1, with its old value.
        assertEquals(List.of("SET {k1=v1, k2=v2, k3=v3} by " + a, "DELETE {k1=v1} by " + a), eb.lines.subList(1, 3));
    }

    @Test
    public void nicknameMemberInfoListsAndCount() {
        String a = uid("a"), b = uid("b"), c = uid("c");
        Events ea = new Events();
        ZIM owner = login(a, ea);
        ZIM member = login(b);
        login(c);
        String g = group(owner, "x", b, c);
        // A second group holding a alone, so b's group list below still holds only g.
        group(owner, "y");
        member.setGroupMemberNickname("bee", g, b, (id, userID, nickname, error) -> assertOk(error));
        List<Object> got = new ArrayList<>();
        owner.queryGroupMemberInfo(g, b, (id, info, error) -> got.add(info.memberNickname));
        ZIMGroupMemberQueryConfig config = new ZIMGroupMemberQueryConfig();
        config.count = 2;
        // The first page of two gives a and b with next flag 2.
        owner.queryGroupMemberList(g, config, (id, users, nextFlag, error) -> got.addAll(List.of(members(users), nextFlag)));
        // The flag from the first page is set by hand; the second page holds c and ends with flag
        // 0.
        config.nextFlag = 2;
        owner.queryGroupMemberList(g, config, (id, users, nextFlag, error) -> got.addAll(List.of(members(users), nextFlag)));
        // Counts all three members: a, b and c.
        owner.queryGroupMemberCount(g, (id, count, error) -> got.add(count));
        member.queryGroupList((groups, error) -> groups.forEach(group -> got.add(group.baseInfo.groupID)));
        assertEquals(List.of("bee", List.of(a + ":1:", b + ":3:bee"), 2, List.of(c + ":3:"), 0, 3, g), got);
        assertEquals(List.of("info [" + b + ":3:bee] by " + b), ea.lines);
    }

    @Test
    public void searchLocalGroupsByNameOrMember() {
        String a = uid("a"), b = uid("b");
        ZIM owner = login(a);
        ZIM member = login(b);
        String red = group(owner, "Red Apple", b), green = group(owner, "Green Apple"), blue = group(owner, "Blue", b);
        // A group b owns with the same name; a is not in it, so a's local searches never find it.
        group(member, "Red Apple");
        member.setGroupMemberNickname("bee", blue, b, (id, userID, nickname, error) -> assertOk(error));
        ZIMGroupSearchConfig config = new ZIMGroupSearchConfig();
        List<Object> got = new ArrayList<>();
        ZIMGroupsSearchedCallback callback = (infos, nextFlag, error) -> {
            infos.forEach(info -> got.add(info.groupInfo.groupID + members(info.userList)));
            got.add(nextFlag);
        };
        // Both keywords must match here: "Apple" and "Red" leave only the red group, with flag 0.
        config.keywords.addAll(List.of("Apple", "Red"));
        owner.searchLocalGroups(config, callback);
        config.keywords.remove("Red");
        // With only "Apple" and a page of one, red comes first with flag 1, and flag 1 then gives
        // green with flag 0.
        config.count = 1;
        owner.searchLocalGroups(config, callback);
        config.nextFlag = 1;
        owner.searchLocalGroups(config, callback);
        // These matches are by name only, so each userList is empty.
        assertEquals(List.of(red + "[]", 0, red + "[]", 1, green + "[]", 0), got);
        got.clear();
        config = new ZIMGroupSearchConfig();
        // b's user ID as a keyword matches no group name, so the first search finds nothing.
        config.keywords.add(b);
        owner.searchLocalGroups(config, callback);
        // With user name matching on, the same keyword finds red and blue, each with the matched
        // member in userList.
        config.isAlsoMatchGroupMemberUserName = true;
        owner.searchLocalGroups(config, callback);
        // "bee" matches only b's nickname in blue once nickname matching is on.
        config.keywords.set(0, "bee");
        config.isAlsoMatchGroupMemberNickname = true;
        owner.searchLocalGroups(config, callback);
        assertEquals(List.of(0, red + "[" + b + ":3:]", blue + "[" + b + ":3:bee]", 0, blue + "[" + b + ":3:bee]", 0), got);
    }

    @Test
    public void searchLocalGroupMembersByUserNameOrNickname() {
        String a = uid("a"), b = uid("b");
        ZIM owner = login(a);
        login(b);
        String g = group(owner, "x", b);
        // The owner sets another member's nickname.
        owner.setGroupMemberNickname("zed", g, b, (id, userID, nickname, error) -> assertOk(error));
        ZIMGroupMemberSearchConfig config = new ZIMGroupMemberSearchConfig();
        List<Object> got = new ArrayList<>();
        config.keywords.add(b);
        owner.searchLocalGroupMembers(g, config, (id, users, nextFlag, error) -> got.add(members(users)));
        // "zed" finds nothing until nickname matching is turned on.
        config.keywords.set(0, "zed");
        owner.searchLocalGroupMembers(g, config, (id, users, nextFlag, error) -> got.add(members(users)));
        config.isAlsoMatchGroupMemberNickname = true;
        owner.searchLocalGroupMembers(g, config, (id, users, nextFlag, error) -> got.add(members(users)));
        assertEquals(List.of(List.of(b + ":3:zed"), List.of(), List.of(b + ":3:zed")), got);
    }

    @Test
    public void groupMessagesReachTheMembersAndCountTheirReceipts() {
        String a = uid("a"), b = uid("b"), c = uid("c");
        ZIM owner = login(a);
        ZIM reader = login(b);
        login(c);
        ZIM outsider = login(uid("d"));
        String g = group(owner, "chat", b, c);
        List<ZIMMessage> received = new ArrayList<>();
        List<String> got = new ArrayList<>();
        // Replaces any handler on the owner with one that records receipt changes.
        owner.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos) {
                got.add(infos.get(0).status + " " + infos.get(0).readMemberCount + "/" + infos.get(0).unreadMemberCount);
            }
        });
        // The reader collects the group messages it receives, so it can send read receipts for
        // them.
        reader.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {
                received.addAll(messageList);
            }
        });
        ZIMMessageSendConfig receipt = new ZIMMessageSendConfig();
        receipt.hasReceipt = true;
        List<ZIMError> errors = new ArrayList<>();
        ZIMTextMessage message = new ZIMTextMessage("hello group");
        owner.sendGroupMessage(message, g, receipt, sent(errors));
        // d is not a member, so its send fails with USER_IS_NOT_IN_THE_GROUP.
        outsider.sendMessage(new ZIMTextMessage("me too"), g, ZIMConversationType.GROUP, null, sent(errors));
        // Only b reads, so c stays unread.
        reader.sendMessageReceiptsRead(received, g, ZIMConversationType.GROUP, (id, type, errorIDs, error) -> assertOk(error));
        ZIMGroupMessageReceiptMemberQueryConfig page = new ZIMGroupMessageReceiptMemberQueryConfig();
        page.count = 10;
        // A page of ten covers both other members; the read list holds b and the unread list c.
        owner.queryGroupMessageReceiptReadMemberList(message, g, page, (id, list, next, error) -> got.add(id + " read " + members(list)));
        owner.queryGroupMessageReceiptUnreadMemberList(message, g, page, (id, list, next, error) -> got.add("unread " + members(list)));
        // Sending the read receipt leaves b's own unread count at 1.
        reader.queryConversation(g, ZIMConversationType.GROUP, (conversation, error) -> got.add("unread messages " + conversation.unreadMessageCount));
        // Do not disturb is set only for b's view of the group.
        reader.setConversationNotificationStatus(ZIMConversationNotificationStatus.DO_NOT_DISTURB, g, ZIMConversationType.GROUP, (id, type, error) -> assertOk(error));
        reader.queryGroupInfo(g, (info, error) -> got.add(info.notificationStatus.name()));
        reader.queryGroupList((list, error) -> got.add(list.get(0).notificationStatus.name()));
        // The owner's view keeps NOTIFY, so the status is per user.
        owner.queryGroupInfo(g, (info, error) -> got.add(info.notificationStatus.name()));
        assertEquals(List.of(SUCCESS, USER_IS_NOT_IN_THE_GROUP), errors.stream().map(e -> e.code).toList());
        assertEquals(List.of("hello group"), received.stream().map(m -> ((ZIMTextMessage) m).message).toList());
        // One read and one unread member give "PROCESSING 1/1" in the owner's receipt push.
        assertEquals(List.of("PROCESSING 1/1", message.getMessageID() + " read [" + b + ":3:]", "unread [" + c + ":3:]", "unread messages 1",
                "DO_NOT_DISTURB", "DO_NOT_DISTURB", "NOTIFY"), got);
    }
}
