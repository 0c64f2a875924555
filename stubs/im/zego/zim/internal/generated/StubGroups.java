/*
 * Keeps groups in a static map in creation order, and each group keeps its members in the order
 * they joined, with an int role for which a lower value ranks higher. Each request first checks
 * access through find, joined or ruled, which throw the matching ZIMErrorCode through
 * StubServer.fail. It then changes the group, answers the requesting handle through
 * StubServer.cb() with an ok result, and sends events through pushMembership, pushMemberInfo,
 * pushAttributes or pushToMembers to the members' other instances. Paged queries use an index into
 * the full list as the next flag, which is 0 after the last page.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMGroupState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongConsumer;

/**
 * Stand-in for the native core and the IM server: the groups: ID, name, avatar URL, notice, attributes and members with role and nickname.
 */
final class StubGroups {
    /** Member roles, the plain ints of the API; a lower value ranks higher. */
    static final int OWNER = 1;
    static final int ADMIN = 2;
    static final int MEMBER = 3;

    static final class Group {
        final String id;
        String name;
        String avatarUrl;
        String notice = "";
        final HashMap<String, String> attributes = new HashMap<>();
        /** By user ID, in the order they joined. */
        final Map<String, Member> members = new LinkedHashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    static final class Member {
        int role;
        String nickname = "";

        Member(int role) {
            this.role = role;
        }
    }

    /** One page of a list and the flag of the next (0 after the last). */
    private record Page<T>(ArrayList<T> items, int nextFlag) {
    }

    static final Map<String, Group> groups = new LinkedHashMap<>();
    static long lastGroupID;

    /** The members of a group, for a group message from that user; USER_IS_NOT_IN_THE_GROUP if the user is not one. */
    static List<String> memberIDs(String groupID, String userID) {
        return new ArrayList<>(joined(groupID, userID).members.keySet());
    }

    static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIdList, ZIMGenGroupAdvancedConfig genConfig, int requestID) {
        String id = groupInfo.GroupId;
        if (id == null || id.isEmpty()) {
            do {
                id = "group-" + ++lastGroupID;
            } while (groups.containsKey(id));
        } else if (groups.containsKey(id)) {
            throw StubServer.fail(ZIMErrorCode.GROUP_ALREADY_EXISTS);
        }
        Group group = new Group(id);
        group.name = orEmpty(groupInfo.GroupName);
        group.avatarUrl = orEmpty(groupInfo.GroupAvatarUrl);
        if (!genConfig.IsNullFromJava) {
            group.notice = orEmpty(genConfig.GroupNotice);
            if (genConfig.GroupAttributes != null) {
                group.attributes.putAll(genConfig.GroupAttributes);
            }
        }
        String owner = StubServer.userID(handle);
        group.members.put(owner, new Member(OWNER));
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        for (String userID : userIdList) {
            if (StubServer.known(userID)) {
                group.members.putIfAbsent(userID, new Member(MEMBER));
            } else {
                errors.add(errorUser(userID, ZIMErrorCode.USER_NOT_EXIST));
            }
        }
        groups.put(id, group);
        StubServer.cb().onGroupCreated(handle, fullInfo(group), memberInfos(group, group.members.keySet()), errors, StubServer.ok(), requestID);
        pushMembership(handle, group, group.members.keySet(), ZIMGroupState.ENTER, ZIMGroupEvent.CREATED, null, null, operated(group, owner));
    }

    static void dismissGroup(long handle, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = ruled(groupId, userID, OWNER);
        groups.remove(groupId);
        StubServer.cb().onGroupDismissed(handle, groupId, StubServer.ok(), requestID);
        pushMembership(handle, group, group.members.keySet(), ZIMGroupState.QUIT, ZIMGroupEvent.DISMISSED, null, null, operated(group, userID));
    }

    static void joinGroup(long handle, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = find(groupId);
        if (group.members.containsKey(userID)) {
            throw StubServer.fail(ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP);
        }
        group.members.put(userID, new Member(MEMBER));
        StubServer.cb().onGroupJoined(handle, fullInfo(group), StubServer.ok(), requestID);
        pushMembership(handle, group, List.of(userID), ZIMGroupState.ENTER, ZIMGroupEvent.JOINED, ZIMGroupMemberEvent.JOINED,
                memberInfos(group, List.of(userID)), operated(group, userID));
    }

