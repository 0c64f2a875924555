/*
 * Gives Java callers one static entry point per native operation (login, user, conversation,
 * message, room, group and call operations, plus a few global settings). Each interface method
 * forwards its arguments unchanged and in the same order to a same-named static native method in
 * the nested CppProxy class, and returns that call's value where there is one. Most operations
 * take a long zim_instance handle and an int callback_id and return void, so no outcome comes back
 * through the call itself. No Java-side checks on null, ranges or call order happen here. CppProxy
 * also wraps a non-zero native reference per object and releases it at most once, either
 * explicitly or from finalize.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Generated method
 */
public interface ZIMGenMethod {
    /**
     * Takes no instance handle, unlike most operations below, so its arguments do not bind the
     * callbacks object to any zim_instance. The object is handed to native code with no null check
     * and no copy kept on the Java side.
     */
    public static void setCallbacks(ZIMGenCallbacks callbacks) {
        // Every wrapper names CppProxy explicitly. Inside this interface an unqualified
        // setCallbacks(callbacks) would resolve to this same static method and recurse until
        // StackOverflowError, and the same holds for every method below.
        CppProxy.setCallbacks(callbacks);
    }

    /**
     * user_info, token and callback_id reach native code exactly as given. Because the return type
     * is void, success or failure of the login is not reported through this call.
     */
    public static void login(long zim_instance, ZIMGenUserInfo user_info, String token,
        int callback_id) {
        CppProxy.login(zim_instance, user_info, token, callback_id);
    }

    /**
     * The message is addressed by to_user_id. sendRoomMessage and sendGroupMessage take the same
     * message and send_config types and differ only in which target id they carry.
     */
    public static void sendPeerMessage(long zim_instance, ZIMGenMessage gen_message,
        String to_user_id, ZIMGenMessageSendConfig send_config, int callback_id) {
        CppProxy.sendPeerMessage(zim_instance, gen_message, to_user_id, send_config, callback_id);
    }

    /**
     * One of only three wrappers that return a value. The native String is returned as is with no
     * caching, so each call crosses into native code again.
     */
    public static String getVersion() {
        return CppProxy.getVersion();
    }

    /**
     * Returns the native long unchanged. It has the same type as the zim_instance handle that the
     * other methods take and that destroy receives. No zero check happens here, unlike the
     * CppProxy constructor.
     */
    public static long getInstance() {
        return CppProxy.getInstance();
    }

    /**
     * Passes a zim_instance handle to native code. This is separate from
     * CppProxy._djinni_private_destroy, which releases a proxy's own nativeRef; calling one does
     * not call the other.
     */
    public static void destroy(long zim_instance) {
        CppProxy.destroy(zim_instance);
    }

    /**
     * Like the config setters that follow, this takes no zim_instance, so nothing in its arguments
     * ties its effect to one handle. push_id is forwarded unchecked.
     */
    public static void setPushID(String push_id) {
        CppProxy.setPushID(push_id);
    }

    /**
     * Returns the native boolean unchanged. The area list holds boxed Integer values, and Java
     * does no unboxing or null filtering before the list reaches native code.
     */
    public static boolean setGeofencingConfig(int gzim_geo_fencing_type_t,
        ArrayList<Integer> gzim_geo_fencing_area_list_t) {
        return CppProxy.setGeofencingConfig(gzim_geo_fencing_type_t, gzim_geo_fencing_area_list_t);
    }

    /**
     * Forwards a name and content pair. With a void return, the caller cannot learn from this call
     * whether config_name was accepted.
     */
    public static void setAdvancedConfig(String config_name, String config_content) {
        CppProxy.setAdvancedConfig(config_name, config_content);
    }

    /**
     * log_size is a long passed straight through. This code defines no unit for it and applies no
     * bound or sign check.
     */
    public static void setLogConfig(String log_path, long log_size) {
        CppProxy.setLogConfig(log_path, log_size);
    }

    /**
     * cache_path goes to native code as given, with no normalisation or existence check in Java.
     */
    public static void setCacheConfig(String cache_path) {
        CppProxy.setCacheConfig(cache_path);
    }

    /**
     * Unlike the preceding setters, this takes a zim_instance and a callback_id, the shape most
     * remaining operations follow.
     */
    public static void uploadLog(long zim_instance, int callback_id) {
        CppProxy.uploadLog(zim_instance, callback_id);
    }

    /**
     * One of the two handle-based operations without a callback_id, destroy being the other, so
     * nothing in the call carries an id for a later reply.
     */
    public static void logout(long zim_instance) {
        CppProxy.logout(zim_instance);
    }

    /**
     * Same shape as the three user updates below: a handle, one String value and a callback_id.
     */
    public static void renewToken(long zim_instance, String token, int callback_id) {
        CppProxy.renewToken(zim_instance, token, callback_id);
    }

    /**
     * name is forwarded without a length or null check. The same holds for the avatar URL and
     * extended data strings in the next two wrappers.
     */
    public static void updateUserName(long zim_instance, String name, int callback_id) {
        CppProxy.updateUserName(zim_instance, name, callback_id);
    }

    public static void updateUserAvatarUrl(long zim_instance, String user_avatar_url,
        int callback_id) {
        CppProxy.updateUserAvatarUrl(zim_instance, user_avatar_url, callback_id);
    }

    public static void updateUserExtendedData(long zim_instance, String user_extended_data,
        int callback_id) {
        CppProxy.updateUserExtendedData(zim_instance, user_extended_data, callback_id);
    }

    /**
     * user_id_list is passed as the caller's ArrayList reference. This code makes no defensive
     * copy before the native call.
     */
    public static void queryUsersInfo(long zim_instance, ArrayList<String> user_id_list,
        ZIMGenUsersInfoQueryConfig gen_user_info_query_config, int callback_id) {
        CppProxy.queryUsersInfo(zim_instance, user_id_list, gen_user_info_query_config, callback_id);
    }

