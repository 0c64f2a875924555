/*
 * Simulates the server side of rooms with static maps that every client handle shares: `rooms`
 * holds each room's state and `batches` holds each handle's open attribute batch per room. Each
 * request method looks the room up, changes it, answers the caller through `cb()` with `ok()`, and
 * then sends events to the instances of the other members or of all members, found through
 * `StubServer.handlesOf`. Errors are thrown through `StubServer.fail` instead of being answered.
 * An empty room is removed only when `find` next sees it after its destroy delay, or at once on
 * leave when that delay is zero. A set or delete made between the begin and end of a batch is
 * queued, and runs at the end with the batch's config; its changes then go out as one batch event.
 */
package im.zego.zim.internal.generated;

import static im.zego.zim.internal.generated.StubServer.cb;
import static im.zego.zim.internal.generated.StubServer.ok;

import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Stand-in for the native core and the IM server: the rooms: ID, name, members in join order, room attributes with
 * the user that set each key, and per-member attributes.
 */
final class StubRooms {
    static final class Room {
        final ZIMGenRoomInfo info = new ZIMGenRoomInfo();
        final List<String> members = new ArrayList<>();
        final HashMap<String, String> attributes = new HashMap<>();
        /** The user that set each room attribute key. */
        final Map<String, String> owners = new HashMap<>();
        /** Room attribute keys deleted when their owner leaves. */
        final Set<String> dropOnLeave = new HashSet<>();
        final Map<String, HashMap<String, String>> memberAttributes = new HashMap<>();
        /** Per user, the member attribute keys dropped when that user leaves. */
        final Map<String, Set<String>> memberDropOnLeave = new HashMap<>();
        /** Seconds the room outlives its last member, and when that member left (milliseconds). */
        int destroyDelay;
        long emptySince;
    }

    /** The set and delete calls an instance made on a room since it began a batch there, held until its end. */
    static final class Batch {
        final Room room;
        final ZIMGenRoomAttributesBatchOperationConfig config;
        final List<Supplier<ZIMGenRoomAttributesUpdateInfo>> held = new ArrayList<>();

        Batch(Room room, ZIMGenRoomAttributesBatchOperationConfig config) {
            this.room = room;
            this.config = config;
        }
    }

    static final Map<String, Room> rooms = new HashMap<>();
    /** Open batches by handle and room ID. */
    static final Map<String, Batch> batches = new HashMap<>();

    /** The members of a room, for a room message from that user; USER_IS_NOT_IN_THE_ROOM if the user is not one. */
    static List<String> memberIDs(String roomID, String userID) {
        Room room = find(roomID);
        if (room == null || !room.members.contains(userID)) {
            throw StubServer.fail(ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM);
        }
        return new ArrayList<>(room.members);
    }

    private static Room room(String roomID) {
        Room room = find(roomID);
        if (room == null) {
            throw StubServer.fail(ZIMErrorCode.ROOM_DOES_NOT_EXIST);
        }
        return room;
    }

    /** The room, or null; an empty room goes once its destroy delay has passed. */
    private static Room find(String roomID) {
        Room room = rooms.get(roomID);
        if (room != null && room.members.isEmpty() && StubServer.now() >= room.emptySince + room.destroyDelay * 1000L) {
            rooms.remove(roomID);
            return null;
        }
        return room;
    }

    /** Every instance of the room's members. */
    private static List<Long> everyone(Room room) {
        return StubServer.handlesOf(room.members, 0);
    }

    private static String batchKey(long handle, String roomID) {
        return handle + "/" + roomID;
    }

    private static Room make(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config) {
        Room room = new Room();
        room.info.RoomId = roomInfo.RoomId;
        room.info.RoomName = roomInfo.RoomName == null ? "" : roomInfo.RoomName;
        room.destroyDelay = config == null ? 0 : config.RoomDestroyDelayTime;
        if (config != null && config.RoomAttributes != null) {
            room.attributes.putAll(config.RoomAttributes);
            config.RoomAttributes.keySet().forEach(key -> room.owners.put(key, StubServer.userID(handle)));
        }
        rooms.put(room.info.RoomId, room);
        return room;
    }