    static void leaveGroup(long handle, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = joined(groupId, userID);
        ZIMGenGroupOperatedInfo operated = operated(group, userID);
        group.members.remove(userID);
        StubServer.cb().onGroupLeft(handle, groupId, StubServer.ok(), requestID);
        pushMembership(handle, group, List.of(userID), ZIMGroupState.QUIT, ZIMGroupEvent.LEFT, ZIMGroupMemberEvent.LEFT,
                new ArrayList<>(List.of(operated.OperatedUserInfo)), operated);
    }

    static void inviteUsersIntoGroup(long handle, ArrayList<String> userIdList, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = ruled(groupId, userID, ADMIN);
        List<String> invited = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        for (String id : userIdList) {
            if (!StubServer.known(id)) {
                errors.add(errorUser(id, ZIMErrorCode.USER_NOT_EXIST));
            } else if (group.members.containsKey(id)) {
                errors.add(errorUser(id, ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP));
            } else {
                group.members.put(id, new Member(MEMBER));
                invited.add(id);
            }
        }
        ArrayList<ZIMGenGroupMemberInfo> infos = memberInfos(group, invited);
        StubServer.cb().onGroupUsersInvited(handle, groupId, infos, errors, StubServer.ok(), requestID);
        pushMembership(handle, group, invited, ZIMGroupState.ENTER, ZIMGroupEvent.INVITED, ZIMGroupMemberEvent.INVITED, infos, operated(group, userID));
    }

    static void kickGroupMembers(long handle, ArrayList<String> userIdList, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = ruled(groupId, userID, ADMIN);
        ZIMGenGroupOperatedInfo operated = operated(group, userID);
        ArrayList<String> kicked = new ArrayList<>();
        ArrayList<ZIMGenGroupMemberInfo> infos = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        for (String id : userIdList) {
            if (!group.members.containsKey(id)) {
                errors.add(errorUser(id, ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP));
            } else {
                infos.add(memberInfo(group, id));
                group.members.remove(id);
                kicked.add(id);
            }
        }
        StubServer.cb().onGroupMemberKicked(handle, groupId, kicked, errors, StubServer.ok(), requestID);
        pushMembership(handle, group, kicked, ZIMGroupState.QUIT, ZIMGroupEvent.KICKED_OUT, ZIMGroupMemberEvent.KICKED_OUT, infos, operated);
    }

    static void transferGroupOwner(long handle, String towardUserId, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = ruled(groupId, userID, OWNER);
        Member toward = member(group, towardUserId);
        group.members.get(userID).role = MEMBER;
        toward.role = OWNER;
        StubServer.cb().onGroupOwnerTransferred(handle, groupId, towardUserId, StubServer.ok(), requestID);
        pushMemberInfo(handle, group, List.of(towardUserId, userID), userID);
    }

    static void updateGroupName(long handle, String name, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = joined(groupId, userID);
        group.name = name;
        StubServer.cb().onGroupNameUpdated(handle, groupId, name, StubServer.ok(), requestID);
        ZIMGenGroupOperatedInfo operated = operated(group, userID);
        pushToMembers(handle, group, h -> StubServer.cb().onEventGroupNameUpdated(h, groupId, operated, name));
    }