    /**
     * Uses the same ZIMGenConversationQueryConfig type as queryConversationPinnedList, so one
     * config shape serves both listings.
     */
    public static void queryConversationList(long zim_instance,
        ZIMGenConversationQueryConfig gen_config, int callback_id) {
        CppProxy.queryConversationList(zim_instance, gen_config, callback_id);
    }

    /**
     * conversation_type is a plain int that is not validated here. Any value reaches native code,
     * and the same is true of every conversation_type parameter in this interface.
     */
    public static void deleteConversation(long zim_instance, String conversation_id,
        int conversation_type, ZIMGenConversationDeleteConfig gen_config, int callback_id) {
        CppProxy.deleteConversation(zim_instance, conversation_id, conversation_type, gen_config, callback_id);
    }

    /**
     * Takes the same delete config as deleteConversation but no id or type, so no argument narrows
     * the call to a single conversation.
     */
    public static void deleteAllConversations(long zim_instance,
        ZIMGenConversationDeleteConfig gen_config, int callback_id) {
        CppProxy.deleteAllConversations(zim_instance, gen_config, callback_id);
    }

    /**
     * The id and its type int are forwarded together as given, with no check that they agree.
     */
    public static void clearConversationUnreadMessageCount(long zim_instance,
        String conversation_id, int conversation_type, int callback_id) {
        CppProxy.clearConversationUnreadMessageCount(zim_instance, conversation_id, conversation_type, callback_id);
    }

    /**
     * Only the handle and callback_id are passed; there is no conversation argument.
     */
    public static void clearConversationTotalUnreadMessageCount(long zim_instance,
        int callback_id) {
        CppProxy.clearConversationTotalUnreadMessageCount(zim_instance, callback_id);
    }

    /**
     * The status and conversation_type are both int. Swapping them in either the wrapper or the
     * native call would still compile and silently send the wrong values, so the order must match
     * the native declaration.
     */
    public static void setConversationNotificationStatus(long zim_instance,
        int gzim_notification_status_t, String conversation_id, int conversation_type,
        int callback_id) {
        CppProxy.setConversationNotificationStatus(zim_instance, gzim_notification_status_t, conversation_id,
            conversation_type, callback_id);
    }

    /**
     * This acts on a whole conversation, whereas sendMessageReceiptsRead below takes an explicit
     * list of messages.
     */
    public static void sendConversationMessageReceiptRead(long zim_instance,
        String conversation_id, int conversation_type, int callback_id) {
        CppProxy.sendConversationMessageReceiptRead(zim_instance, conversation_id, conversation_type, callback_id);
    }

    public static void queryConversationPinnedList(long zim_instance,
        ZIMGenConversationQueryConfig gen_config, int callback_id) {
        CppProxy.queryConversationPinnedList(zim_instance, gen_config, callback_id);
    }

    /**
     * Pinning and unpinning share this one call. is_pinned is a boolean that comes before the id
     * and type.
     */
    public static void updateConversationPinnedState(long zim_instance, boolean is_pinned,
        String conversation_id, int conversation_type, int callback_id) {
        CppProxy.updateConversationPinnedState(zim_instance, is_pinned, conversation_id, conversation_type,
            callback_id);
    }

    /**
     * Targets one conversation by id and type; queryConversationList handles listing.
     */
    public static void queryConversation(long zim_instance, String conversation_id,
        int conversation_type, int callback_id) {
        CppProxy.queryConversation(zim_instance, conversation_id, conversation_type, callback_id);
    }

    /**
     * Same parameters as sendPeerMessage, with the target being to_room_id.
     */
    public static void sendRoomMessage(long zim_instance, ZIMGenMessage gen_message,
        String to_room_id, ZIMGenMessageSendConfig send_config, int callback_id) {
        CppProxy.sendRoomMessage(zim_instance, gen_message, to_room_id, send_config, callback_id);
    }

    public static void sendGroupMessage(long zim_instance, ZIMGenMessage gen_message,
        String to_group_id, ZIMGenMessageSendConfig send_config, int callback_id) {
        CppProxy.sendGroupMessage(zim_instance, gen_message, to_group_id, send_config, callback_id);
    }

    /**
     * Generalises the three target-specific senders above by adding a conversation_type int next
     * to the target id.
     */
    public static void sendMessage(long zim_instance, ZIMGenMessage gen_message,
        String to_conversation_id, int conversation_type, ZIMGenMessageSendConfig send_config,
        int callback_id) {
        CppProxy.sendMessage(zim_instance, gen_message, to_conversation_id, conversation_type, send_config,
            callback_id);
    }

    /**
     * Has exactly the same parameter list as sendMessage, so calling the wrong one of the two
     * still compiles.
     */
    public static void sendMediaMessage(long zim_instance, ZIMGenMessage gen_media_message,
        String to_conversation_id, int conversation_type, ZIMGenMessageSendConfig send_config,
        int callback_id) {
        CppProxy.sendMediaMessage(zim_instance, gen_media_message, to_conversation_id, conversation_type,
            send_config, callback_id);
    }

    /**
     * file_type is an int that is not validated in Java.
     */
    public static void downloadMediaFile(long zim_instance, ZIMGenMessage gen_media_message,
        int file_type, int callback_id) {
        CppProxy.downloadMediaFile(zim_instance, gen_media_message, file_type, callback_id);
    }

    /**
     * Shares its full parameter list with queryMessageReceiptsInfo below: a message list, the
     * conversation id and type, and a callback_id.
     */
    public static void sendMessageReceiptsRead(long zim_instance,
        ArrayList<ZIMGenMessage> gen_message_list, String conversation_id,
        int conversation_type, int callback_id) {
        CppProxy.sendMessageReceiptsRead(zim_instance, gen_message_list, conversation_id, conversation_type,
            callback_id);
    }

