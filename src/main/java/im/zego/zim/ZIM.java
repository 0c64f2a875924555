package im.zego.zim;

import android.app.Application;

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
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ZIM SDK entry class
 */
public abstract class ZIM {

    /**
     * Get the ZIM version number.
     */
    public static String getVersion() {
        // This is read from ZIMImpl rather than ZIMSDKInfo.VERSION, so the two may not come from
        // the same place.
        return ZIMImpl.getVersion();
    }

    /**
     * Create a ZIM SDK instance object with only the appID set.
     *
     * @param appID application ID
     * @param application app instance
     * @return ZIM object
     */
    public static ZIM create(long appID, Application application) {
        // This builds a fresh config that carries only the appID; every other ZIMAppConfig field
        // keeps its default value. Use the create(ZIMAppConfig, Application) overload when more
        // settings are needed.
        ZIMAppConfig config = new ZIMAppConfig();
        // The appID is copied as a plain long with no range or zero check here. Any validation is
        // left to ZIMImpl.createZIM.
        config.appID = appID;
        // This overload ends in the same factory call as the config-based overload. The two differ
        // only in how the config object is filled in.
        return ZIMImpl.createZIM(config, application);
    }

    /**
     * create ZIM SDK instance object. This method is the main method of the ZIM SDK, ZIM.
     * Currently, the ZIM SDK is not coupled with users, that is, you can initialize multiple ZIM objects based on the appID and specify different UserInfo for each ZIM instance.
     * ZIM does not support the method of dynamically modifying AppID and AppSign, that is, you must reinitialize the ZIM object if you modify AppID or AppSign.
     * Demo samples generally involve only one ZIM initialization, unless you need to set UserID to a new ZIM object. Otherwise, it is not recommended to initialize the ZIM object frequently.
     * ZIM the SDK uses a singleton pattern to limit the creation of only one ZIM object at a time for the same user, allowing you to create a ZIM object in any scenario.
     * Friendly hint:
     * By default, ZIM the SDK supports only one AppID set at the same time, but it supports login and creation of multiple user instances with different user IDs.
     * Please make sure you use the correct ZIM object and AppID to interact with the ZIM SDK.
     *
     * @param appConfig instance configuration information
     * @param application app instance
     * @return ZIM object
     */
    public static ZIM create(ZIMAppConfig appConfig, Application application) {
        // This delegates straight to the factory. The appConfig and application are handed on
        // unchecked, so a null value reaches ZIMImpl as is.
        return ZIMImpl.createZIM(appConfig, application);
    }

    /**
     * get ZIM object instance
     *
     * @return ZIM object
     */
    public static ZIM getInstance() {
        // This returns whatever ZIMImpl currently holds. Per the logout documentation, that object
        // must not be used after logout, and create() must be called again.
        return ZIMImpl.getZIMInstance();
    }

    /**
     * Destroy the ZIM instance object
     */
    public abstract void destroy();

    /**
     * set the advanced config. Used when you want to set some additional configuration,
     * be sure to contact technical support to confirm the configuration key
     *
     * @param key config key
     * @param value config value
     */
    public static void setAdvancedConfig(String key, String value) {
        // Key and value are passed through as raw strings with no validation here. The keys this
        // method accepts are not defined in this class.
        ZIMImpl.setAdvancedConfig(key, value);
    }

    /**
     * Set up the geofencing
     *
     * @param areaList geofencing of the area you want to set. The area contains four areas including
     *                 US, Europe, Asia(except China, India) and China, you can choose one or more at a time.
     * @param type Geo-fencing type. The area can be set as safe or unsafe area.
     * @return Successful settings is true.
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> areaList, ZIMGeofencingType type) {
        // The list is handed over as an ArrayList of Integer area codes with no copying or checks
        // here. The boolean that comes back is the only success signal.
        return ZIMImpl.setGeofencingConfig(areaList, type);
    }

    /**
     * Set the log config. You can set the log config on initialization.
     * <p>
     * Description: By default, the log file is stored in the following directories:
     * <p>
     * Android: /storage/emulated/0/Android/data/<package name>/files/zim/log/
     * <p>
     * iOS: ../Library/Caches/zim/log/
     * <p>
     * Windows: C:/Users/<UserName>/AppData/Local/zim/log
     *
     * @param config config object
     */
    public static void setLogConfig(ZIMLogConfig config) {
        // This is static and not tied to any instance, so it applies process-wide. The
        // documentation above says it is meant to be set on initialization.
        ZIMImpl.setLogConfig(config);
    }

    /**
     * Set the cache config. You can set the cache config on initialization.
     *
     * @param config config object
     */
    public static void setCacheConfig(ZIMCacheConfig config) {
        // This is process-wide like setLogConfig, and it is forwarded unchanged to ZIMImpl.
        ZIMImpl.setCacheConfig(config);
    }

    /**
     * @param fullPath full the custom so path
     * @param application app instance
     * @brief Set the path of custom so
     * @note If you want to set the path of custom so,
     * you need to call this method before initializing the ZIM.
     * If you really want to access the directory in App Storage,
     * please refer to the Application.getFilesDir interface
     */
    public static void setSoCustomPath(String fullPath, Application application) {
        // Only the path and the Application are stored here. Nothing is loaded at this point, so
        // the value matters only if it is written before whatever later reads these protected
        // statics. Calling this after an instance exists just overwrites the fields.
        externalSoPath = fullPath;
        // The Application is kept in a static field alongside the path, so both stay set for the
        // life of the process. A later call replaces both, and null arguments are stored as given.
        context = application;
    }