    /** Puts the caller in the room: it gets CONNECTED, the other members' instances learn it joined. */
    private static ZIMGenFullRoomInfo join(long handle, Room room, ZIMRoomEvent event) {
        String userID = StubServer.userID(handle);
        cb().onRoomStateChanged(handle, ZIMRoomState.CONNECTED.value(), event.value(), room.info.RoomId, "");
        if (!room.members.contains(userID)) {
            List<String> others = new ArrayList<>(room.members);
            room.members.add(userID);
            for (long other : StubServer.handlesOf(others, handle)) {
                cb().onRoomMemberJoined(other, new ArrayList<>(List.of(StubServer.userInfo(userID))), room.info.RoomId);
            }
        }
        ZIMGenFullRoomInfo full = new ZIMGenFullRoomInfo();
        full.BaseInfo = new ZIMGenRoomInfo();
        full.BaseInfo.RoomId = room.info.RoomId;
        full.BaseInfo.RoomName = room.info.RoomName;
        return full;
    }

    static void createRoom(long handle, ZIMGenRoomAdvancedConfig genConfig, ZIMGenRoomInfo roomInfo, int requestID) {
        if (find(roomInfo.RoomId) != null) {
            throw StubServer.fail(ZIMErrorCode.THE_ROOM_ALREADY_EXISTS);
        }
        Room room = make(handle, roomInfo, genConfig);
        cb().onRoomCreated(handle, join(handle, room, ZIMRoomEvent.ACTIVE_CREATE), ok(), requestID);
    }