    public static void queryMessageReceiptsInfo(long zim_instance,
        ArrayList<ZIMGenMessage> gen_message_list, String conversation_id,
        int conversation_type, int callback_id) {
        CppProxy.queryMessageReceiptsInfo(zim_instance, gen_message_list, conversation_id, conversation_type,
            callback_id);
    }

    /**
     * conversation_id and sender_user_id are both Strings, separated only by the type int. Their
     * positions must follow the native declaration exactly, because a swap would compile.
     */
    public static void insertMessageToLocalDB(long zim_instance, ZIMGenMessage message,
        String conversation_id, int conversation_type, String sender_user_id, int callback_id) {
        CppProxy.insertMessageToLocalDB(zim_instance, message, conversation_id, conversation_type, sender_user_id,
            callback_id);
    }

    /**
     * Paging or filter details travel inside ZIMGenMessageQueryConfig, which is passed untouched.
     */
    public static void queryHistoryMessage(long zim_instance, String conversation_id,
        int conversation_type, ZIMGenMessageQueryConfig gen_config, int callback_id) {
        CppProxy.queryHistoryMessage(zim_instance, conversation_id, conversation_type, gen_config, callback_id);
    }

    /**
     * Takes the message object itself rather than an id.
     */
    public static void revokeMessage(long zim_instance, ZIMGenMessage message,
        ZIMGenMessageRevokeConfig gen_config, int callback_id) {
        CppProxy.revokeMessage(zim_instance, message, gen_config, callback_id);
    }

    /**
     * Shares ZIMGenMessageDeleteConfig with deleteAllMessage below; the two differ only in the
     * explicit message list.
     */
    public static void deleteMessages(long zim_instance,
        ArrayList<ZIMGenMessage> gen_message_list, String conversation_id,
        int conversation_type, ZIMGenMessageDeleteConfig gen_config, int callback_id) {
        CppProxy.deleteMessages(zim_instance, gen_message_list, conversation_id, conversation_type, gen_config,
            callback_id);
    }

    public static void deleteAllMessage(long zim_instance, String conversation_id,
        int conversation_type, ZIMGenMessageDeleteConfig gen_config, int callback_id) {
        CppProxy.deleteAllMessage(zim_instance, conversation_id, conversation_type, gen_config, callback_id);
    }

    /**
     * Here the parameter is named message while the native declaration names it gen_message. JNI
     * binding depends on the method name and parameter types, not parameter names, so the mismatch
     * is harmless.
     */
    public static void updateMessageLocalExtendedData(long zim_instance,
        String message_local_extended_data, ZIMGenMessage message, int callback_id) {
        CppProxy.updateMessageLocalExtendedData(zim_instance, message_local_extended_data, message, callback_id);
    }

    /**
     * The reaction_type String comes before the message. deleteMessageReaction below uses the
     * identical signature.
     */
    public static void addMessageReaction(long zim_instance, String reaction_type,
        ZIMGenMessage message, int callback_id) {
        CppProxy.addMessageReaction(zim_instance, reaction_type, message, callback_id);
    }

    public static void deleteMessageReaction(long zim_instance, String reaction_type,
        ZIMGenMessage message, int callback_id) {
        CppProxy.deleteMessageReaction(zim_instance, reaction_type, message, callback_id);
    }

    /**
     * The message and config are passed by reference, with no Java-side null check.
     */
    public static void queryMessageReactionUserList(long zim_instance,
        ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int callback_id) {
        CppProxy.queryMessageReactionUserList(zim_instance, message, config, callback_id);
    }

    /**
     * Scoped to one conversation. searchGlobalLocalMessages below takes the same
     * ZIMGenMessageSearchConfig without an id or type.
     */
    public static void searchLocalMessages(long zim_instance, String conversation_id,
        int conversation_type, ZIMGenMessageSearchConfig config, int callback_id) {
        CppProxy.searchLocalMessages(zim_instance, conversation_id, conversation_type, config, callback_id);
    }

    /**
     * Only a ZIMGenConversationSearchConfig narrows the search; there is no conversation id.
     */
    public static void searchLocalConversations(long zim_instance,
        ZIMGenConversationSearchConfig config, int callback_id) {
        CppProxy.searchLocalConversations(zim_instance, config, callback_id);
    }

    public static void searchGlobalLocalMessages(long zim_instance,
        ZIMGenMessageSearchConfig config, int callback_id) {
        CppProxy.searchGlobalLocalMessages(zim_instance, config, callback_id);
    }

    /**
     * createRoom takes the config before room_info, while enterRoom takes room_info first. The
     * types differ, so a swapped order fails to compile rather than misrouting.
     */
    public static void createRoom(long zim_instance, ZIMGenRoomAdvancedConfig gen_config,
        ZIMGenRoomInfo room_info, int callback_id) {
        CppProxy.createRoom(zim_instance, gen_config, room_info, callback_id);
    }

    public static void enterRoom(long zim_instance, ZIMGenRoomInfo room_info,
        ZIMGenRoomAdvancedConfig gen_config, int callback_id) {
        CppProxy.enterRoom(zim_instance, room_info, gen_config, callback_id);
    }

    /**
     * joinRoom and leaveRoom carry only a room_id String, with no config object.
     */
    public static void joinRoom(long zim_instance, String room_id, int callback_id) {
        CppProxy.joinRoom(zim_instance, room_id, callback_id);
    }

    public static void leaveRoom(long zim_instance, String room_id, int callback_id) {
        CppProxy.leaveRoom(zim_instance, room_id, callback_id);
    }