    static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = joined(groupId, userID);
        group.avatarUrl = groupAvatarUrl;
        StubServer.cb().onGroupAvatarUrlUpdated(handle, groupId, groupAvatarUrl, StubServer.ok(), requestID);
        ZIMGenGroupOperatedInfo operated = operated(group, userID);
        pushToMembers(handle, group, h -> StubServer.cb().onEventGroupAvatarUrlUpdated(h, groupId, operated, groupAvatarUrl));
    }

    static void updateGroupNotice(long handle, String notice, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = joined(groupId, userID);
        group.notice = notice;
        StubServer.cb().onGroupNoticeUpdated(handle, groupId, notice, StubServer.ok(), requestID);
        ZIMGenGroupOperatedInfo operated = operated(group, userID);
        pushToMembers(handle, group, h -> StubServer.cb().onEventGroupNoticeUpdated(h, groupId, operated, notice));
    }

    static void queryGroupInfo(long handle, String groupId, int requestID) {
        ZIMGenFullGroupInfo info = fullInfo(find(groupId));
        info.NotificationStatus = StubMessages.notificationStatus(handle, groupId);
        StubServer.cb().onGroupInfoQueried(handle, info, StubServer.ok(), requestID);
    }

    static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupId, int requestID) {
        Group group = joined(groupId, StubServer.userID(handle));
        group.attributes.putAll(groupAttributes);
        StubServer.cb().onGroupAttributesOperated(handle, groupId, new ArrayList<>(), StubServer.ok(), requestID);
        pushAttributes(handle, group, ZIMGroupAttributesUpdateAction.SET, new HashMap<>(groupAttributes));
    }

    /** Keys the group does not hold come back as error keys. */
    static void deleteGroupAttributes(long handle, ArrayList<String> keys, String groupId, int requestID) {
        Group group = joined(groupId, StubServer.userID(handle));
        HashMap<String, String> deleted = new HashMap<>();
        ArrayList<String> errorKeys = new ArrayList<>();
        for (String key : keys) {
            if (group.attributes.containsKey(key)) {
                deleted.put(key, group.attributes.remove(key));
            } else {
                errorKeys.add(key);
            }
        }
        StubServer.cb().onGroupAttributesOperated(handle, groupId, errorKeys, StubServer.ok(), requestID);
        if (!deleted.isEmpty()) {
            pushAttributes(handle, group, ZIMGroupAttributesUpdateAction.DELETE, deleted);
        }
    }

    static void queryGroupAttributes(long handle, ArrayList<String> keys, String groupId, int requestID) {
        Group group = find(groupId);
        HashMap<String, String> found = new HashMap<>();
        for (String key : keys) {
            if (group.attributes.containsKey(key)) {
                found.put(key, group.attributes.get(key));
            }
        }
        StubServer.cb().onGroupAttributesQueried(handle, groupId, found, StubServer.ok(), requestID);
    }

    static void queryGroupAllAttributes(long handle, String groupId, int requestID) {
        StubServer.cb().onGroupAttributesQueried(handle, groupId, new HashMap<>(find(groupId).attributes), StubServer.ok(), requestID);
    }

    static void setGroupMemberRole(long handle, int role, String towardMemberId, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = ruled(groupId, userID, OWNER);
        member(group, towardMemberId).role = role;
        StubServer.cb().onGroupMemberRoleUpdated(handle, groupId, towardMemberId, role, StubServer.ok(), requestID);
        pushMemberInfo(handle, group, List.of(towardMemberId), userID);
    }

    static void setGroupMemberNickname(long handle, String memberNickname, String memberId, String groupId, int requestID) {
        String userID = StubServer.userID(handle);
        Group group = joined(groupId, userID);
        member(group, memberId).nickname = memberNickname;
        StubServer.cb().onGroupMemberNicknameUpdated(handle, groupId, memberId, memberNickname, StubServer.ok(), requestID);
        pushMemberInfo(handle, group, List.of(memberId), userID);
    }

    static void queryGroupMemberInfo(long handle, String memberId, String groupId, int requestID) {
        Group group = find(groupId);
        member(group, memberId);
        StubServer.cb().onGroupMemberInfoQueried(handle, groupId, memberInfo(group, memberId), StubServer.ok(), requestID);
    }

    static void queryGroupList(long handle, int requestID) {
        ArrayList<ZIMGenGroup> list = new ArrayList<>();
        for (Group group : groupsOf(StubServer.userID(handle))) {
            ZIMGenGroup item = new ZIMGenGroup();
            item.BaseInfo = baseInfo(group);
            item.NotificationStatus = StubMessages.notificationStatus(handle, group.id);
            list.add(item);
        }
        StubServer.cb().onGroupListQueried(handle, list, StubServer.ok(), requestID);
    }

    static void queryGroupMemberList(long handle, String groupId, ZIMGenGroupMemberQueryConfig genConfig, int requestID) {
        Group group = find(groupId);
        Page<ZIMGenGroupMemberInfo> page = page(memberInfos(group, group.members.keySet()), genConfig.NextFlag, genConfig.Count);
        StubServer.cb().onGroupMemberListQueried(handle, groupId, page.items(), page.nextFlag(), StubServer.ok(), requestID);
    }

    static void queryGroupMemberCount(long handle, String groupId, int requestID) {
        StubServer.cb().onGroupMemberCountQueried(handle, groupId, find(groupId).members.size(), StubServer.ok(), requestID);
    }

    static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int requestID) {
        receiptMembers(handle, message, groupId, genConfig, true, requestID);
    }

    static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int requestID) {
        receiptMembers(handle, message, groupId, genConfig, false, requestID);
    }

    /** The members who have read the message, or those who have not (its sender aside). */
    private static void receiptMembers(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig config, boolean read, int requestID) {
        Group group = find(groupId);
        Set<String> readers = StubMessages.readers(message.MessageID);
        List<String> ids = new ArrayList<>();
        for (String userID : group.members.keySet()) {
            if (read ? readers.contains(userID) : !readers.contains(userID) && !userID.equals(message.SenderUserId)) {
                ids.add(userID);
            }
        }
        Page<ZIMGenGroupMemberInfo> page = page(memberInfos(group, ids), config.NextFlag, config.Count);
        StubServer.cb().onGroupMessageReceiptMemberListQueried(handle, String.valueOf(message.MessageID), page.items(), page.nextFlag(), StubServer.ok(), requestID);
    }

    /** The caller's groups whose name or ID holds every keyword, or (as configured) with members whose user name or nickname does. */
    static void searchGroups(long handle, ZIMGenGroupSearchConfig genConfig, int requestID) {
        ArrayList<ZIMGenGroupSearchInfo> found = new ArrayList<>();
        for (Group group : groupsOf(StubServer.userID(handle))) {
            ArrayList<ZIMGenGroupMemberInfo> matching = new ArrayList<>();
            for (ZIMGenGroupMemberInfo info : memberInfos(group, group.members.keySet())) {
                if (matches(info, genConfig.IsAlsoMatchGroupMemberUserName, genConfig.IsAlsoMatchGroupMemberNickname, genConfig.Keywords)) {
                    matching.add(info);
                }
            }
            if (holdsAll(group.name, genConfig.Keywords) || holdsAll(group.id, genConfig.Keywords) || !matching.isEmpty()) {
                ZIMGenGroupSearchInfo info = new ZIMGenGroupSearchInfo();
                info.GroupInfo = baseInfo(group);
                info.UserList = matching;
                found.add(info);
            }
        }
        Page<ZIMGenGroupSearchInfo> page = page(found, genConfig.NextFlag, genConfig.Count);
        StubServer.cb().onGroupsSearched(handle, page.items(), page.nextFlag(), StubServer.ok(), requestID);
    }

    static void searchGroupMembers(long handle, String groupId, ZIMGenGroupMemberSearchConfig genConfig, int requestID) {
        Group group = find(groupId);
        ArrayList<ZIMGenGroupMemberInfo> found = new ArrayList<>();
        for (ZIMGenGroupMemberInfo info : memberInfos(group, group.members.keySet())) {
            if (matches(info, true, genConfig.IsAlsoMatchGroupMemberNickname, genConfig.Keywords)) {
                found.add(info);
            }
        }
        Page<ZIMGenGroupMemberInfo> page = page(found, genConfig.NextFlag, genConfig.Count);
        StubServer.cb().onGroupMembersSearched(handle, groupId, page.items(), page.nextFlag(), StubServer.ok(), requestID);
    }

    private static Group find(String groupID) {
        Group group = groups.get(groupID);
        if (group == null) {
            throw StubServer.fail(ZIMErrorCode.DOES_NOT_EXIST);
        }
        return group;
    }

    /** The group, if that user is a member of it. */
    private static Group joined(String groupID, String userID) {
        Group group = groups.get(groupID);
        if (group == null || !group.members.containsKey(userID)) {
            throw StubServer.fail(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP);
        }
        return group;
    }

    /** The group, if that user is a member of the role given or of a higher one. */
    private static Group ruled(String groupID, String userID, int lowestRole) {
        Group group = find(groupID);
        Member member = group.members.get(userID);
        if (member == null || member.role > lowestRole) {
            throw StubServer.fail(ZIMErrorCode.NO_CORRESPONDING_OPERATION_AUTHORITY);
        }
        return group;
    }

    private static Member member(Group group, String userID) {
        Member member = group.members.get(userID);
        if (member == null) {
            throw StubServer.fail(ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP);
        }
        return member;
    }

    private static List<Group> groupsOf(String userID) {
        List<Group> list = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.containsKey(userID)) {
                list.add(group);
            }
        }
        return list;
    }

    private static boolean matches(ZIMGenGroupMemberInfo info, boolean byUserName, boolean byNickname, List<String> keywords) {
        return byUserName && holdsAll(info.UserInfo.UserName, keywords) || byNickname && holdsAll(info.MemberNickName, keywords);
    }

    private static boolean holdsAll(String text, List<String> keywords) {
        for (String keyword : keywords == null ? List.<String>of() : keywords) {
            if (!text.contains(keyword)) {
                return false;
            }
        }
        return true;
    }

    /** count items (all when not positive) from nextFlag. */
    private static <T> Page<T> page(List<T> all, int nextFlag, int count) {
        int from = Math.min(Math.max(nextFlag, 0), all.size());
        int to = count > 0 ? Math.min(all.size(), from + count) : all.size();
        return new Page<>(new ArrayList<>(all.subList(from, to)), to < all.size() ? to : 0);
    }

    /**
     * A change of membership: the affected users' instances get onGroupStateChanged, and, with a
     * member event, the other members' instances get onGroupMemberStateChanged with the changed members.
     */
    private static void pushMembership(long handle, Group group, Collection<String> affected, ZIMGroupState state, ZIMGroupEvent event,
            ZIMGroupMemberEvent memberEvent, ArrayList<ZIMGenGroupMemberInfo> changed, ZIMGenGroupOperatedInfo operated) {
        for (long other : StubServer.handlesOf(affected, handle)) {
            StubServer.cb().onGroupStateChanged(other, state.value(), event.value(), operated, fullInfo(group));
        }
        if (memberEvent == null) {
            return;
        }
        ZIMGroupMemberState memberState = state == ZIMGroupState.ENTER ? ZIMGroupMemberState.ENTER : ZIMGroupMemberState.QUIT;
        List<String> others = new ArrayList<>(group.members.keySet());
        others.removeAll(affected);
        for (long other : StubServer.handlesOf(others, handle)) {
            StubServer.cb().onGroupMemberStateChanged(other, memberState.value(), memberEvent.value(), changed, operated, group.id);
        }
    }

    private static void pushMemberInfo(long handle, Group group, List<String> changedIDs, String operatorID) {
        ArrayList<ZIMGenGroupMemberInfo> changed = memberInfos(group, changedIDs);
        ZIMGenGroupOperatedInfo operated = operated(group, operatorID);
        pushToMembers(handle, group, h -> StubServer.cb().onGroupMemberInfoUpdated(h, changed, operated, group.id));
    }

    private static void pushAttributes(long handle, Group group, ZIMGroupAttributesUpdateAction action, HashMap<String, String> attributes) {
        ZIMGenGroupAttributesUpdateInfo info = new ZIMGenGroupAttributesUpdateInfo();
        info.Action = action.value();
        info.GroupAttributes = attributes;
        ArrayList<ZIMGenGroupAttributesUpdateInfo> infos = new ArrayList<>(List.of(info));
        ZIMGenGroupOperatedInfo operated = operated(group, StubServer.userID(handle));
        pushToMembers(handle, group, h -> StubServer.cb().onGroupAttributesUpdated(h, infos, operated, group.id));
    }

    /** Every member's instance but the caller's. */
    private static void pushToMembers(long handle, Group group, LongConsumer push) {
        for (long other : StubServer.handlesOf(group.members.keySet(), handle)) {
            push.accept(other);
        }
    }

    private static ZIMGenGroupInfo baseInfo(Group group) {
        return new ZIMGenGroupInfo(group.id, group.name, group.avatarUrl, false);
    }

    private static ZIMGenFullGroupInfo fullInfo(Group group) {
        return new ZIMGenFullGroupInfo(baseInfo(group), group.notice, new HashMap<>(group.attributes), ZIMGroupMessageNotificationStatus.NOTIFY.value(), false);
    }

    private static ZIMGenGroupMemberInfo memberInfo(Group group, String userID) {
        Member member = group.members.get(userID);
        return new ZIMGenGroupMemberInfo(member.nickname, member.role, StubServer.users.get(userID).UserAvatarUrl, StubServer.userInfo(userID), false);
    }

    private static ArrayList<ZIMGenGroupMemberInfo> memberInfos(Group group, Collection<String> userIDs) {
        ArrayList<ZIMGenGroupMemberInfo> infos = new ArrayList<>();
        for (String userID : userIDs) {
            infos.add(memberInfo(group, userID));
        }
        return infos;
    }

    /** The operating member, as pushes carry it. */
    private static ZIMGenGroupOperatedInfo operated(Group group, String userID) {
        ZIMGenGroupOperatedInfo info = new ZIMGenGroupOperatedInfo();
        info.OperatedUserInfo = memberInfo(group, userID);
        info.UserId = userID;
        info.UserName = info.OperatedUserInfo.UserInfo.UserName;
        info.MemberNickName = info.OperatedUserInfo.MemberNickName;
        info.MemberRole = info.OperatedUserInfo.MemberRole;
        return info;
    }

    private static ZIMGenErrorUserInfo errorUser(String userID, ZIMErrorCode reason) {
        ZIMGenErrorUserInfo info = new ZIMGenErrorUserInfo();
        info.UserId = userID;
        info.Reason = reason.value();
        return info;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