    static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig genConfig, int requestID) {
        Room room = find(roomInfo.RoomId);
        ZIMRoomEvent event = room == null ? ZIMRoomEvent.ACTIVE_CREATE : ZIMRoomEvent.SUCCESS;
        if (room == null) {
            room = make(handle, roomInfo, genConfig);
        }
        cb().onRoomEntered(handle, join(handle, room, event), ok(), requestID);
    }

    static void joinRoom(long handle, String roomId, int requestID) {
        cb().onRoomJoined(handle, join(handle, room(roomId), ZIMRoomEvent.SUCCESS), ok(), requestID);
    }

    static void leaveRoom(long handle, String roomId, int requestID) {
        String userID = StubServer.userID(handle);
        Room room = find(roomId);
        if (room == null || !room.members.remove(userID)) {
            throw StubServer.fail(ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM);
        }
        cb().onRoomStateChanged(handle, ZIMRoomState.DISCONNECTED.value(), ZIMRoomEvent.ACTIVE_LEAVE.value(), roomId, "");
        cb().onRoomLeft(handle, roomId, ok(), requestID);
        for (long other : everyone(room)) {
            cb().onRoomMemberLeft(other, new ArrayList<>(List.of(StubServer.userInfo(userID))), roomId);
        }
        HashMap<String, String> dropped = new HashMap<>();
        for (String key : new ArrayList<>(room.dropOnLeave)) {
            if (userID.equals(room.owners.get(key))) {
                remove(room, key);
                dropped.put(key, "");
            }
        }
        if (!dropped.isEmpty()) {
            push(room, List.of(update(ZIMRoomAttributesUpdateAction.DELETE.value(), dropped)), false);
        }
        HashMap<String, String> own = room.memberAttributes.get(userID);
        if (own != null) {
            own.keySet().removeAll(room.memberDropOnLeave.getOrDefault(userID, Set.of()));
            room.memberDropOnLeave.remove(userID);
        }
        if (room.members.isEmpty()) {
            room.emptySince = StubServer.now();
            if (room.destroyDelay == 0) {
                rooms.remove(roomId);
            }
        }
    }

    static void queryRoomMemberList(long handle, String roomId, ZIMGenRoomMemberQueryConfig genConfig, int requestID) {
        List<String> members = room(roomId).members;
        int from = from(genConfig.NextFlag);
        int end = Math.min(members.size(), from + Math.max(genConfig.Count, 0));
        ArrayList<ZIMGenUserInfo> page = new ArrayList<>();
        for (String userID : members.subList(Math.min(from, end), end)) {
            page.add(StubServer.userInfo(userID));
        }
        cb().onRoomMemberQueried(handle, roomId, page, next(end, members.size()), ok(), requestID);
    }

    /** A paging flag: "" from the start, else the index to go on from. */
    private static int from(String flag) {
        return flag == null || flag.isEmpty() ? 0 : Integer.parseInt(flag);
    }

    private static String next(int end, int size) {
        return end < size ? String.valueOf(end) : "";
    }

    static void queryRoomOnlineMemberCount(long handle, String roomId, int requestID) {
        cb().onRoomOnlineMemberCountQueried(handle, roomId, room(roomId).members.size(), ok(), requestID);
    }

    static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomId, ZIMGenRoomAttributesSetConfig genConfig, int requestID) {
        operate(handle, roomId, requestID, genConfig.IsForce, genConfig.IsDeleteAfterOwnerLeft, genConfig.IsUpdateOwner, roomAttributes, null);
    }

    static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomId, ZIMGenRoomAttributesDeleteConfig genConfig, int requestID) {
        operate(handle, roomId, requestID, genConfig.IsForce, false, false, null, keys);
    }

    /**
     * Sets the attributes, or deletes the keys, and answers; while the instance runs a batch on the room,
     * the call is held with the batch's config instead.
     */
    private static void operate(long handle, String roomID, int requestID, boolean force, boolean dropOnLeave, boolean updateOwner,
            Map<String, String> attributes, List<String> keys) {
        Room room = room(roomID);
        String userID = StubServer.userID(handle);
        Batch batch = batches.get(batchKey(handle, roomID));
        if (batch != null) {
            ZIMGenRoomAttributesBatchOperationConfig c = batch.config;
            batch.held.add(() -> apply(handle, userID, room, requestID, c.IsForce, c.IsDeleteAfterOwnerLeft, c.IsUpdateOwner, attributes, keys));
            return;
        }
        ZIMGenRoomAttributesUpdateInfo update = apply(handle, userID, room, requestID, force, dropOnLeave, updateOwner, attributes, keys);
        if (update != null) {
            push(room, List.of(update), false);
        }
    }

    /** Applies a set or delete, answers it, and gives the change, or null when nothing changed. */
    private static ZIMGenRoomAttributesUpdateInfo apply(long handle, String userID, Room room, int requestID, boolean force,
            boolean dropOnLeave, boolean updateOwner, Map<String, String> attributes, List<String> keys) {
        ArrayList<String> errorKeys = new ArrayList<>();
        HashMap<String, String> changed = new HashMap<>();
        for (String key : attributes != null ? attributes.keySet() : keys) {
            String owner = room.owners.get(key);
            boolean mine = owner == null || owner.equals(userID);
            if (attributes == null && !room.attributes.containsKey(key) || !mine && !force) {
                errorKeys.add(key);
            } else if (attributes == null) {
                remove(room, key);
                changed.put(key, "");
            } else {
                room.attributes.put(key, attributes.get(key));
                changed.put(key, attributes.get(key));
                if (mine || updateOwner) {
                    room.owners.put(key, userID);
                    if (dropOnLeave) {
                        room.dropOnLeave.add(key);
                    } else {
                        room.dropOnLeave.remove(key);
                    }
                }
            }
        }
        cb().onRoomAttributesOperated(handle, room.info.RoomId, errorKeys, ok(), requestID);
        if (changed.isEmpty()) {
            return null;
        }
        return update((attributes == null ? ZIMRoomAttributesUpdateAction.DELETE : ZIMRoomAttributesUpdateAction.SET).value(), changed);
    }

    private static void remove(Room room, String key) {
        room.attributes.remove(key);
        room.owners.remove(key);
        room.dropOnLeave.remove(key);
    }

    private static ZIMGenRoomAttributesUpdateInfo update(int action, HashMap<String, String> changed) {
        ZIMGenRoomAttributesUpdateInfo info = new ZIMGenRoomAttributesUpdateInfo();
        info.Action = action;
        info.RoomAttributes = changed;
        return info;
    }

    /** Every member's instance gets its own copy of the changes: one event, or one batch event. */
    private static void push(Room room, List<ZIMGenRoomAttributesUpdateInfo> updates, boolean batch) {
        for (long h : everyone(room)) {
            ArrayList<ZIMGenRoomAttributesUpdateInfo> copies = new ArrayList<>();
            updates.forEach(u -> copies.add(update(u.Action, new HashMap<>(u.RoomAttributes))));
            if (batch) {
                cb().onRoomAttributesBatchUpdated(h, copies, room.info.RoomId);
            } else {
                cb().onRoomAttributesUpdated(h, copies.get(0), room.info.RoomId);
            }
        }
    }

    static void beginRoomAttributesBatchOperation(long handle, String roomId, ZIMGenRoomAttributesBatchOperationConfig genConfig, int requestID) {
        batches.put(batchKey(handle, roomId), new Batch(room(roomId), genConfig));
    }

    static void endRoomAttributesBatchOperation(long handle, String roomId, int requestID) {
        Batch batch = batches.remove(batchKey(handle, roomId));
        List<ZIMGenRoomAttributesUpdateInfo> updates = new ArrayList<>();
        if (batch != null) {
            batch.held.forEach(call -> updates.add(call.get()));
            updates.removeIf(update -> update == null);
        }
        cb().onRoomAttributesBatchOperated(handle, roomId, ok(), requestID);
        if (!updates.isEmpty()) {
            push(batch.room, updates, true);
        }
    }

    static void queryRoomAllAttributes(long handle, String roomId, int requestID) {
        cb().onRoomAttributesQueried(handle, roomId, new HashMap<>(room(roomId).attributes), ok(), requestID);
    }

    private static ZIMGenRoomMemberAttributesInfo memberAttributes(Room room, String userID) {
        ZIMGenRoomMemberAttributesInfo info = new ZIMGenRoomMemberAttributesInfo();
        info.UserId = userID;
        info.Attributes = new HashMap<>(room.memberAttributes.getOrDefault(userID, new HashMap<>()));
        return info;
    }

    static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userIdList, String roomId, ZIMGenRoomMemberAttributesSetConfig genConfig, int requestID) {
        Room room = room(roomId);
        ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> operated = new ArrayList<>();
        ArrayList<String> errorUserIDs = new ArrayList<>();
        for (String userID : userIdList) {
            if (!room.members.contains(userID)) {
                errorUserIDs.add(userID);
                continue;
            }
            room.memberAttributes.computeIfAbsent(userID, id -> new HashMap<>()).putAll(attributes);
            Set<String> drop = room.memberDropOnLeave.computeIfAbsent(userID, id -> new HashSet<>());
            if (genConfig.IsDeleteAfterOwnerLeft) {
                drop.addAll(attributes.keySet());
            } else {
                drop.removeAll(attributes.keySet());
            }
            ZIMGenRoomMemberAttributesOperatedInfo info = new ZIMGenRoomMemberAttributesOperatedInfo();
            info.AttributesInfo = memberAttributes(room, userID);
            info.ErrorKeys = new ArrayList<>();
            operated.add(info);
        }
        cb().onRoomMembersAttributesOperated(handle, roomId, operated, errorUserIDs, ok(), requestID);
        if (operated.isEmpty()) {
            return;
        }
        for (long h : everyone(room)) {
            ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updates = new ArrayList<>();
            for (ZIMGenRoomMemberAttributesOperatedInfo info : operated) {
                ZIMGenRoomMemberAttributesUpdateInfo update = new ZIMGenRoomMemberAttributesUpdateInfo();
                update.Attributes = memberAttributes(room, info.AttributesInfo.UserId);
                updates.add(update);
            }
            ZIMGenRoomOperatedInfo by = new ZIMGenRoomOperatedInfo();
            by.UserId = StubServer.userID(handle);
            cb().onRoomMemberAttributesUpdated(h, updates, by, roomId);
        }
    }

    static void queryRoomMembersAttributes(long handle, ArrayList<String> userIdList, String roomId, int requestID) {
        Room room = room(roomId);
        ArrayList<ZIMGenRoomMemberAttributesInfo> infos = new ArrayList<>();
        for (String userID : userIdList) {
            if (room.members.contains(userID)) {
                infos.add(memberAttributes(room, userID));
            }
        }
        cb().onRoomMembersAttributesQueried(handle, roomId, infos, ok(), requestID);
    }

    static void queryRoomMemberAttributesList(long handle, String roomId, ZIMGenRoomMemberAttributesQueryConfig genConfig, int requestID) {
        Room room = room(roomId);
        int from = from(genConfig.NextFlag);
        int end = Math.min(room.members.size(), from + Math.max(genConfig.Count, 0));
        ArrayList<ZIMGenRoomMemberAttributesInfo> page = new ArrayList<>();
        for (String userID : room.members.subList(Math.min(from, end), end)) {
            page.add(memberAttributes(room, userID));
        }
        cb().onRoomMemberAttributesListQueried(handle, roomId, page, next(end, room.members.size()), ok(), requestID);
    }

    static void queryRoomMembers(long handle, ArrayList<String> userIdList, String roomId, int requestID) {
        Room room = room(roomId);
        ArrayList<ZIMGenRoomMemberInfo> members = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        for (String userID : userIdList) {
            if (room.members.contains(userID)) {
                ZIMGenRoomMemberInfo member = new ZIMGenRoomMemberInfo();
                member.UserInfo = StubServer.userInfo(userID);
                members.add(member);
            } else {
                ZIMGenErrorUserInfo error = new ZIMGenErrorUserInfo();
                error.UserId = userID;
                error.Reason = ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM.value();
                errors.add(error);
            }
        }
        cb().onRoomMembersQueried(handle, roomId, members, errors, ok(), requestID);
    }
}