    /**
     * Member paging details, if any, travel inside ZIMGenRoomMemberQueryConfig.
     */
    public static void queryRoomMemberList(long zim_instance, String room_id,
        ZIMGenRoomMemberQueryConfig gen_config, int callback_id) {
        CppProxy.queryRoomMemberList(zim_instance, room_id, gen_config, callback_id);
    }

    /**
     * The count is not returned here; the method is void like the other handle-based queries.
     */
    public static void queryRoomOnlineMemberCount(long zim_instance, String room_id,
        int callback_id) {
        CppProxy.queryRoomOnlineMemberCount(zim_instance, room_id, callback_id);
    }

    /**
     * HashMap defines no iteration order, so this code fixes no order among the attributes. Keys
     * and values are not checked in Java.
     */
    public static void setRoomAttributes(long zim_instance,
        HashMap<String,String> room_attributes, String room_id,
        ZIMGenRoomAttributesSetConfig gen_config, int callback_id) {
        CppProxy.setRoomAttributes(zim_instance, room_attributes, room_id, gen_config, callback_id);
    }

    /**
     * keys is a plain list of Strings, unlike the map passed to setRoomAttributes.
     */
    public static void deleteRoomAttributes(long zim_instance, ArrayList<String> keys,
        String room_id, ZIMGenRoomAttributesDeleteConfig gen_config, int callback_id) {
        CppProxy.deleteRoomAttributes(zim_instance, keys, room_id, gen_config, callback_id);
    }

    /**
     * Nothing in Java tracks whether a batch is open. Pairing this call with
     * endRoomAttributesBatchOperation is not enforced by this code.
     */
    public static void beginRoomAttributesBatchOperation(long zim_instance, String room_id,
        ZIMGenRoomAttributesBatchOperationConfig gen_config, int callback_id) {
        CppProxy.beginRoomAttributesBatchOperation(zim_instance, room_id, gen_config, callback_id);
    }

    /**
     * Takes no config, only the room_id that identifies which batch to end.
     */
    public static void endRoomAttributesBatchOperation(long zim_instance, String room_id,
        int callback_id) {
        CppProxy.endRoomAttributesBatchOperation(zim_instance, room_id, callback_id);
    }

    public static void queryRoomAllAttributes(long zim_instance, String room_id,
        int callback_id) {
        CppProxy.queryRoomAllAttributes(zim_instance, room_id, callback_id);
    }

    /**
     * A single attribute map goes with a list of user ids, so the same map applies to every id in
     * the list as far as these arguments show.
     */
    public static void setRoomMembersAttributes(long zim_instance,
        HashMap<String,String> attributes, ArrayList<String> user_id_list, String room_id,
        ZIMGenRoomMemberAttributesSetConfig gen_config, int callback_id) {
        CppProxy.setRoomMembersAttributes(zim_instance, attributes, user_id_list, room_id, gen_config, callback_id);
    }

    /**
     * Same parameters as queryRoomMembers below: a user id list and a room_id.
     */
    public static void queryRoomMembersAttributes(long zim_instance,
        ArrayList<String> user_id_list, String room_id, int callback_id) {
        CppProxy.queryRoomMembersAttributes(zim_instance, user_id_list, room_id, callback_id);
    }

    /**
     * The config-driven variant, with no explicit user list.
     */
    public static void queryRoomMemberAttributesList(long zim_instance, String room_id,
        ZIMGenRoomMemberAttributesQueryConfig gen_config, int callback_id) {
        CppProxy.queryRoomMemberAttributesList(zim_instance, room_id, gen_config, callback_id);
    }

    public static void queryRoomMembers(long zim_instance,
        ArrayList<String> user_id_list, String room_id, int callback_id) {
        CppProxy.queryRoomMembers(zim_instance, user_id_list, room_id, callback_id);
    }

    /**
     * group_info, the initial user_id_list and the config reach native code in this order.
     */
    public static void createGroup(long zim_instance, ZIMGenGroupInfo group_info,
        ArrayList<String> user_id_list, ZIMGenGroupAdvancedConfig gen_config, int callback_id) {
        CppProxy.createGroup(zim_instance, group_info, user_id_list, gen_config, callback_id);
    }

    /**
     * dismissGroup, joinGroup and leaveGroup each take only a group_id String.
     */
    public static void dismissGroup(long zim_instance, String group_id, int callback_id) {
        CppProxy.dismissGroup(zim_instance, group_id, callback_id);
    }

    public static void joinGroup(long zim_instance, String group_id, int callback_id) {
        CppProxy.joinGroup(zim_instance, group_id, callback_id);
    }

    public static void leaveGroup(long zim_instance, String group_id, int callback_id) {
        CppProxy.leaveGroup(zim_instance, group_id, callback_id);
    }

    /**
     * Same signature as kickGroupMembers below: a user id list, then the group_id.
     */
    public static void inviteUsersIntoGroup(long zim_instance,
        ArrayList<String> user_id_list, String group_id, int callback_id) {
        CppProxy.inviteUsersIntoGroup(zim_instance, user_id_list, group_id, callback_id);
    }

    public static void kickGroupMembers(long zim_instance, ArrayList<String> user_id_list,
        String group_id, int callback_id) {
        CppProxy.kickGroupMembers(zim_instance, user_id_list, group_id, callback_id);
    }

    /**
     * toward_user_id and group_id are both Strings, so swapping them compiles but targets the
     * wrong values.
     */
    public static void transferGroupOwner(long zim_instance, String toward_user_id,
        String group_id, int callback_id) {
        CppProxy.transferGroupOwner(zim_instance, toward_user_id, group_id, callback_id);
    }