    /**
     * Set the event callback handler for {@link ZIM}
     *
     * @param eventHandler {@link ZIMEventHandler}
     */
    public abstract void setEventHandler(ZIMEventHandler eventHandler);

    /**
     * Log in to ZIM SDK. It must be called before performing operations other than initializing the ZIM SDK and querying local logs.
     * ZIM does not automatically log in to a connection. You must explicitly call this method to log in to a connection. The first login is to connect to the ZIM service.
     * After that, ZIM the SDK will be highly encapsulated and hidden internally. We do not expose the underlying interface to establish or break a connection.
     * Once the login fails due to special reasons (such as user was kicked-off), the SDK will not reconnect automatically.
     * The SDK notifies you of login session status through the following callbacks:
     * Friendly hint:
     * 1. If the Internet cannot be connected for a long time due to network quality factors, and exceeds the set timeout, the interface will still return a timeout error. If the app finds that the connection cannot be established due to special reasons such as user ID error, please call the logout interface to cancel the login operation.
     * 2. For test accounts, the server will still deliver messages when the session is closed. Therefore, please pay attention to whether developers need to track the status of message receiving sessions and receipts on the server.
     *
     * @param userInfo user basic info. You can only set some trivial information. Please use individual parameters such as userID and userName to fill in the fields.
     * @param callback callback for login request
     */
    public abstract void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback);

    /**
     * Log in to the ZIM SDK. It must be called before performing operations other than initializing the ZIM SDK and querying local logs.
     * ZIM does not automatically log in to a connection. You must explicitly call this method to log in to a connection. The first login is to connect to the ZIM service.
     * After that, ZIM the SDK will be highly encapsulated and hidden internally. We do not expose the underlying interface to establish or break a connection.
     * Once the login fails due to special reasons (such as user was kicked-off), the SDK will not reconnect automatically.
     * The SDK notifies you of login session status through the following callbacks:
     * Friendly hint:
     * 1. If the Internet cannot be connected for a long time due to network quality factors, and exceeds the set timeout, the interface will still return a timeout error. If the app finds that the connection cannot be established due to special reasons such as user ID error, please call the logout interface to cancel the login operation.
     * 2. For test accounts, the server will still deliver messages when the session is closed. Therefore, please pay attention to whether developers need to track the status of message receiving sessions and receipts on the server.
     *
     * @param userInfo user basic info. You can only set some trivial information. Please use individual parameters such as userID and userName to fill in the fields.
     * @param token authorized information
     * @param callback callback for login request
     */
    public abstract void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback);

    /**
     * Upload log
     *
     * @param callback callback for upload log request
     */
    public abstract void uploadLog(ZIMLogUploadedCallback callback);

    /**
     * Log out of the ZIM SDK. To prevent cross-account message receiving, you should call this method when user is going to switch account,
     * Once user successfully logged out, the objects return by {@link #getInstance()} is not available, you must recreate a ZIM instance through {@link #create(ZIMAppConfig, Application)} .
     */
    public abstract void logout();

    /**
     * Renew token. The token has validity period. You must call this method to update token before it expires
     *
     * @param token authorized information
     * @param callback callback for update token request
     */
    public abstract void renewToken(String token, ZIMTokenRenewedCallback callback);

    /**
     * You can change your user name by this method
     *
     * @param userName user name
     * @param callback callback for update user name request
     */
    public abstract void updateUserName(String userName, ZIMUserNameUpdatedCallback callback);

    /**
     * You can change your user avatar url by this method
     *
     * @param userAvatarUrl user avatar url
     * @param callback callback for update user avatar url request
     */
    public abstract void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback);

    /**
     * You can change your extended data by this method
     *
     * @param extendedData extended data
     * @param callback callback for update user extended data request
     */
    public abstract void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback);

    /**
     * Query user information in the cache. If you want to specify and update the user information on the server,
     * please set {@link ZIMUsersInfoQueryConfig#isQueryFromServer} to be true.
     *
     * @param userIDs the ID collection of users whose information needs to be queried (Maximum number is 100)
     * @param config config object
     * @param callback callback for query user info request
     */
    public abstract void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback);

    /**
     * Query the conversation list. This interface is based on the user's local conversation list. If you need to query the conversation information on the server side,
     * please refer to {@link #queryConversation}.
     * If the user's operation on the conversation triggers an update to the local conversation list and does not affect the latest conversation information,
     * the conversation list update will be notified via {@link ZIMEventHandler#complexConversationChangeCallback}.
     * For the updated conversation, we will set the conversation update status {@link ZIMConversationChangeInfo#conversationChangeStatus} to be {@link ZIMConversationChangeStatus#UPDATED}.
     * If operations on the conversation trigger an update of the latest conversation information, conversation information will be notified via
     * {@link ZIMEventHandler#complexConversationChangeCallback}. For an updated conversation, the status of the conversation update
     * {@link ZIMConversationChangeInfo#conversationChangeStatus} is {@link ZIMConversationChangeStatus#UPDATED}
     *
     * @param config config object
     * @param callback callback for query conversation list request
     */
    public abstract void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback);

    /**
     * Query conversation information, if the local has the relevant conversation information, you can get it and return it successfully.
     *
     * @param conversationID ID of the conversation. It is the conversation id in the conversation list
     * @param conversationType type of conversation
     * @param callback callback for query conversation request
     */
    public abstract void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback);

    /**
     * Query pinned conversation list
     *
     * @param config config object
     * @param callback callback for query pinned conversation list request
     */
    public abstract void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback);

    /**
     * Update the pin status of conversation based on conversation ID and conversation type.
     * The status of the pinned conversation will be notified through {@link ZIMEventHandler#complexConversationChangeCallback}.
     * Upon receiving callback of the complexConversationChangeCallback, the conversation with pin status {@link ZIMConversation#isPinned} as true will be assigned as pinned conversation.
     *
     * @param isPinned whether to set the conversation to be pinned
     * @param conversationID ID of conversation. It is the conversation ID in the conversation list
     * @param conversationType type of conversation
     * @param callback callback for update pinned status request
     */
    public abstract void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback);

    /**
     * Delete the conversation list and the messages in the conversation.
     * When deleting a conversation, you can choose whether to delete the messages in the conversation at the same time.
     * The conversation which is successfully deleted by this interface will be notified by {@link ZIMEventHandler#complexConversationChangeCallback}.
     * The conversation in the callback has its conversation status {@link ZIMConversationChangeInfo#conversationChangeStatus} as {@link ZIMConversationChangeStatus#DISABLE}
     *
     * @param conversationID ID of conversation. It is the conversation ID in the conversation list
     * @param conversationType type of conversation
     * @param config config object
     * @param callback Callback for deleting Conversation request
     */
    public abstract void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback);

    /**
     * Delete all conversation lists and messages in ZIM SDK.
     * The conversation, which is successfully deleted by this interface, will be notified by {@link ZIMEventHandler#complexConversationChangeCallback}.
     * For the conversation in the callback, its conversation status {@link ZIMConversationChangeInfo#conversationChangeStatus} is {@link ZIMConversationChangeStatus#DISABLE}
     *
     * @param config config object
     * @param callback callback for delete all conversations request
     */
    public abstract void deleteAllConversations(ZIMConversationDeleteConfig config, ZIMConversationsAllDeletedCallback callback);

    /**
     * Clear the unread message count corresponding to the conversation based on conversation ID and conversation type.
     * When clear conversation unread, you can choose to send read receipt to notify users.
     * The conversation of clearing unread count, which is successfully deleted by this interface,
     * will be notified by {@link ZIMEventHandler#complexConversationChangeCallback}.
     * The conversation in the callback has its conversation status
     * {@link ZIMConversationChangeInfo#conversationChangeStatus} as{@link ZIMConversationChangeStatus#UPDATED}
     *
     * @param conversationID ID of conversation. It is the conversation ID in the conversation list
     * @param conversationType type of conversation
     * @param callback callback for clear conversation unread message count request
     */
    public abstract void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback);

    /**
     * Clear the unread message count corresponding to all conversations in ZIM SDK.
     *
     * @param callback callback for clear all conversations' unread message count request
     */
    public abstract void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback);

    /**
     * Set conversation notification status.
     * If set the conversation notification status to be {@link ZIMConversationNotificationStatus#DO_NOT_DISTURB},
     * the user will not receive {@link ZIMEventHandler#complexConversationChangeCallback} callback of new messages of this conversation.
     * The conversation of notification status that is successfully set through this interface will be notified through {@link ZIMEventHandler#complexConversationChangeCallback}.
     * The conversation in the callback has its notification status {@link ZIMConversationInfo#conversation} as conversation status
     * {@link ZIMConversationChangeStatus#UPDATED}.
     *
     * @param status Used to turn on or turn off the message notification status at the conversation level
     * @param conversationID user ID. If it is a group message, the user ID represents the group ID
     * @param conversationType type of conversation
     * @param callback callback for query conversation list request
     */
    public abstract void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback);

    /**
     * Send the conversational read receipt of every message in the conversation.
     * All online users will receive the information notice of {@link ZIMEventHandler#conversationMessageReceiptInfoReceivedCallback}.
     *
     * @param conversationID user ID. If it is a group message, the user ID represents the group ID
     * @param conversationType type of conversation
     * @param callback callback for query conversation list request
     */
    public abstract void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback);

    /**
     * Send a single message
     *
     * @param message message object
     * @param toUserID peer user ID
     * @param config advanced message sending configuration parameters.
     * @param callback callback for send message request
     */
    public abstract void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * Send room message
     *
     * @param message message object
     * @param roomID room ID
     * @param config advanced message sending configuration parameters.
     * @param callback callback for send message request
     */
    public abstract void sendRoomMessage(ZIMMessage message, String roomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * Send group message
     *
     * @param message message object
     * @param groupID group ID
     * @param config advanced message sending configuration parameters.
     * @param callback callback for send message request
     */
    public abstract void sendGroupMessage(ZIMMessage message, String groupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * Send chat message
     *
     * Steps:
     * 1. Create a message object
     * 2. Send a message
     * 3. If the message fails to be sent, you can get the failed message and resend it.
     *
     * @param message message object
     * @param toConversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID.
     * @param conversationType conversation type
     * @param config advanced message sending configuration parameters.
     * @param callback callback for send message request
     */
    public abstract void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback callback);

    /**
     * Send a multimedia message, which may be image, audio or video.
     * Please call the createXXXMessage interface of the corresponding message type to create a file type message. Successfully sent file messages will be uploaded to zim server.
     * And you can use {@link #downloadMediaFile} interface to download the media file of media message.
     * If you undergo two logins on the same device, you will not be able to download the media files of media message sent by yourself if you log in two accounts at a time.
     *
     * @param message media message object
     * @param conversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID. Currently, multimedia messages do not support sending room messages.
     * @param conversationType conversation type
     * @param config advanced message sending configuration parameters.
     * @param callback callback for send media message request
     */
    public abstract void sendMediaMessage(ZIMMediaMessage message, String conversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback);

    /**
     * Download the media file attached to the media message.
     * Please call {@link #sendMediaMessage} interface to send the media file.
     *
     * @param message media message object
     * @param fileType type of file to download, the downloaded file type
     * @param callback callback for download media file request
     */
    public abstract void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback);

    /**
     * Query history message.
     *
     * @param conversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID.
     * If it is a room chat, the conversation ID represents the room ID.
     * @param conversationType conversation type
     * @param config the config object for querying historical message, including operation and the last message information.
     * @param callback callback for query history message request
     */
    public abstract void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback);

    /**
     * Search messages which fulfill the search conditions.
     * Note: For the risk control considerations, developers can not use this method to search for sensitive words.
     *
     * @param conversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID.
     * If it is a room chat, the conversation ID represents the room ID.
     * @param conversationType conversation type
     * @param config the configuration object for local message search
     * @param callback callback for message search request
     */
    public abstract void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback);

    /**
     * Search messages which fulfill the search conditions globally.
     * Note: For the risk control considerations, developers can not use this method to search for sensitive words.
     *
     * @param config the configuration object for local message search
     * @param callback callback for local global message search request
     */
    public abstract void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback);

    /**
     * Search conversations which fulfill the search conditions.
     * All conversations can support search by conversationName and conversationID.
     * In addition, single chat messages support search by receiver's userName and receiver's userID,
     * and group chat messages support search by receiver's groupName and receiverID.
     *
     * @param config configuration of local conversation search
     * @param callback callback for local conversation search request
     */
    public abstract void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback);

    /**
     * Update the extended data of the messages.
     * After successfully updating the extended data of messages, the server will obtain the new messages
     * and extended data through the local message storage callback {@link ZIMEventHandler#groupMessageSavedCallback}
     * or {@link ZIMEventHandler#roomMessageSavedCallback}
     * or {@link ZIMEventHandler#peerMessageSavedCallback}.
     *
     * @param localExtendedData local extended data (not exceeding 500 bytes)
     * @param message message object
     * @param callback callback for update message local extenedd data request
     */
    public abstract void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback);

    /**
     * Delete the messages in batches
     *
     * @param messageList message list, the number of lists must be within 100
     * @param conversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID.
     * If it is a room chat, the conversation ID represents the room ID.
     * @param conversationType conversation type
     * @param config the configuration object for deleting message
     * @param callback callback for delete message request
     */
    public abstract void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);


    /**
     * Delete All Message
     *
     * @param conversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID.
     * If it is a room chat, the conversation ID represents the room ID.
     * @param conversationType conversation type
     * @param config the configuration object for deleting message
     * @param callback callback for delete message request
     */
    public abstract void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);

    /**
     * The newly added message will be stored in an isolated sub table when calling the interface and will not be asynchronously updated to the traditional table when data is migrated.
     * Only query messages from the isolated sub table to ensure the integrity of the query.
     *
     * @param message message object
     * @param conversationID conversation ID, if it is a single chat message, the conversation ID represents the peer's user ID.
     * If it is a group chat, the conversation ID represents the group ID.
     * If it is a room chat, the conversation ID represents the room ID.
     * @param conversationType conversation type
     * @param senderUserID user ID of the sender of the message
     * @param callback callback for insert message to local db request
     */
    public abstract void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String senderUserID, ZIMMessageInsertedCallback callback);

    /**
     * Report that the message has been read. Only supports reporting messages sent by others or groups.
     * After reporting, other users will receive the {@link ZIMEventHandler#messageReceiptChangedCallback} callback.
     * It also receives the {@link ZIMUserInfo#unreadMessageCount} callback when sending a message that has been read.
     * ZIM does not support displaying unread message status parameters for chat room and advanced chat room,
     * so the user status and number of unread messages will be marked as 0 regardless of whether the reading is reported.
     *
     * @param messageList message list, the number of lists must be within 100, only support peer chat and group chat.
     * @param conversationID conversation ID. For a peer chat message,
     * the conversation ID represents the peer's user ID. For a group chat message, the conversation ID represents the group ID
     * @param conversationType conversation type
     * @param callback callback for query message read receipt request
     */
    public abstract void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback);

    /**
     * Obtain the read information of messages.Only support peer chat message and group chat message.
     *
     * <p>
     * Description: You need to call {@link #sendMessageReceiptsRead} first,
     * then call the interface to query the read information of the message.
     *
     * @param messageList message list that needs to be checked. The number of lists must be within 100.
     * @param conversationID conversation ID, which is the group ID of group chat message.
     * @param conversationType conversation type, including group chat and single chat.
     * @param callback callback for query message read receipt request
     */
    public abstract void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback);

    /**
     * Add a message reaction. It is used to add content of the message reaction, and add it to the message record of the caller.
     * Newly added can be viewed in the history message. This interface can add message reaction for single chat messages, group messages, and room messages.
     *
     * <p>
     * Description: You need to set the {@link ZIMMessage#conversationType} property first, then call the interface to add message reaction
     *
     * @param reactionType message reaction type
     * @param message message object
     * @param callback callback for add message reaction request
     */
    public abstract void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback);

    /**
     * Delete a message reaction. Only reactionType is specified, which means the deletion of the reaction content of the caller's own message reaction in the message record of the user.
     * This interface can delete the message reaction of a single chat message, group message, and room message.
     *
     * <p>
     * Description: If reactionType is added through the {@link #addMessageReaction} interface, reactionType must be the same string.
     *
     * @param reactionType message reaction type
     * @param message message object
     * @param callback callback for delete message reaction request
     */
    public abstract void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback);

    /**
     * Query the message reaction list
     *
     * @param message message object
     * @param config the configuration object of query message reaction user list
     * @param callback callback for query message reaction user list request
     */
    public abstract void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback);


    /**
     * Recall the message
     *
     * @param message message for recall
     * @param config config object
     * @param callback callback for revoke message request
     */
    public abstract void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback);

    /**
     * Create the room. The room ID needs to be unique. The ZIM server will check whether the room ID is repeated. If it is repeated, an error code will be returned.
     * The room will be destroyed after all users have been logged out of the room.
     *
     * @param roomInfo ID and name information of the room to be created
     * @param callback callback for create room request
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback);

    /**
     * Create the room. Room ID can not be duplicated, otherwise it will return error signaling.
     * The room will be destroyed automatically when all users leaving the room.
     *
     * @param roomInfo The configuration object of room entry.
     * @param config Configure the information of the advanced room, including the max number of members in the room, whether the room attributes extend notification and the room attributes set the notification of user operation information.
     * @param callback The callback method of room creation
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback);

    /**
     * Join the room. If the room does not exist, joinRoom  will fail.
     *
     * @param roomID room ID
     * @param callback callback for join room request
     */
    public abstract void joinRoom(String roomID, ZIMRoomJoinedCallback callback);

    /**
     * Attempt to enter the room. If the room does not exist, request the server to create corresponding room.
     * The room will be destroyed information of {@link ZIMRoomAdvancedConfig} is not initialized.
     * If it is, the room has already be created.
     * Only when all users have been logged out of the room
     *
     * @param roomInfo The configuration object of room entry.
     * @param config Configure the information of the advanced room, including the max number of members in the room, whether the room attributes extend notification and the room attributes set the notification of user operation information.
     * @param callback The callback method of room entry.
     */
    public abstract void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback);

    /**
     * Log out of the room
     *
     * @param roomID room ID
     * @param callback callback for exit room request
     */
    public abstract void leaveRoom(String roomID, ZIMRoomLeftCallback callback);

    /**
     * Query room user list
     *
     * @param roomID room ID
     * @param config the configuration object of room member query
     * @param callback callback for query room member list request
     */
    public abstract void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback);

    /**
     * Query room user information through the userID of the room member.
     * If the user is not in the user list of this room, the information of this user cannot be queried.
     *
     * @param memberIDs the ID collection of roomMemberID that needs to be queried.
     * The maximum number of ID collections is 100, and each time at least 1 user information in this room can be queried.
     * @param roomID room ID
     * @param callback callback for query room member list request
     */
    public abstract void queryRoomMembers(ArrayList<String> memberIDs, String roomID, ZIMRoomMembersQueriedCallback callback);

    /**
     * Query the number of users in the room
     *
     * @param roomID room ID
     * @param callback callback for query room online member count request
     */
    public abstract void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback);

    /**
     * Create and update room attributes. Each room is independent of each other.
     * If you operate room attributes in room name, value as key, the operation will succeed;
     * while the operation for the same key will fail. If the key-value pair of room attributes already exists,
     * the last modification time of room attributes will be prompted based on whether to support the attribute update command, the
     * {@link ZIMRoomAttributesOperationInfo#attributesOperationAction} as {@link ZIMRoomAttributesUpdateAction#SET}.
     *
     * @param attributes custom attributes collection (built by yourselves, this key-value is the room attributes structure used in all room members in the room)
     * <p>
     * Description:
     * 1. The length of a room attribute key cannot exceed 128 bytes, the length of value cannot exceed 4KB, and the number of key-value pairs cannot exceed 20.
     * 2. If any costom attributes collection contains an invalid key-value, the operation of querying attributes with this key-value will fail.
     *
     * @param roomID room ID
     * @param config  configuration object for room attributes operation, includes whether to overwrite, delete
     * when the user is out of the room
     * @param callback callback for query room attributes operation request
     */
    public abstract void setRoomAttributes(HashMap<String, String> attributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback);

    /**
     * Delete room attributes. If the room attribute set does not exist, the operation will fail.
     *
     * @param keys keys of room attribute,Max number of keys collection is 20
     * @param roomID room ID
     * @param config configuration object for room attributes operation, includes whether to overwrite, delete
     * when the user is out of the room
     * @param callback callback for query room attributes operation request
     */
    public abstract void deleteRoomAttributes(List<String> keys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback);

    /**
     * Begin to operate room attributes in batches.
     * After you call this interface, if you set, update or delete the property of a room or room member
     * (the method of setting, updating or deleting is consistent , Call the {@link #setRoomAttributes} interface
     * or call the {@link #setRoomMembersAttributes} interface), the setting, updating
     * or deleting room attributes operation will add to the pending batch processing queue.
     * The corresponding operation will be performed until the interface {@link #endRoomAttributesBatchOperation} is called.
     *
     * @param roomID room ID
     * @param config configuration object for room attributes operation, includes whether to overwrite, delete
     * when the user is out of the room
     */
    public abstract void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config);

    /**
     * Receive the notification for this end of batch request. Upon receiving this callback, the corresponding user will be notified of the oringinal room attributes and value.
     * This method needs to be used in conjunction with the {@link #beginRoomAttributesBatchOperation} method.
     *
     * @param roomID room ID
     * @param callback callback for end room attributes operation request
     */
    public abstract void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback);

    /**
     * Query all attributes of the room.
     *
     * @param roomID room ID
     * @param callback callback for query room attributes list request
     */
    public abstract void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback);

    /**
     * Set the property value to update the attributes of the area room user in the room.
     * If it exists, update its attribute information according to the room user operation attribute flag.
     *
     * <p>
     * Description:
     * 1.If any costom attributes collection contains an invalid key-value, the operation of querying attributes with this key-value will fail.
     *
     * @param attributes custom attributes collection (built by yourselves, this key-value is the room attributes structure used in all room members in the room)
     * <p>
     * Description:
     * 1. The length of a room attribute key cannot exceed 128 bytes, the length of value cannot exceed 4KB, and the number of key-value pairs cannot exceed 20.
     * 2. If any costom attributes collection contains an invalid key-value, the operation of querying attributes with this key-value will fail.
     *
     * @param userIDs the ID collection of users that want to modify the attributes. The maximum number of ID collections is 100.
     * @param roomID room ID
     * @param config the configuration object corresponding to the operation of the attributes of the user in the room
     * @param callback the callback corresponding to the operating room user attributes, and returns the user's uid that failed to operate
     */
    public abstract void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback);

    /**
     * Obtain the attribute information list of the specified room user (each attribute as the key value)
     * in the specified room (corresponding to the roomID collection).
     * <p>
     * Friendly hint:
     * 1. If it is not in this room, the room user attributes cannot be accessed.
     * 2. If a key-value pair contains an invalid key, the operation of querying the attributes of this key-value will fail.
     *
     * @param userIDs the ID collection of users that want to query attributes. The maximum number of ID collections is 100.
     * @param roomID room ID
     * @param callback the callback corresponding to the operation of obtaining a specific room user attribute list
     */
    public abstract void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback);

    /**
     * query attributes list interface for all the attributes of a room user in the room
     *
     * @param roomID room ID
     * @param config configuration object for querying room user's attribute
     * @param callback the callback function for querying the room user attribute list interface
     */
    public abstract void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback);

    /**
     * Create the group. The group ID needs to be unique. The ZIM server will check whether the group ID is repeated. If it is repeated, ErrorCode 6000101 will be returned
     *
     * @param groupInfo The group name and group ID of the group that you want to create. The maximum length of group name and group ID is 128 bytes.
     * @param memberIDList  The list of user IDs that needs to be invited to the group. If the userIDList does not exist or the length is 0, the group will be successfully created and callback to the user. The maximum number of user IDs that can be sent is 100.
     * @param callback callback for create group request
     */
    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> memberIDList, ZIMGroupCreatedCallback callback);

    /**
     * Create a group with advanced group settings
     *
     * @param groupInfo The group name and group ID of the group that you want to create. The maximum length of group name and group ID is 128 bytes.
     * @param memberIDList The list of user IDs that needs to be invited to the group. If the userIDList does not exist or the length is 0, the group will be successfully created and callback to the user. The maximum number of user IDs that can be sent is 100.
     * @param advancedConfig Advanced group settings
     * @param callback callback for create group request
     */
    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> memberIDList, ZIMGroupAdvancedConfig advancedConfig, ZIMGroupCreatedCallback callback);

    /**
     * dismiss the group. If it is the group owner, it will dismiss successfully.
     *
     * @param groupID group ID
     * @param callback callback for dismiss Group request
     */
    public abstract void dismissGroup(String groupID, ZIMGroupDismissedCallback callback);

    /**
     * Join the group, and get notified through the {@link ZIMEventHandler#groupStateChangedCallback} callback to the user.
     * This is to support when the group member joins the group through the joinGroup interface in the multiple-device login scenario, and the group member can learn the joining behavior in the group under all terminals.
     *
     * @param groupID group ID
     * @param callback callback for join group request
     */
    public abstract void joinGroup(String groupID, ZIMGroupJoinedCallback callback);

    /**
     * leave the group
     *
     * @param groupID group ID
     * @param callback callback for leave grop request
     */
    public abstract void leaveGroup(String groupID, ZIMGroupLeftCallback callback);

    /**
     * Invite users to join the group directly.If the administrator agree to invite other users into the group, send the name list of invited users.
     * After the request is successfully processed, the users in the invited group will receive the group notification with the
     * notification status of {@link ZIMEventHandler#groupStateChangedCallback} being {@link ZIMGroupEvent#INVITED}.
     * Friendly tips for invitation failure errors:
     * The group attribute is not verified when creating the group.
     * The verification process for entering the group is only performed when the user joins the group.
     * 1. When the user does not allow joining this group directly,
     * the {@link ZIMGroupUsersInvitedCallback#errorUserList} in this callback will return a list
     * where {@link ZIMError#code} is not equal to 0.
     * 2. If an error code of type 6000101 is returned, it indicates that the group is not registered.
     * It is recommended to register the group with CreateGroup or QueryGroupList before performing subsequent actions.
     *
     * @param userIDList User list for invited users. The maximum number of user IDs that can be sent is 100.
     * @param groupID group ID
     * @param callback callback for invite user into group request
     */
    public abstract void inviteUsersIntoGroup(List<String> userIDList, String groupID, ZIMGroupUsersInvitedCallback callback);

    /**
     * Kick the user out of the group.If the administrator kicks out the user being invited by the group,
     * the administrator will not be able to invite the user in 2 minutes.
     * Only the group creator and administrators can perform this action.
     * If the user can be kicked out of the group is not the group creator or administrator,
     * the group creator or administrators can be kicked out successfully.
     * After being kicked out of the group, please use {@link ZIMGroupMemberKickedCallback#errorUserList} in this callback
     * to determine whether there is a user who failed to be kicked out.
     *
     * @param userIDList user list for kicked users
     * @param groupID group ID
     * @param callback callback for kick group members request
     */
    public abstract void kickGroupMembers(List<String> userIDList, String groupID, ZIMGroupMemberKickedCallback callback);

    /**
     * Transfer group creator role.If you need to switch groups voluntarily, the group associates can also transfer the group creator.
     *
     * @param userID the user ID of the target member to be transferred
     * @param groupID group ID
     * @param callback callback for transfer group owner request
     */
    public abstract void transferGroupOwner(String userID, String groupID, ZIMGroupOwnerTransferredCallback callback);

    /**
     * update group name
     *
     * @param groupName group name
     * @param groupID group ID
     * @param callback callback for update group name request
     */
    public abstract void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback);

    /**
     * update group avatar Url.
     *
     * @param groupAvatarUrl group avatar url.
     * @param groupID group ID
     * @param callback callback for update group avatar url request
     */
    public abstract void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback);

    /**
     * Modify group announcements. Only the group creator or administrator can do this.
     * If the change fails, the sender will receive an error code, and if it succeeds, all group members will receive a group announcement change notification to view the group notice message modified by the caller.
     *
     * @param notice   The content of the announcement.
     * @param groupID group ID
     * @param callback callback for Modify group announcements request
     */
    public abstract void updateGroupNotice(String notice, String groupID, ZIMGroupNoticeUpdatedCallback callback);

    /**
     * Get the group information based on the group ID. If you cannot get the group information locally, you need to set the {@link ZIMGroup#isAutoRegister} parameter to automatically register the group information.
     *
     * @param groupID group ID
     * @param callback callback for query group information request
     */
    public abstract void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback);

    /**
     * Set the group attributes (the code sends the custom attributes attributes collection to the server),
     * please note that once the user who sets the group name of key and value has logged out of the ZIM SDK link,
     * the property information of its group will be kept. For users in the group whose custom attribute key
     * matches or users who later enter the group, they will receive group notifications {@link ZIMEventHandler#groupAttributesUpdatedCallback}for the updated group property information.
     *
     * @param attributes custom attributes collection(built by yourselves,
     * this key-value is the group attributes structure used in all group members in the group).
     * <p>
     * Friendly hint:
     * 1.The length of a  group name key cannot exceed 128 bytes,
     * the length of value cannot exceed 4KB, and the number of key-value pairs cannot exceed 20.
     * <p>
     * 2.If any costom attributes collection contains an invalid key-value,
     * the operation of querying attributes with this key-value will fail.
     *
     * @param groupID group ID
     * @param callback callback for set group attribute request
     */
    public abstract void setGroupAttributes(HashMap<String, String> attributes, String groupID, ZIMGroupAttributesOperatedCallback callback);

    /**
     * delete group attributes. If the corresponding group attribute does not exist or had been deleted, the callback will indicate this attribute failed to be deleted.
     *
     * @param keys group attribute's key list. The maximum number of keys is 20.
     * @param groupID group ID
     * @param callback callback for delete group attribute request
     */
    public abstract void deleteGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesOperatedCallback callback);

    /**
     * Get group attribute information through the attribute key set of the group name. If it is not an attribute in the group, the group attribute set can not be queried.
     *
     * @param keys group attribute's key list. The maximum number of keys is 20.
     * @param groupID group ID
     * @param callback callback for query group various property settings request
     */
    public abstract void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * Get the required group attribute information
     *
     * @param groupID group ID
     * @param callback callback for query group various property settings request
     */
    public abstract void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * Set the group member role. Only the group creator can use it. Group members include group creators, groups, and general group members, set as the ZIMGroupMemberRole
     *
     * @param role user role
     * @param groupID group ID
     * @param userID user ID
     * @param callback callback for set group member role request
     */
    public abstract void setGroupMemberRole(int role, String groupID, String userID, ZIMGroupMemberRoleUpdatedCallback callback);

    /**
     * Set group member nickname. Only the group creator can use it.
     *
     * @param groupNickname group nickname
     * @param groupID group ID
     * @param userID user ID
     * @param callback callback for set group member nickname request
     */
    public abstract void setGroupMemberNickname(String groupNickname, String groupID, String userID, ZIMGroupMemberNicknameUpdatedCallback callback);

    /**
     * Get the group member information based on userID. If the group member information is not found locally, the server will request it.
     *
     * @param groupID group ID
     * @param userID user ID
     * @param callback callback for query group member information request
     */
    public abstract void queryGroupMemberInfo(String groupID, String userID, ZIMGroupMemberInfoQueriedCallback callback);

    /**
     * Query group information from the server. You will get zim.onGroupMemberInfoQueried callback interface after calling the relevant interfaces.
     * Also you can get group changes notice through callback function onGroupStateChanged
     *
     * @param callback callback for query group list request
     */
    public abstract void queryGroupList(ZIMGroupListQueriedCallback callback);

    /**
     * Query the users of the group.If the local database does not have corresponding group members,
     * you can query the group member information of the nextflag parameter based on the group ID.
     * Every time you need to add group users, please enter the group ID and nextflag according to the return value nextFlag of {@link ZIMGroupMemberListQueriedCallback}
     *
     * @param groupID group ID
     * @param config the group members query configuration object, including the number of next queries, and the sorting method of query results.
     * @param callback callback for query group member users request
     */
    public abstract void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback);

    /**
     * Query the number of members of the group.
     *
     * @param groupID group ID
     * @param callback callback for query group member count request
     */
    public abstract void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback);

    /**
     * Query group read receipt read member Query. This method only editors can use the group.
     *
     * @param message Messages that need to be queried read receipt information
     * @param groupID group ID
     * @param config The group message read/unread status shows a configuration object of member query configuration
     * @param callback Callback for query group read receipt member request
     */
    public abstract void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * Query group read receipt unread member Query. This method only editors can use the group.
     *
     * @param message Messages that need to be queried read receipt information
     * @param groupID group ID
     * @param config The group message read/unread status shows a configuration object of member query configuration
     * @param callback Callback for query group read receipt member request
     */
    public abstract void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * Searching from local group information cache, group name and group ID support search.
     *
     * @param config configuration object for local group search
     * @param callback callback for local group search request
     */
    public abstract void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback);

    /**
     * Search for group members in the cache based on the group ID. Group member nickname and user ID can be searched.
     *
     * @param groupID group ID
     * @param config configuration object for local group member search
     * @param callback callback for group member search request
     */
    public abstract void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback);

    /**
     * Call associated APIs to send call invitation will get the callback of CallId, CallId is the only one signal of call invitation.
     *
     * @param invitees invitees' userIDs
     * @param config call invite config.
     * @param callback callback for send call invitation request
     */
    public abstract void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback);

    /**
     * Cancel the call invitation. This API can only be called after callInvite API, invitation status is {@link ZIMCallInvitationSentStatus#PROCESSING} or {@link ZIMCallUserState#CALLING}.
     * If the interface is canceled, the callback is invalid, and the {@link ZIMEventHandler#callCanceledCallback} callback interface is called.
     *
     * @param invitees canceled call users
     * @param callID CallId, is obtained from the @CallInvite interface.
     * @param config call cancel config.
     * @param callback callback for cancel call request
     */
    public abstract void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback);

    /**
     * Callee accept the call invitation, this API should be called after receive callInvitationReceived callback, call status is {@link ZIMCallUserState#UNKNOWN} or {@link ZIMCallUserState#RECEIVED}.
     * Upon receiving the {@link ZIMEventHandler#callInvitationReceived}, call the callAccept interface to accept the call invitation, callbacks in the invitation will be invalid,
     * and the {@link ZIMEventHandler#callInvitationAccepted} callback will be triggered.
     *
     * @param callID CallId, is obtained from CallInvite interface.
     * @param config The config of call accept
     * @param callback callback for accept call request
     */
    public abstract void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback);

    /**
     * Reject the call invitation, this API should be called after receive {@link ZIMEventHandler#callInvitationReceived} callback, call status is {@link ZIMCallUserState#UNKNOWN} or {@link ZIMCallUserState#RECEIVED}.
     * Upon receiving the callInvitationReceived, call the callReject interface to reject the call invitation, callbacks in the invitation will be invalid,
     * and the callInvitationRejected callback will be triggered.
     *
     * @param callID CallId, is obtained from the callInvite interface.
     * @param config Call Reject config
     * @param callback callback for reject call request
     */
    public abstract void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback);

    /**
     * Caller join the call, this API should be called after inviter has called the callAccept API.
     * Upon receiving the callInvitationAccepted, call the callJoin if you start the call, callbacks in the invitation will be invalid,
     * and the callInvitationJoined callback will be triggered.
     *
     * @param callID CallId, is obtained from the callInvite interface.
     * @param config call join config
     * @param callback callback for join call request
     */
    public abstract void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback);

    /**
     * The user quits the call, default timeout is 60 seconds. This API can only be called after callInvite API. Always set as ongoing call.
     * If the interface is stopped , the callback is invalid.
     *
     * @param callID CallId, is obtained from the callInvite interface
     * @param config call quit config.
     * @param callback      Callback for quit call request
     */
    public abstract void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback);

    /**
     * Caller or callee end the call invitation, this API should be called after receive callInvitationReceived callback,
     * call status is ZIMCallUserInfo.ZIMCallUserState.RECEIVED or ZIMCallUserInfo.ZIMCallUserState.INVITING.
     * Upon receiving the callInvitationReceived, call the callEnd interface to end the call invitation, callbacks in the invitation will be invalid, callInvitationEnded callback will be triggered
     *
     * @param callID CallId, is obtained from the callInvite interface
     * @param config call end config.
     * @param callback callback for end call request
     */
    public abstract void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback);

    /**
     * callingInvite Directly provide the CallId and roomId calls to invite other users to perform audio and video calls.
     * At this time, no signaling will be sent. It is necessary to notify other users to use all parameters at this interface through a custom signaling.
     * Note: The original callingInvite API can only use the callId that generated the signaling through the callInvite API and provde the roomId when accepting the invitation interface call.
     * This API uses "provide the CallID and roomID directly (customized signaling sent by the API user (such as messages), and the receiver also needs to process it.) And developers need to arrange for the callees to call the acceptInvite, refuseInvite, or other cancelInvite interfaces.)
     *
     * @param invitees invitees' userIDs
     * @param roomID roomID
     * @param config calling invite config
     * @param callbackObject Callback for calling invitation request
     */
    public abstract void callingInvite(List<String> invitees, String roomID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callbackObject);

    /**
     * Query the list of call invitation records and you can query the status of the calling invitation status in this interface.
     * For the sender, after receiving the invitation, ZIM SDK only caches the latest {@link ZIMCallInvitationConfig#limit} number of call invitations. And the callInvitation record needs to be queried from the sender's device. The receiver is the same.
     *
     * @param config calling invitation query config object
     * @param callback Callback for query calling invitation list request
     */
    public abstract void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback);


    /**
     * This stays null until setSoCustomPath is called. It is shared by every ZIM instance in the
     * process, because it is static rather than per instance. Code reading it must treat null as
     * "no custom path set".
     */
    protected static String externalSoPath = null;
    /**
     * This is written only by setSoCustomPath, so it stays null unless that method was called,
     * even when create() was given an Application. It is not the same reference as the Application
     * passed to create().
     */
    protected static Application context = null;
}
