/*
 * Implements the ZIM API over a native instance identified by a long handle. Each instance method
 * forwards to ZIMGenMethod with that handle, converting entities, configs and lists through
 * ZIMCovert and enum arguments to their int codes. Before the native call, methods with a callback
 * store it under a fresh request ID; sends and downloads also store the caller's message under
 * that ID. The ID is passed as the last native argument, so the entry can later be read with
 * getCallback or getMessage, or removed with takeCallback or takeMessage. A static registry maps
 * handles to live instances: createZIM adds to it, destroy removes from it, and find and
 * getZIMInstance read it.
 */
package im.zego.zim.internal;

import android.app.Application;
import im.zego.zim.ZIM;
import im.zego.zim.ZIMSDKInfo;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallJoinSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMembersSearchedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessagesGlobalSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.internal.generated.ZIMCovert;
import im.zego.zim.internal.generated.ZIMGenCallbacksImpl;
import im.zego.zim.internal.generated.ZIMGenMethod;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one class that extends ZIM. Each instance holds the handle of its native instance and keeps the
 * callbacks (and, for sends and downloads, the caller's message) of its requests in flight by request ID.
 */
public class ZIMImpl extends ZIM {
    /**
     * A single callbacks object serves all instances; each createZIM call passes this same object
     * to ZIMGenMethod.setCallbacks again.
     */
    private static final ZIMGenCallbacksImpl CALLBACKS = new ZIMGenCallbacksImpl();
    /**
     * Registry of live instances by native handle, always accessed while synchronized on the map
     * itself. Insertion order lets getZIMInstance find the newest entry; putting a handle that is
     * already present replaces its value but keeps its old position.
     */
    private static final LinkedHashMap<Long, ZIMImpl> instances = new LinkedHashMap<>();
    /**
     * Static, so request IDs are unique across all instances rather than per instance;
     * incrementAndGet makes the first ID 1 and, after Integer.MAX_VALUE, wraps to
     * Integer.MIN_VALUE.
     */
    private static final AtomicInteger requestSeq = new AtomicInteger();

    /**
     * Native handle from ZIMGenMethod.getInstance; it is the registry key and the first argument
     * of each native call an instance makes.
     */
    private final long handle;
    /**
     * Pending callbacks by request ID; this is a concurrent map, so entries can be added here and
     * looked up or removed from other threads without extra locking.
     */
    private final ConcurrentHashMap<Integer, Object> callbacks = new ConcurrentHashMap<>();
    /**
     * Caller messages for send and download requests, stored under the same request ID as their
     * callback.
     */
    private final ConcurrentHashMap<Integer, ZIMMessage> messages = new ConcurrentHashMap<>();
    /**
     * Volatile, so a handler set on one thread is seen by later getEventHandler calls on any
     * thread; it is null until setEventHandler runs.
     */
    private volatile ZIMEventHandler eventHandler;

    /**
     * Private: instances come only from createZIM, which registers each one right after
     * construction.
     */
    private ZIMImpl(long handle) {
        this.handle = handle;
    }

    public static String getVersion() {
        return ZIMGenMethod.getVersion();
    }

    /**
     * Order matters here. The native library must be loaded before any ZIMGenMethod call can link.
     * The shared callbacks are registered before the native instance is created, and the instance
     * enters the registry only once it holds a handle. The JVM ignores a repeated load of the same
     * library on a later call.
     */
    public static ZIM createZIM(ZIMAppConfig config, Application application) {
        // When externalSoPath is non-null it must be an absolute path, because System.load rejects
        // relative names; otherwise the library is looked up by name on the library path.
        if (externalSoPath != null) {
            System.load(externalSoPath);
        } else {
            System.loadLibrary(ZIMSDKInfo.LIBRARY_NAME);
        }
        ZIMGenMethod.setCallbacks(CALLBACKS);
        ZIMImpl zim = new ZIMImpl(ZIMGenMethod.getInstance());
        // Locked so that a concurrent find or getZIMInstance never sees the LinkedHashMap halfway
        // through a put.
        synchronized (instances) {
            instances.put(zim.handle, zim);
        }
        return zim;
    }

    /** The newest instance not yet destroyed, or null. */
    public static ZIM getZIMInstance() {
        // Iterates the registry under its lock and keeps the last value, which is the most
        // recently inserted instance still present. For example, after creating A then B and
        // destroying B, it returns A; with no instances it returns null.
        ZIMImpl newest = null;
        synchronized (instances) {
            for (ZIMImpl zim : instances.values()) {
                newest = zim;
            }
        }
        return newest;
    }

    /**
     * Maps a native handle back to its instance; returns null for a handle never registered or
     * already destroyed.
     */
    public static ZIMImpl find(long handle) {
        synchronized (instances) {
            return instances.get(handle);
        }
    }

    /**
     * Takes no handle, so the setting is not tied to any one instance.
     */
    public static void setAdvancedConfig(String key, String value) {
        ZIMGenMethod.setAdvancedConfig(key, value);
    }

    /**
     * Passes the type code before the area list, reversing this method's parameter order; a null
     * type throws NullPointerException from value() before the native call.
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> areaList, ZIMGeofencingType type) {
        return ZIMGenMethod.setGeofencingConfig(type.value(), areaList);
    }

    /**
     * Forwards only logPath and logSize; a null config throws NullPointerException.
     */
    public static void setLogConfig(ZIMLogConfig config) {
        ZIMGenMethod.setLogConfig(config.logPath, config.logSize);
    }

    /**
     * Forwards only cachePath; a null config throws NullPointerException.
     */
    public static void setCacheConfig(ZIMCacheConfig config) {
        ZIMGenMethod.setCacheConfig(config.cachePath);
    }

    public ZIMEventHandler getEventHandler() {
        return eventHandler;
    }

    /**
     * Reads without removing, so the same callback can be looked up again under its ID; returns
     * null for an unknown or already taken ID.
     */
    public Object getCallback(int requestID) {
        return callbacks.get(requestID);
    }

    /**
     * Removes as it returns, so only the first take for an ID gets the callback and later calls
     * get null; within this class this is the only way callback entries are freed.
     */
    public Object takeCallback(int requestID) {
        return callbacks.remove(requestID);
    }

    /**
     * Reads the message stored by a send or download request without removing it.
     */
    public ZIMMessage getMessage(int requestID) {
        return messages.get(requestID);
    }

    /**
     * Removes the stored message; this is the only removal path for messages, and a repeat call
     * for the same ID returns null.
     */
    public ZIMMessage takeMessage(int requestID) {
        return messages.remove(requestID);
    }

    /**
     * Shorthand for requests that keep no message.
     */
    private int request(Object callback) {
        return request(callback, null);
    }

    /**
     * Takes the next shared ID and stores whichever of callback and message is non-null under it;
     * with both null, as in beginRoomAttributesBatchOperation, an ID is still consumed but nothing
     * is stored. Callers pass this call as the last native argument, so Java's left-to-right
     * evaluation runs the conversions and enum value() calls first. If one of them throws, no
     * entry is left behind; otherwise the entry exists before the native call starts.
     */
    private int request(Object callback, ZIMMessage message) {
        int requestID = requestSeq.incrementAndGet();
        // The null checks are required, since ConcurrentHashMap.put throws NullPointerException
        // for a null value.
        if (callback != null) {
            callbacks.put(requestID, callback);
        }
        if (message != null) {
            messages.put(requestID, message);
        }
        return requestID;
    }

    /**
     * Destroys the native instance before removing it from the registry; afterwards find returns
     * null for this handle and getZIMInstance skips it, though the handle field keeps its value.
     */
    @Override
    public void destroy() {
        ZIMGenMethod.destroy(handle);
        synchronized (instances) {
            instances.remove(handle);
        }
    }

    /**
     * Overwrites any earlier handler; null clears it.
     */
    @Override
    public void setEventHandler(ZIMEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Same as the token overload with an empty token string.
     */
    @Override
    public void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback) {
        login(userInfo, "", callback);
    }

    /**
     * Converts the user info, then registers the callback, then calls the native login with the
     * token unchanged.
     */
    @Override
    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback) {
        ZIMGenMethod.login(handle, ZIMCovert.userInfoToGenUserInfo(userInfo), token, request(callback));
    }

    /**
     * Needs no arguments beyond the handle and the callback's request ID.
     */
    @Override
    public void uploadLog(ZIMLogUploadedCallback callback) {
        ZIMGenMethod.uploadLog(handle, request(callback));
    }

    /**
     * No callback: nothing is stored and no request ID is taken.
     */
    @Override
    public void logout() {
        ZIMGenMethod.logout(handle);
    }

    /**
     * Passes the new token unconverted, together with the callback's request ID.
     */
    @Override
    public void renewToken(String token, ZIMTokenRenewedCallback callback) {
        ZIMGenMethod.renewToken(handle, token, request(callback));
    }

    /**
     * The name is forwarded as given; no conversion happens on the Java side.
     */
    @Override
    public void updateUserName(String userName, ZIMUserNameUpdatedCallback callback) {
        ZIMGenMethod.updateUserName(handle, userName, request(callback));
    }

    /**
     * Forwards the avatar URL string unchanged.
     */
    @Override
    public void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        ZIMGenMethod.updateUserAvatarUrl(handle, userAvatarUrl, request(callback));
    }

    /**
     * Forwards the extended data string unchanged.
     */
    @Override
    public void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback) {
        ZIMGenMethod.updateUserExtendedData(handle, extendedData, request(callback));
    }

    /**
     * Passes the ID list through ZIMCovert.listToArrayList and the config through its own
     * converter; both run before the callback is registered.
     */
    @Override
    public void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        ZIMGenMethod.queryUsersInfo(handle, ZIMCovert.listToArrayList(userIDs), ZIMCovert.usersInfoQueryConfigToGenUsersInfoQueryConfig(config), request(callback));
    }

    /**
     * Converts the query config, then registers the callback; queryConversationPinnedList uses the
     * same converter.
     */
    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        ZIMGenMethod.queryConversationList(handle, ZIMCovert.getGenConversationQueryConfig(config), request(callback));
    }

    /**
     * conversationType.value() runs before request, so a null type throws NullPointerException
     * without using a request ID; the same holds for the other methods taking a conversation type.
     */
    @Override
    public void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback) {
        ZIMGenMethod.queryConversation(handle, conversationID, conversationType.value(), request(callback));
    }

    /**
     * Shares the conversation query config converter with queryConversationList but calls the
     * pinned-list native method.
     */
    @Override
    public void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback) {
        ZIMGenMethod.queryConversationPinnedList(handle, ZIMCovert.getGenConversationQueryConfig(config), request(callback));
    }

    /**
     * Passes the pinned flag first, then the conversation ID and type code.
     */
    @Override
    public void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback) {
        ZIMGenMethod.updateConversationPinnedState(handle, isPinned, conversationID, conversationType.value(), request(callback));
    }

    /**
     * Converts the delete config with the same converter deleteAllConversations uses.
     */
    @Override
    public void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback) {
        ZIMGenMethod.deleteConversation(handle, conversationID, conversationType.value(), ZIMCovert.getGenConversationDeleteConfig(config), request(callback));
    }

    /**
     * Takes only a delete config and a callback, with no conversation ID or type.
     */
    @Override
    public void deleteAllConversations(ZIMConversationDeleteConfig config, ZIMConversationsAllDeletedCallback callback) {
        ZIMGenMethod.deleteAllConversations(handle, ZIMCovert.getGenConversationDeleteConfig(config), request(callback));
    }

    @Override
    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback) {
        ZIMGenMethod.clearConversationUnreadMessageCount(handle, conversationID, conversationType.value(), request(callback));
    }

    /**
     * Takes no conversation arguments, only the callback's request ID.
     */
    @Override
    public void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback) {
        ZIMGenMethod.clearConversationTotalUnreadMessageCount(handle, request(callback));
    }

    /**
     * Both enums become int codes, with the status first, ahead of the conversation ID and type
     * code.
     */
    @Override
    public void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback) {
        ZIMGenMethod.setConversationNotificationStatus(handle, status.value(), conversationID, conversationType.value(), request(callback));
    }

    @Override
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback) {
        ZIMGenMethod.sendConversationMessageReceiptRead(handle, conversationID, conversationType.value(), request(callback));
    }

    /**
     * Stores the caller's message as well as the callback under the request ID, so the same
     * ZIMMessage object can be fetched by that ID while its converted form goes to the native
     * call; the other send methods and downloadMediaFile do the same.
     */
    @Override
    public void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        ZIMGenMethod.sendPeerMessage(handle, ZIMCovert.getGenMessage(message), toUserID, ZIMCovert.sendConfigToGenSendConfig(config), request(callback, message));
    }

    /**
     * Same as sendPeerMessage but with a room ID as the target.
     */
    @Override
    public void sendRoomMessage(ZIMMessage message, String roomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        ZIMGenMethod.sendRoomMessage(handle, ZIMCovert.getGenMessage(message), roomID, ZIMCovert.sendConfigToGenSendConfig(config), request(callback, message));
    }

    /**
     * Same as sendPeerMessage but with a group ID as the target.
     */
    @Override
    public void sendGroupMessage(ZIMMessage message, String groupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        ZIMGenMethod.sendGroupMessage(handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.sendConfigToGenSendConfig(config), request(callback, message));
    }

    /**
     * Takes the target as a conversation ID plus type code instead of using a type-specific
     * method.
     */
    @Override
    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        ZIMGenMethod.sendMessage(handle, ZIMCovert.getGenMessage(message), toConversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), request(callback, message));
    }

    /**
     * The media message goes through the same getGenMessage converter as plain messages and is
     * also kept under the request ID.
     */
    @Override
    public void sendMediaMessage(ZIMMediaMessage message, String conversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback) {
        ZIMGenMethod.sendMediaMessage(handle, ZIMCovert.getGenMessage(message), conversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), request(callback, message));
    }

    /**
     * Keeps the caller's media message under the request ID, like the send methods; the file type
     * enum becomes its int code, and a null file type throws before anything is stored.
     */
    @Override
    public void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback) {
        ZIMGenMethod.downloadMediaFile(handle, ZIMCovert.getGenMessage(message), fileType.value(), request(callback, message));
    }

    @Override
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        ZIMGenMethod.queryHistoryMessage(handle, conversationID, conversationType.value(), ZIMCovert.getMessageQueryConfig(config), request(callback));
    }

    /**
     * Shares its config converter with searchGlobalLocalMessages, which drops the conversation ID
     * and type.
     */
    @Override
    public void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback) {
        ZIMGenMethod.searchLocalMessages(handle, conversationID, conversationType.value(), ZIMCovert.getGenMessageSearchConfig(config), request(callback));
    }

    @Override
    public void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback) {
        ZIMGenMethod.searchGlobalLocalMessages(handle, ZIMCovert.getGenMessageSearchConfig(config), request(callback));
    }

    @Override
    public void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback) {
        ZIMGenMethod.searchLocalConversations(handle, ZIMCovert.getGenMessageGlobalSearchConfig(config), request(callback));
    }

    /**
     * Unlike the send methods, this stores only the callback; the message is passed only in
     * converted form.
     */
    @Override
    public void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback) {
        ZIMGenMethod.updateMessageLocalExtendedData(handle, localExtendedData, ZIMCovert.getGenMessage(message), request(callback));
    }

    /**
     * The message list goes through zimMessageListToGenMessageList; deleteAllMessage uses the same
     * delete config converter.
     */
    @Override
    public void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        ZIMGenMethod.deleteMessages(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, conversationType.value(), ZIMCovert.getGenMessageDeleteConfig(config), request(callback));
    }

    /**
     * Same delete config converter as deleteMessages, but with no message list.
     */
    @Override
    public void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        ZIMGenMethod.deleteAllMessage(handle, conversationID, conversationType.value(), ZIMCovert.getGenMessageDeleteConfig(config), request(callback));
    }

    /**
     * The sender user ID follows the conversation type code and comes last before the request ID.
     */
    @Override
    public void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String senderUserID, ZIMMessageInsertedCallback callback) {
        ZIMGenMethod.insertMessageToLocalDB(handle, ZIMCovert.getGenMessage(message), conversationID, conversationType.value(), senderUserID, request(callback));
    }

    /**
     * Shares the message list converter with deleteMessages and queryMessageReceiptsInfo.
     */
    @Override
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback) {
        ZIMGenMethod.sendMessageReceiptsRead(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, conversationType.value(), request(callback));
    }

    @Override
    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback) {
        ZIMGenMethod.queryMessageReceiptsInfo(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, conversationType.value(), request(callback));
    }

    /**
     * The reaction type string comes before the converted message in the native call.
     */
    @Override
    public void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback) {
        ZIMGenMethod.addMessageReaction(handle, reactionType, ZIMCovert.getGenMessage(message), request(callback));
    }

    @Override
    public void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback) {
        ZIMGenMethod.deleteMessageReaction(handle, reactionType, ZIMCovert.getGenMessage(message), request(callback));
    }

    /**
     * Converts both the message and the reaction user query config before registering the
     * callback.
     */
    @Override
    public void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback) {
        ZIMGenMethod.queryMessageReactionUserList(handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageReactionUserQueryConfig(config), request(callback));
    }

    /**
     * Does not keep the message; only the callback is stored under the request ID.
     */
    @Override
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        ZIMGenMethod.revokeMessage(handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageRevokeConfig(config), request(callback));
    }

    /**
     * Delegates with a null advanced config.
     */
    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback) {
        createRoom(roomInfo, null, callback);
    }

    /**
     * The native call takes the converted config before the room info, the reverse of this
     * method's parameters and of enterRoom.
     */
    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback) {
        ZIMGenMethod.createRoom(handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), ZIMCovert.roomInfoToGenRoomInfo(roomInfo), request(callback));
    }

    @Override
    public void joinRoom(String roomID, ZIMRoomJoinedCallback callback) {
        ZIMGenMethod.joinRoom(handle, roomID, request(callback));
    }

    /**
     * Room info first, then config, matching the parameter order here.
     */
    @Override
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        ZIMGenMethod.enterRoom(handle, ZIMCovert.roomInfoToGenRoomInfo(roomInfo), ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), request(callback));
    }

    @Override
    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        ZIMGenMethod.leaveRoom(handle, roomID, request(callback));
    }

    @Override
    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        ZIMGenMethod.queryRoomMemberList(handle, roomID, ZIMCovert.roomMemberQueryConfigToGenRoomMemberQueryConfig(config), request(callback));
    }

    /**
     * memberIDs is already an ArrayList, so it is passed without the listToArrayList step that the
     * List-taking methods use.
     */
    @Override
    public void queryRoomMembers(ArrayList<String> memberIDs, String roomID, ZIMRoomMembersQueriedCallback callback) {
        ZIMGenMethod.queryRoomMembers(handle, memberIDs, roomID, request(callback));
    }

    @Override
    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback) {
        ZIMGenMethod.queryRoomOnlineMemberCount(handle, roomID, request(callback));
    }

    /**
     * The attribute HashMap goes to the native call as given, without conversion.
     */
    @Override
    public void setRoomAttributes(HashMap<String, String> attributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback) {
        ZIMGenMethod.setRoomAttributes(handle, attributes, roomID, ZIMCovert.roomAttributesSetConfigToGenRoomAttributesSetConfig(config), request(callback));
    }

    @Override
    public void deleteRoomAttributes(List<String> keys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback) {
        ZIMGenMethod.deleteRoomAttributes(handle, ZIMCovert.listToArrayList(keys), roomID, ZIMCovert.roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(config), request(callback));
    }

    /**
     * Passes request(null): an ID is consumed and sent, but no callback is stored because there is
     * none.
     */
    @Override
    public void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config) {
        ZIMGenMethod.beginRoomAttributesBatchOperation(handle, roomID, ZIMCovert.roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(config), request(null));
    }

    /**
     * Takes the batch callback under its own request ID, unrelated to the one used by
     * beginRoomAttributesBatchOperation.
     */
    @Override
    public void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback) {
        ZIMGenMethod.endRoomAttributesBatchOperation(handle, roomID, request(callback));
    }

    @Override
    public void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback) {
        ZIMGenMethod.queryRoomAllAttributes(handle, roomID, request(callback));
    }

    /**
     * Passes the attributes map as given, the user IDs through listToArrayList, then the room ID
     * and the converted config.
     */
    @Override
    public void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback) {
        ZIMGenMethod.setRoomMembersAttributes(handle, attributes, ZIMCovert.listToArrayList(userIDs), roomID, ZIMCovert.roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(config), request(callback));
    }

    @Override
    public void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback) {
        ZIMGenMethod.queryRoomMembersAttributes(handle, ZIMCovert.listToArrayList(userIDs), roomID, request(callback));
    }

    @Override
    public void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback) {
        ZIMGenMethod.queryRoomMemberAttributesList(handle, roomID, ZIMCovert.roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(config), request(callback));
    }

    /**
     * Delegates with a null advanced config.
     */
    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> memberIDList, ZIMGroupCreatedCallback callback) {
        createGroup(groupInfo, memberIDList, null, callback);
    }

    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> memberIDList, ZIMGroupAdvancedConfig advancedConfig, ZIMGroupCreatedCallback callback) {
        // A null member list is replaced by an empty ArrayList before listToArrayList runs, so
        // callers may pass null for the members.
        ZIMGenMethod.createGroup(handle, ZIMCovert.groupInfoToGenGroupInfo(groupInfo), ZIMCovert.listToArrayList(memberIDList == null ? new ArrayList<>() : memberIDList), ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(advancedConfig), request(callback));
    }

    @Override
    public void dismissGroup(String groupID, ZIMGroupDismissedCallback callback) {
        ZIMGenMethod.dismissGroup(handle, groupID, request(callback));
    }

    @Override
    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        ZIMGenMethod.joinGroup(handle, groupID, request(callback));
    }

    @Override
    public void leaveGroup(String groupID, ZIMGroupLeftCallback callback) {
        ZIMGenMethod.leaveGroup(handle, groupID, request(callback));
    }

    /**
     * User ID list before group ID, matching this method's parameter order.
     */
    @Override
    public void inviteUsersIntoGroup(List<String> userIDList, String groupID, ZIMGroupUsersInvitedCallback callback) {
        ZIMGenMethod.inviteUsersIntoGroup(handle, ZIMCovert.listToArrayList(userIDList), groupID, request(callback));
    }

    @Override
    public void kickGroupMembers(List<String> userIDList, String groupID, ZIMGroupMemberKickedCallback callback) {
        ZIMGenMethod.kickGroupMembers(handle, ZIMCovert.listToArrayList(userIDList), groupID, request(callback));
    }

    /**
     * User ID before group ID in the native call, as in the parameters.
     */
    @Override
    public void transferGroupOwner(String userID, String groupID, ZIMGroupOwnerTransferredCallback callback) {
        ZIMGenMethod.transferGroupOwner(handle, userID, groupID, request(callback));
    }

    @Override
    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback) {
        ZIMGenMethod.updateGroupName(handle, groupName, groupID, request(callback));
    }

    @Override
    public void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback) {
        ZIMGenMethod.updateGroupAvatarUrl(handle, groupAvatarUrl, groupID, request(callback));
    }

    @Override
    public void updateGroupNotice(String notice, String groupID, ZIMGroupNoticeUpdatedCallback callback) {
        ZIMGenMethod.updateGroupNotice(handle, notice, groupID, request(callback));
    }

    @Override
    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        ZIMGenMethod.queryGroupInfo(handle, groupID, request(callback));
    }

    /**
     * The attribute HashMap is forwarded without conversion.
     */
    @Override
    public void setGroupAttributes(HashMap<String, String> attributes, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        ZIMGenMethod.setGroupAttributes(handle, attributes, groupID, request(callback));
    }

    @Override
    public void deleteGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        ZIMGenMethod.deleteGroupAttributes(handle, ZIMCovert.listToArrayList(keys), groupID, request(callback));
    }

    /**
     * Keys go through listToArrayList; queryGroupAllAttributes takes no keys.
     */
    @Override
    public void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback) {
        ZIMGenMethod.queryGroupAttributes(handle, ZIMCovert.listToArrayList(keys), groupID, request(callback));
    }

    @Override
    public void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback) {
        ZIMGenMethod.queryGroupAllAttributes(handle, groupID, request(callback));
    }

    /**
     * The native call takes userID before groupID, swapped relative to this method's parameters,
     * so keep that order when editing. The role is a raw int, not an enum.
     */
    @Override
    public void setGroupMemberRole(int role, String groupID, String userID, ZIMGroupMemberRoleUpdatedCallback callback) {
        ZIMGenMethod.setGroupMemberRole(handle, role, userID, groupID, request(callback));
    }

    /**
     * userID and groupID are swapped for the native call, as in setGroupMemberRole.
     */
    @Override
    public void setGroupMemberNickname(String groupNickname, String groupID, String userID, ZIMGroupMemberNicknameUpdatedCallback callback) {
        ZIMGenMethod.setGroupMemberNickname(handle, groupNickname, userID, groupID, request(callback));
    }

    /**
     * Swaps groupID and userID for the native call, putting userID first.
     */
    @Override
    public void queryGroupMemberInfo(String groupID, String userID, ZIMGroupMemberInfoQueriedCallback callback) {
        ZIMGenMethod.queryGroupMemberInfo(handle, userID, groupID, request(callback));
    }

    @Override
    public void queryGroupList(ZIMGroupListQueriedCallback callback) {
        ZIMGenMethod.queryGroupList(handle, request(callback));
    }

    @Override
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        ZIMGenMethod.queryGroupMemberList(handle, groupID, ZIMCovert.getGenGroupMemberQueryConfig(config), request(callback));
    }

    @Override
    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        ZIMGenMethod.queryGroupMemberCount(handle, groupID, request(callback));
    }

    /**
     * Converts the message and the receipt member query config; the unread variant uses the same
     * converters.
     */
    @Override
    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        ZIMGenMethod.queryGroupMessageReceiptReadMemberList(handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), request(callback));
    }

    /**
     * Calls the native method spelled queryGroupMessageReceiptUnReadMemberList, with a capital R.
     */
    @Override
    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        ZIMGenMethod.queryGroupMessageReceiptUnReadMemberList(handle, ZIMCovert.getGenMessage(message), groupID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), request(callback));
    }

    /**
     * Forwards to the native method named searchGroups.
     */
    @Override
    public void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback) {
        ZIMGenMethod.searchGroups(handle, ZIMCovert.getGroupSearchConfig(config), request(callback));
    }

    /**
     * Forwards to the native method named searchGroupMembers.
     */
    @Override
    public void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback) {
        ZIMGenMethod.searchGroupMembers(handle, groupID, ZIMCovert.getGroupMemberSearchConfig(config), request(callback));
    }

    /**
     * Passes the invitee list through listToArrayList, then the converted invite config.
     */
    @Override
    public void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        ZIMGenMethod.callInvite(handle, ZIMCovert.listToArrayList(invitees), ZIMCovert.getGenCallInviteConfig(config), request(callback));
    }

    /**
     * Invitees come before the call ID in the native call.
     */
    @Override
    public void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        ZIMGenMethod.callCancel(handle, ZIMCovert.listToArrayList(invitees), callID, ZIMCovert.getGenCallCancelConfig(config), request(callback));
    }

    /**
     * Each call-control method from here to callEnd passes the call ID and its own converted
     * config.
     */
    @Override
    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        ZIMGenMethod.callAccept(handle, callID, ZIMCovert.getGenCallAcceptConfig(config), request(callback));
    }

    @Override
    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        ZIMGenMethod.callReject(handle, callID, ZIMCovert.getGenCallRejectConfig(config), request(callback));
    }

    @Override
    public void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback) {
        ZIMGenMethod.callJoin(handle, callID, ZIMCovert.getGenCallJoinConfig(config), request(callback));
    }

    @Override
    public void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback) {
        ZIMGenMethod.callQuit(handle, callID, ZIMCovert.getGenCallQuitConfig(config), request(callback));
    }

    @Override
    public void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback) {
        ZIMGenMethod.callEnd(handle, callID, ZIMCovert.getGenCallEndConfig(config), request(callback));
    }

    /**
     * The native call takes roomID before the invitee list, reversing this method's parameter
     * order.
     */
    @Override
    public void callingInvite(List<String> invitees, String roomID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callbackObject) {
        ZIMGenMethod.callingInvite(handle, roomID, ZIMCovert.listToArrayList(invitees), ZIMCovert.getGenCallingInviteConfig(config), request(callbackObject));
    }

    /**
     * Forwards to the native queryCallList method with the converted query config.
     */
    @Override
    public void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback) {
        ZIMGenMethod.queryCallList(handle, ZIMCovert.getGenQueryCallListConfig(config), request(callback));
    }
}