    /**
     * The new value and group_id are adjacent Strings here and in the next two wrappers, so their
     * order must match the native declaration.
     */
    public static void updateGroupName(long zim_instance, String name,
        String group_id, int callback_id) {
        CppProxy.updateGroupName(zim_instance, name, group_id, callback_id);
    }

    public static void updateGroupAvatarUrl(long zim_instance,
        String group_avatar_url, String group_id, int callback_id) {
        CppProxy.updateGroupAvatarUrl(zim_instance, group_avatar_url, group_id, callback_id);
    }

    public static void updateGroupNotice(long zim_instance, String notice,
        String group_id, int callback_id) {
        CppProxy.updateGroupNotice(zim_instance, notice, group_id, callback_id);
    }

    /**
     * A single group id is passed; queryGroupList fetches the list of groups.
     */
    public static void queryGroupInfo(long zim_instance, String group_id,
        int callback_id) {
        CppProxy.queryGroupInfo(zim_instance, group_id, callback_id);
    }

    /**
     * Takes a String-to-String map, while the delete and query variants below take a plain list of
     * Strings.
     */
    public static void setGroupAttributes(long zim_instance,
        HashMap<String,String> group_attributes, String group_id, int callback_id) {
        CppProxy.setGroupAttributes(zim_instance, group_attributes, group_id, callback_id);
    }

    public static void deleteGroupAttributes(long zim_instance,
        ArrayList<String> group_attributes, String group_id, int callback_id) {
        CppProxy.deleteGroupAttributes(zim_instance, group_attributes, group_id, callback_id);
    }

    /**
     * Same signature as deleteGroupAttributes; only the native entry point differs.
     */
    public static void queryGroupAttributes(long zim_instance,
        ArrayList<String> group_attributes, String group_id, int callback_id) {
        CppProxy.queryGroupAttributes(zim_instance, group_attributes, group_id, callback_id);
    }

    /**
     * The all-attributes variant needs no list.
     */
    public static void queryGroupAllAttributes(long zim_instance, String group_id,
        int callback_id) {
        CppProxy.queryGroupAllAttributes(zim_instance, group_id, callback_id);
    }

    /**
     * role is an int that is not validated here.
     */
    public static void setGroupMemberRole(long zim_instance, int role,
        String toward_member_id, String group_id, int callback_id) {
        CppProxy.setGroupMemberRole(zim_instance, role, toward_member_id, group_id, callback_id);
    }

    /**
     * Three String parameters in a row (member_nickname, member_id, group_id); any reordering
     * compiles and silently misassigns them.
     */
    public static void setGroupMemberNickname(long zim_instance,
        String member_nickname, String member_id, String group_id, int callback_id) {
        CppProxy.setGroupMemberNickname(zim_instance, member_nickname, member_id, group_id, callback_id);
    }

    /**
     * member_id and group_id are both Strings, so their order matters.
     */
    public static void queryGroupMemberInfo(long zim_instance, String member_id,
        String group_id, int callback_id) {
        CppProxy.queryGroupMemberInfo(zim_instance, member_id, group_id, callback_id);
    }

    /**
     * Only the handle and callback_id; no group argument.
     */
    public static void queryGroupList(long zim_instance, int callback_id) {
        CppProxy.queryGroupList(zim_instance, callback_id);
    }

    public static void queryGroupMemberList(long zim_instance, String group_id,
        ZIMGenGroupMemberQueryConfig gen_config, int callback_id) {
        CppProxy.queryGroupMemberList(zim_instance, group_id, gen_config, callback_id);
    }

    /**
     * Void like the other queries; the count does not come back through this call.
     */
    public static void queryGroupMemberCount(long zim_instance, String group_id,
        int callback_id) {
        CppProxy.queryGroupMemberCount(zim_instance, group_id, callback_id);
    }

    /**
     * Shares its signature with the unread-member query below; only the native entry point
     * differs.
     */
    public static void queryGroupMessageReceiptReadMemberList(long zim_instance,
        ZIMGenMessage message, String group_id,
        ZIMGenGroupMessageReceiptMemberQueryConfig gen_config, int callback_id) {
        CppProxy.queryGroupMessageReceiptReadMemberList(zim_instance, message, group_id, gen_config, callback_id);
    }

    public static void queryGroupMessageReceiptUnReadMemberList(long zim_instance,
        ZIMGenMessage message, String group_id,
        ZIMGenGroupMessageReceiptMemberQueryConfig gen_config, int callback_id) {
        CppProxy.queryGroupMessageReceiptUnReadMemberList(zim_instance, message, group_id, gen_config, callback_id);
    }

    /**
     * Search criteria travel entirely inside ZIMGenGroupSearchConfig.
     */
    public static void searchGroups(long zim_instance, ZIMGenGroupSearchConfig gen_config,
        int callback_id) {
        CppProxy.searchGroups(zim_instance, gen_config, callback_id);
    }

    /**
     * Scoped to one group_id plus its config.
     */
    public static void searchGroupMembers(long zim_instance, String group_id,
        ZIMGenGroupMemberSearchConfig gen_config, int callback_id) {
        CppProxy.searchGroupMembers(zim_instance, group_id, gen_config, callback_id);
    }

    /**
     * callInvite has no call_id. callingInvite below takes call_id before invitees, while
     * callCancel takes invitees before call_id.
     */
    public static void callInvite(long zim_instance, ArrayList<String> invitees,
        ZIMGenCallInviteConfig gen_config, int callback_id) {
        CppProxy.callInvite(zim_instance, invitees, gen_config, callback_id);
    }

    public static void callingInvite(long zim_instance, String call_id,
        ArrayList<String> invitees, ZIMGenCallingInviteConfig gen_config, int callback_id) {
        CppProxy.callingInvite(zim_instance, call_id, invitees, gen_config, callback_id);
    }

    /**
     * callJoin, callQuit and callEnd share this shape: a call_id plus an operation-specific config
     * type.
     */
    public static void callJoin(long zim_instance, String call_id,
        ZIMGenCallJoinConfig gen_config, int callback_id) {
        CppProxy.callJoin(zim_instance, call_id, gen_config, callback_id);
    }

    public static void callQuit(long zim_instance, String call_id,
        ZIMGenCallQuitConfig gen_config, int callback_id) {
        CppProxy.callQuit(zim_instance, call_id, gen_config, callback_id);
    }

    public static void callEnd(long zim_instance, String call_id,
        ZIMGenCallEndConfig gen_config, int callback_id) {
        CppProxy.callEnd(zim_instance, call_id, gen_config, callback_id);
    }

    /**
     * Only a config and callback_id; there is no call_id.
     */
    public static void queryCallList(long zim_instance,
        ZIMGenQueryCallListConfig gen_config, int callback_id) {
        CppProxy.queryCallList(zim_instance, gen_config, callback_id);
    }

    /**
     * The invitee list comes first here, the reverse of callingInvite.
     */
    public static void callCancel(long zim_instance, ArrayList<String> invitees,
        String call_id, ZIMGenCallCancelConfig gen_config, int callback_id) {
        CppProxy.callCancel(zim_instance, invitees, call_id, gen_config, callback_id);
    }

    /**
     * callAccept and callReject differ only in their config type.
     */
    public static void callAccept(long zim_instance, String call_id,
        ZIMGenCallAcceptConfig gen_config, int callback_id) {
        CppProxy.callAccept(zim_instance, call_id, gen_config, callback_id);
    }

    public static void callReject(long zim_instance, String call_id,
        ZIMGenCallRejectConfig gen_config, int callback_id) {
        CppProxy.callReject(zim_instance, call_id, gen_config, callback_id);
    }

    /**
     * Member classes of an interface are implicitly static, so CppProxy needs no enclosing
     * instance. ZIMGenMethod declares only static methods, which are not inherited, so there is
     * nothing to implement, and the same-named static natives below can coexist with the
     * interface's wrappers.
     */
    public final class CppProxy implements ZIMGenMethod
    {
        /**
         * Final and set once in the constructor; it is passed to nativeDestroy on release.
         */
        private final long nativeRef;
        /**
         * Starts false and flips to true once; it guards nativeDestroy against running more than
         * once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, and no Java code in this interface calls it.
         */
        private CppProxy(long nativeRef)
        {
            // Throws before the field is assigned, so no constructed CppProxy holds a zero
            // nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Public so callers can release the native reference promptly, instead of waiting for
         * finalize.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet atomically returns the previous value. The first caller on any thread sees
            // false and proceeds, and every later caller sees true. For example, an explicit call
            // followed by finalize: the first sees false and runs nativeDestroy, and finalize then
            // sees true and skips it.
            boolean destroyed = this.destroyed.getAndSet(true);
            // Without this guard, an explicit release followed by finalize would pass the same
            // nativeRef to nativeDestroy twice.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * The JVM does not promise when, or whether, finalize runs. This path is therefore only a
         * fallback for objects never released explicitly.
         */
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native reference before delegating to the superclass finalizer.
            _djinni_private_destroy();
            // super here is Object.finalize; calling it keeps the finalizer chain intact.
            super.finalize();
        }

        /**
         * JNI binds each static native below by package, class and method name. Renaming CppProxy,
         * its package or any method gives UnsatisfiedLinkError on call. Changing parameter types
         * or order must be matched on the native side, because the Java declaration and what
         * native code reads would otherwise disagree.
         */
        public static native void setCallbacks(ZIMGenCallbacks callbacks);

        /**
         * Each native below mirrors its wrapper above in parameter type and order, and the
         * wrappers pass arguments positionally.
         */
        public static native void login(long zim_instance, ZIMGenUserInfo user_info, String token,
            int callback_id);

        public static native void sendPeerMessage(long zim_instance, ZIMGenMessage gen_message,
            String to_user_id, ZIMGenMessageSendConfig send_config, int callback_id);

        /**
         * getVersion and getInstance take no arguments.
         */
        public static native String getVersion();

        public static native long getInstance();

        /**
         * This is a static native taking a handle, unrelated to the instance-level nativeDestroy
         * above.
         */
        public static native void destroy(long zim_instance);

        public static native void setPushID(String push_id);

        /**
         * ArrayList<Integer> arrives in native code as an object reference, not as an int array.
         */
        public static native boolean setGeofencingConfig(int gzim_geo_fencing_type_t,
            ArrayList<Integer> gzim_geo_fencing_area_list_t);

        public static native void setAdvancedConfig(String config_name, String config_content);

        /**
         * log_size is a Java long, a 64-bit value, in the native signature.
         */
        public static native void setLogConfig(String log_path, long log_size);

        public static native void setCacheConfig(String cache_path);

        public static native void uploadLog(long zim_instance, int callback_id);

        public static native void logout(long zim_instance);

        public static native void renewToken(long zim_instance, String token, int callback_id);

        public static native void updateUserName(long zim_instance, String name, int callback_id);

        public static native void updateUserAvatarUrl(long zim_instance,
            String user_avatar_url, int callback_id);

        public static native void updateUserExtendedData(long zim_instance,
            String user_extended_data, int callback_id);

        /**
         * The list and config objects are passed as object references.
         */
        public static native void queryUsersInfo(long zim_instance, ArrayList<String> user_id_list,
            ZIMGenUsersInfoQueryConfig gen_user_info_query_config, int callback_id);

        public static native void queryConversationList(long zim_instance,
            ZIMGenConversationQueryConfig gen_config, int callback_id);

        public static native void deleteConversation(long zim_instance, String conversation_id,
            int conversation_type, ZIMGenConversationDeleteConfig gen_config, int callback_id);

        public static native void deleteAllConversations(long zim_instance,
            ZIMGenConversationDeleteConfig gen_config, int callback_id);

        public static native void clearConversationUnreadMessageCount(long zim_instance,
            String conversation_id, int conversation_type, int callback_id);

        public static native void clearConversationTotalUnreadMessageCount(long zim_instance,
            int callback_id);

        public static native void setConversationNotificationStatus(long zim_instance,
            int gzim_notification_status_t, String conversation_id, int conversation_type,
            int callback_id);

        public static native void sendConversationMessageReceiptRead(long zim_instance,
            String conversation_id, int conversation_type, int callback_id);

        public static native void queryConversationPinnedList(long zim_instance,
            ZIMGenConversationQueryConfig gen_config, int callback_id);

        /**
         * is_pinned is a Java boolean in the native signature.
         */
        public static native void updateConversationPinnedState(long zim_instance,
            boolean is_pinned, String conversation_id, int conversation_type,
            int callback_id);

        public static native void queryConversation(long zim_instance, String conversation_id,
            int conversation_type, int callback_id);

        public static native void sendRoomMessage(long zim_instance, ZIMGenMessage gen_message,
            String to_room_id, ZIMGenMessageSendConfig send_config, int callback_id);

        public static native void sendGroupMessage(long zim_instance, ZIMGenMessage gen_message,
            String to_group_id, ZIMGenMessageSendConfig send_config, int callback_id);

        /**
         * sendMessage and sendMediaMessage below have identical native signatures.
         */
        public static native void sendMessage(long zim_instance, ZIMGenMessage gen_message,
            String to_conversation_id, int conversation_type,
            ZIMGenMessageSendConfig send_config, int callback_id);

        public static native void sendMediaMessage(long zim_instance,
            ZIMGenMessage gen_media_message, String to_conversation_id, int conversation_type,
            ZIMGenMessageSendConfig send_config, int callback_id);

        public static native void downloadMediaFile(long zim_instance,
            ZIMGenMessage gen_media_message, int file_type, int callback_id);

        public static native void sendMessageReceiptsRead(long zim_instance,
            ArrayList<ZIMGenMessage> gen_message_list, String conversation_id,
            int conversation_type, int callback_id);

        public static native void queryMessageReceiptsInfo(long zim_instance,
            ArrayList<ZIMGenMessage> gen_message_list, String conversation_id,
            int conversation_type, int callback_id);

        public static native void insertMessageToLocalDB(long zim_instance,
            ZIMGenMessage message, String conversation_id, int conversation_type,
            String sender_user_id, int callback_id);

        public static native void queryHistoryMessage(long zim_instance, String conversation_id,
            int conversation_type, ZIMGenMessageQueryConfig gen_config, int callback_id);

        public static native void revokeMessage(long zim_instance, ZIMGenMessage message,
            ZIMGenMessageRevokeConfig gen_config, int callback_id);

        public static native void deleteMessages(long zim_instance,
            ArrayList<ZIMGenMessage> gen_message_list, String conversation_id,
            int conversation_type, ZIMGenMessageDeleteConfig gen_config, int callback_id);

        public static native void deleteAllMessage(long zim_instance, String conversation_id,
            int conversation_type, ZIMGenMessageDeleteConfig gen_config, int callback_id);

        /**
         * The parameter is named gen_message here but message in the wrapper, which is harmless
         * for binding.
         */
        public static native void updateMessageLocalExtendedData(long zim_instance,
            String message_local_extended_data, ZIMGenMessage gen_message, int callback_id);

        public static native void addMessageReaction(long zim_instance, String reaction_type,
            ZIMGenMessage gen_message, int callback_id);

        public static native void deleteMessageReaction(long zim_instance, String reaction_type,
            ZIMGenMessage gen_message, int callback_id);

        public static native void queryMessageReactionUserList(long zim_instance,
            ZIMGenMessage gen_message, ZIMGenMessageReactionUserQueryConfig config,
            int callback_id);

        public static native void searchLocalMessages(long zim_instance, String conversation_id,
            int conversation_type, ZIMGenMessageSearchConfig config, int callback_id);

        public static native void searchLocalConversations(long zim_instance,
            ZIMGenConversationSearchConfig config, int callback_id);

        public static native void searchGlobalLocalMessages(long zim_instance,
            ZIMGenMessageSearchConfig config, int callback_id);

        public static native void createRoom(long zim_instance,
            ZIMGenRoomAdvancedConfig gen_config, ZIMGenRoomInfo room_info, int callback_id);

        public static native void enterRoom(long zim_instance, ZIMGenRoomInfo room_info,
            ZIMGenRoomAdvancedConfig gen_config, int callback_id);

        public static native void joinRoom(long zim_instance, String room_id, int callback_id);

        public static native void leaveRoom(long zim_instance, String room_id, int callback_id);

        public static native void queryRoomMemberList(long zim_instance, String room_id,
            ZIMGenRoomMemberQueryConfig gen_config, int callback_id);

        public static native void queryRoomOnlineMemberCount(long zim_instance, String room_id,
            int callback_id);

        /**
         * The HashMap is passed as an object reference; no conversion happens in Java.
         */
        public static native void setRoomAttributes(long zim_instance,
            HashMap<String,String> room_attributes, String room_id,
            ZIMGenRoomAttributesSetConfig gen_config, int callback_id);

        public static native void deleteRoomAttributes(long zim_instance, ArrayList<String> keys,
            String room_id, ZIMGenRoomAttributesDeleteConfig gen_config, int callback_id);

        /**
         * begin and end are independent natives, and Java keeps no batch state between them.
         */
        public static native void beginRoomAttributesBatchOperation(long zim_instance,
            String room_id, ZIMGenRoomAttributesBatchOperationConfig gen_config,
            int callback_id);

        public static native void endRoomAttributesBatchOperation(long zim_instance,
            String room_id, int callback_id);

        public static native void queryRoomAllAttributes(long zim_instance, String room_id,
            int callback_id);

        public static native void setRoomMembersAttributes(long zim_instance,
            HashMap<String,String> attributes, ArrayList<String> user_id_list, String room_id,
            ZIMGenRoomMemberAttributesSetConfig gen_config, int callback_id);

        public static native void queryRoomMembersAttributes(long zim_instance,
            ArrayList<String> user_id_list, String room_id, int callback_id);

        public static native void queryRoomMemberAttributesList(long zim_instance,
            String room_id, ZIMGenRoomMemberAttributesQueryConfig gen_config,
            int callback_id);

        public static native void queryRoomMembers(long zim_instance,
            ArrayList<String> user_id_list, String room_id, int callback_id);

        /**
         * The order is group info, user list, config, then callback_id, matching the createGroup
         * wrapper.
         */
        public static native void createGroup(long zim_instance, ZIMGenGroupInfo group_info,
            ArrayList<String> user_id_list, ZIMGenGroupAdvancedConfig gen_config,
            int callback_id);

        public static native void dismissGroup(long zim_instance, String group_id,
            int callback_id);

        public static native void joinGroup(long zim_instance, String group_id,
            int callback_id);

        public static native void leaveGroup(long zim_instance, String group_id,
            int callback_id);

        public static native void inviteUsersIntoGroup(long zim_instance,
            ArrayList<String> user_id_list, String group_id, int callback_id);

        public static native void kickGroupMembers(long zim_instance,
            ArrayList<String> user_id_list, String group_id, int callback_id);

        public static native void transferGroupOwner(long zim_instance, String toward_user_id,
            String group_id, int callback_id);

        public static native void updateGroupName(long zim_instance, String name,
            String group_id, int callback_id);

        public static native void updateGroupAvatarUrl(long zim_instance,
            String group_avatar_url, String group_id, int callback_id);

        public static native void updateGroupNotice(long zim_instance, String notice,
            String group_id, int callback_id);

        public static native void queryGroupInfo(long zim_instance, String group_id,
            int callback_id);

        public static native void setGroupAttributes(long zim_instance,
            HashMap<String,String> group_attributes, String group_id, int callback_id);

        public static native void deleteGroupAttributes(long zim_instance,
            ArrayList<String> group_attributes, String group_id, int callback_id);

        public static native void queryGroupAttributes(long zim_instance,
            ArrayList<String> group_attributes, String group_id, int callback_id);

        public static native void queryGroupAllAttributes(long zim_instance, String group_id,
            int callback_id);

        /**
         * role is a plain int here, as in the wrapper.
         */
        public static native void setGroupMemberRole(long zim_instance, int role,
            String toward_member_id, String group_id, int callback_id);

        /**
         * The three adjacent Strings must stay in the same order as the setGroupMemberNickname
         * wrapper.
         */
        public static native void setGroupMemberNickname(long zim_instance,
            String member_nickname, String member_id, String group_id, int callback_id);

        public static native void queryGroupMemberInfo(long zim_instance, String member_id,
            String group_id, int callback_id);

        public static native void queryGroupList(long zim_instance, int callback_id);

        public static native void queryGroupMemberList(long zim_instance, String group_id,
            ZIMGenGroupMemberQueryConfig gen_config, int callback_id);

        public static native void queryGroupMemberCount(long zim_instance, String group_id,
            int callback_id);

        public static native void queryGroupMessageReceiptReadMemberList(long zim_instance,
            ZIMGenMessage message, String group_id,
            ZIMGenGroupMessageReceiptMemberQueryConfig gen_config, int callback_id);

        public static native void queryGroupMessageReceiptUnReadMemberList(long zim_instance,
            ZIMGenMessage message, String group_id,
            ZIMGenGroupMessageReceiptMemberQueryConfig gen_config, int callback_id);

        public static native void searchGroups(long zim_instance,
            ZIMGenGroupSearchConfig gen_config, int callback_id);

        public static native void searchGroupMembers(long zim_instance, String group_id,
            ZIMGenGroupMemberSearchConfig gen_config, int callback_id);

        /**
         * invitees is passed as an ArrayList of Strings.
         */
        public static native void callInvite(long zim_instance, ArrayList<String> invitees,
            ZIMGenCallInviteConfig gen_config, int callback_id);

        public static native void callingInvite(long zim_instance, String call_id,
            ArrayList<String> invitees, ZIMGenCallingInviteConfig gen_config, int callback_id);

        public static native void callJoin(long zim_instance, String call_id,
            ZIMGenCallJoinConfig gen_config, int callback_id);

        public static native void callQuit(long zim_instance, String call_id,
            ZIMGenCallQuitConfig gen_config, int callback_id);

        public static native void callEnd(long zim_instance, String call_id,
            ZIMGenCallEndConfig gen_config, int callback_id);

        public static native void queryCallList(long zim_instance,
            ZIMGenQueryCallListConfig gen_config, int callback_id);

        /**
         * Here invitees precedes call_id, matching callCancel above.
         */
        public static native void callCancel(long zim_instance, ArrayList<String> invitees,
            String call_id, ZIMGenCallCancelConfig gen_config, int callback_id);

        public static native void callAccept(long zim_instance, String call_id,
            ZIMGenCallAcceptConfig gen_config, int callback_id);

        /**
         * The last native, matching callReject's wrapper in parameter type and order.
         */
        public static native void callReject(long zim_instance, String call_id,
            ZIMGenCallRejectConfig gen_config, int callback_id);
    }
}
