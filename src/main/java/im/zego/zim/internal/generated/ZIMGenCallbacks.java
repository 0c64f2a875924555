/*
 * Declares the receiver for results handed up from the SDK. Every method returns void, takes a
 * long sdkInstance first, and receives its data already packed into ZIMGen* holder objects,
 * ArrayLists, HashMaps, ints and Strings. The earlier methods, apart from
 * onMessageLocalExtendedDataUpdated, carry no requestID and report changes to connection,
 * conversations, messages, rooms, groups and calls. The later ones, from onLoggedIn on, each carry
 * an int requestID that ties them to one earlier request, and most of them pair their payload with
 * a ZIMGenError. Enumerated values such as state, event, conversationType and role arrive as raw
 * ints.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every method is abstract with no default body, so an implementation must supply all of them,
 * even as empty bodies for callbacks it ignores, and adding a method here breaks every existing
 * implementer until it is added there too.
 */
public interface ZIMGenCallbacks {
    /**
     * state and event arrive as two separate raw ints. The same state/event pair appears again in
     * onRoomStateChanged, onGroupStateChanged and onGroupMemberStateChanged, each followed by its
     * own scope arguments.
     */
    void onConnectionStateChanged(long sdkInstance, int state, int event, String extendedData);
    void onError(long sdkInstance, ZIMGenError errorInfo);
    void onTokenWillExpire(long sdkInstance, int second);
    void onConversationChanged(long sdkInstance, ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList);
    void onConversationTotalUnreadMessageCountUpdated(long sdkInstance, int totalUnreadMessageCount);
    void onConversationMessageReceiptChanged(long sdkInstance, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList);
    void onConversationsAllDeletedEvent(long sdkInstance, ZIMGenConversationsAllDeletedInfo conversationsAllDeletedInfo);
    void onUserInfoUpdated(long sdkInstance, ZIMGenFullUserInfo userInfo);
    /**
     * The three receive methods share one shape and differ only in the last String, which names
     * the peer user, room or group the list came from. A handler that merges them must keep that
     * argument, since messageList is the same ArrayList<ZIMGenMessage> type in all three.
     */
    void onReceivePeerMessage(long sdkInstance, ArrayList<ZIMGenMessage> messageList, String fromUserID);
    void onReceiveRoomMessage(long sdkInstance, ArrayList<ZIMGenMessage> messageList, String fromRoomID);
    void onReceiveGroupMessage(long sdkInstance, ArrayList<ZIMGenMessage> messageList, String fromGroupID);
    void onMessageRevokeReceived(long sdkInstance, ArrayList<ZIMGenMessage> messageList);
    void onMessageReceiptChanged(long sdkInstance, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList);
    void onBroadcastMessageReceived(long sdkInstance, ZIMGenMessage message);
    void onEventMessageDeleted(long sdkInstance, ZIMGenMessageDeletedInfo messageDeletedInfo);
    void onMessageSentStatusChanged(long sdkInstance, ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList);
    /**
     * Unlike its neighbours, this change notification also carries errorInfo and a requestID, so
     * it can be matched to a request like the completion methods below.
     */
    void onMessageLocalExtendedDataUpdated(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID);
    void onMessageReactionsChanged(long sdkInstance, ArrayList<ZIMGenMessageReaction> messageReactionList);
    void onRoomMemberJoined(long sdkInstance, ArrayList<ZIMGenUserInfo> memberList, String roomID);
    void onRoomMemberLeft(long sdkInstance, ArrayList<ZIMGenUserInfo> memberList, String roomID);
    void onRoomStateChanged(long sdkInstance, int state, int event, String roomID, String extendedData);
    void onRoomAttributesUpdated(long sdkInstance, ZIMGenRoomAttributesUpdateInfo updateInfo, String roomID);
    void onRoomAttributesBatchUpdated(long sdkInstance, ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfo, String roomID);
    /**
     * A batch of room member attribute updates comes with one ZIMGenRoomOperatedInfo for the whole
     * list and roomID last. The group callbacks below put a ZIMGenGroupOperatedInfo in the same
     * middle position.
     */
    void onRoomMemberAttributesUpdated(long sdkInstance, ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updateInfo, ZIMGenRoomOperatedInfo roomOperatedInfo, String roomID);
    void onGroupStateChanged(long sdkInstance, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo);
    /**
     * These onEvent-prefixed group methods are distinct from onGroupNameUpdated,
     * onGroupAvatarUrlUpdated and onGroupNoticeUpdated further down. These take a
     * ZIMGenGroupOperatedInfo and no requestID, while those take errorInfo and a requestID, so
     * routing one to the other's handler mixes change notifications with request results.
     */
    void onEventGroupNameUpdated(long sdkInstance, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupName);
    void onEventGroupAvatarUrlUpdated(long sdkInstance, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupAvatarUrl);
    void onEventGroupNoticeUpdated(long sdkInstance, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupNotice);
    void onGroupAttributesUpdated(long sdkInstance, ArrayList<ZIMGenGroupAttributesUpdateInfo> updateInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID);
    void onGroupMemberStateChanged(long sdkInstance, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID);
    void onGroupMemberInfoUpdated(long sdkInstance, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID);
    void onCallInvitationReceived(long sdkInstance, ZIMGenCallInvitationReceivedInfo info, String callID);
    void onCallInvitationCancelled(long sdkInstance, ZIMGenCallInvitationCancelledInfo info, String callID);
    void onCallInvitationAccepted(long sdkInstance, ZIMGenCallInvitationAcceptedInfo info, String callID);
    void onCallInvitationRejected(long sdkInstance, ZIMGenCallInvitationRejectedInfo info, String callID);
    void onCallInvitationTimeout(long sdkInstance, ZIMGenCallInvitationTimeoutInfo info, String callID);
    /**
     * Unlike the other call notifications, the affected users arrive as plain user ID strings
     * rather than as an info object.
     */
    void onCallInviteesAnsweredTimeout(long sdkInstance, ArrayList<String> userList, String callID);
    /**
     * This is the only call notification without a callID argument, so a handler cannot key it by
     * callID from its parameter list.
     */
    void onCallUserStateChanged(long sdkInstance, ZIMGenCallUserStateChangeInfo info);
    void onCallInvitationEnded(long sdkInstance, ZIMGenCallInvitationEndedInfo info, String callID);
    void onLoggedIn(long sdkInstance, ZIMGenError errorInfo, int requestID);
    void onLogUploaded(long sdkInstance, ZIMGenError errorInfo, int requestID);
    void onTokenRenewed(long sdkInstance, String token, ZIMGenError errorInfo, int requestID);
    void onUserNameUpdated(long sdkInstance, String userName, ZIMGenError errorInfo, int requestID);
    void onUserAvatarUpdated(long sdkInstance, String avatarUrl, ZIMGenError errorInfo, int requestID);
    void onUserExtendedData(long sdkInstance, String extendedData, ZIMGenError errorInfo, int requestID);
    /**
     * Found users and failed users come back together in userInfoList and errorUserList, alongside
     * the overall errorInfo. A handler therefore checks both lists as well as errorInfo rather
     * than errorInfo alone.
     */
    void onUsersInfoQueried(long sdkInstance, ArrayList<ZIMGenFullUserInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestID);
    void onConversationListQueried(long sdkInstance, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int requestID);
    void onConversationPinnedListQueried(long sdkInstance, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int requestID);
    void onConversationPinnedStateUpdate(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID);
    void onConversationDeleted(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID);
    void onConversationsAllDeleted(long sdkInstance, ZIMGenError errorInfo, int requestID);
    void onConversationUnreadMessageCountCleared(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID);
    void onConversationTotalUnreadMessageCountCleared(long sdkInstance, ZIMGenError errorInfo, int requestID);
    void onConversationNotificationStatusSet(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID);
    void onConversationMessageReceiptReadSent(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID);
    void onConversationQueried(long sdkInstance, ZIMGenConversation conversationInfo, ZIMGenError errorInfo, int requestID);
    /**
     * onMessageAttach, onMediaUploadingProgress and onMediaDownloadingProgress are the only
     * requestID methods without an errorInfo argument.
     */
    void onMessageAttach(long sdkInstance, ZIMGenMessage message, int requestID);
    /**
     * Here errorInfo comes before message, the reverse of onMessageInserted, onMessageRevoked and
     * the other message completions, which put the payload first and errorInfo just before
     * requestID.
     */
    void onMessageSent(long sdkInstance, ZIMGenError errorInfo, ZIMGenMessage message, int requestID);
    /**
     * The sizes are longs, so values beyond the int range fit. A percentage is
     * currentFileSize*100/totalFileSize, so 512 and 2048 give 25, and a totalFileSize of 0 has to
     * be guarded before dividing.
     */
    void onMediaUploadingProgress(long sdkInstance, ZIMGenMessage message, long currentFileSize, long totalFileSize, int requestID);
    void onMessageReceiptsReadSent(long sdkInstance, String conversationID, int conversationType, ArrayList<Long> messageIDList, ZIMGenError errorInfo, int requestID);
    void onMessageReceiptsInfoQueried(long sdkInstance, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList, ArrayList<Long> errorMessageIDList, ZIMGenError errorInfo, int requestID);
    void onMessageInserted(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID);
    void onMessageQueried(long sdkInstance, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int requestID);
    void onMessageRevoked(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID);
    void onMessageDeleted(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID);
    void onMediaDownloaded(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID);
    void onMediaDownloadingProgress(long sdkInstance, ZIMGenMessage message, long currentFileSize, long totalFileSize, int requestID);
    /**
     * Paged queries return their continuation value in different types. Conversation and group
     * lists use an int nextFlag, message searches use a ZIMGenMessage nextMessageInfo, and
     * reaction users use a long nextCursor. Room member queries use a String nextToken or
     * nextFlag, and call lists use a long next. Each must be handled in the type its own method
     * declares.
     */
    void onConversationsSearched(long sdkInstance, ArrayList<ZIMGenConversationSearchInfo> searchInfoList, int nextFlag, ZIMGenError errorInfo, int requestID);
    void onMessagesGlobalSearched(long sdkInstance, ArrayList<ZIMGenMessage> searchedMessages, ZIMGenMessage nextMessageInfo, ZIMGenError errorInfo, int requestID);
    void onMessagesSearched(long sdkInstance, String conversationID, int conversationType, ArrayList<ZIMGenMessage> searchedMessages, ZIMGenMessage nextMessageInfo, ZIMGenError errorInfo, int requestID);
    void onMessageReactionAdded(long sdkInstance, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int requestID);
    void onMessageReactionDeleted(long sdkInstance, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int requestID);
    void onMessageReactionUsersQueried(long sdkInstance, ZIMGenMessage message, String reactionType, ArrayList<ZIMGenMessageReactionUserInfo> reactionUserList, long nextCursor, int totalCount, ZIMGenError errorInfo, int requestID);
    void onRoomCreated(long sdkInstance, ZIMGenFullRoomInfo info, ZIMGenError errorInfo, int requestID);
    void onRoomEntered(long sdkInstance, ZIMGenFullRoomInfo info, ZIMGenError errorInfo, int requestID);
    void onRoomJoined(long sdkInstance, ZIMGenFullRoomInfo info, ZIMGenError errorInfo, int requestID);
    void onRoomMemberQueried(long sdkInstance, String roomID, ArrayList<ZIMGenUserInfo> userList, String nextToken, ZIMGenError errorInfo, int requestID);
    /**
     * Room attribute operations report per-key failures in errorKeys alongside errorInfo;
     * onRoomAttributesBatchOperated has no such list.
     */
    void onRoomAttributesOperated(long sdkInstance, String roomID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int requestID);
    void onRoomAttributesBatchOperated(long sdkInstance, String roomID, ZIMGenError errorInfo, int requestID);
    /**
     * Attributes come back as a HashMap<String, String>, so each key appears at most once and
     * iteration order is not defined.
     */
    void onRoomAttributesQueried(long sdkInstance, String roomID, HashMap<String, String> attributes, ZIMGenError errorInfo, int requestID);
    void onRoomMembersAttributesOperated(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> operatedInfoList, ArrayList<String> errorUserIDList, ZIMGenError errorInfo, int requestID);
    void onRoomMembersAttributesQueried(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> memberAttributesInfoList, ZIMGenError errorInfo, int requestID);
    void onRoomMemberAttributesListQueried(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> memberAttributesInfoList, String nextFlag, ZIMGenError errorInfo, int requestID);
    void onRoomLeft(long sdkInstance, String roomID, ZIMGenError errorInfo, int requestID);
    void onRoomOnlineMemberCountQueried(long sdkInstance, String roomID, int count, ZIMGenError errorInfo, int requestID);
    /**
     * incorrectUserList plays the part that errorUserList plays in other methods and has the same
     * ZIMGenErrorUserInfo element type.
     */
    void onRoomMembersQueried(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> incorrectUserList, ZIMGenError errorInfo, int requestID);
    /**
     * The group, its member list and a ZIMGenErrorUserInfo list arrive in one call, so a handler
     * reads all three rather than the group alone.
     */
    void onGroupCreated(long sdkInstance, ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int requestID);
    void onGroupDismissed(long sdkInstance, String groupID, ZIMGenError errorInfo, int requestID);
    void onGroupJoined(long sdkInstance, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int requestID);
    void onGroupLeft(long sdkInstance, String groupID, ZIMGenError errorInfo, int requestID);
    void onGroupUsersInvited(long sdkInstance, String groupID, ArrayList<ZIMGenGroupMemberInfo> invitedUserList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestID);
    /**
     * kickedUserList holds user ID strings for the members who were removed; failures are reported
     * separately in errorUserList.
     */
    void onGroupMemberKicked(long sdkInstance, String groupID, ArrayList<String> kickedUserList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestID);
    void onGroupOwnerTransferred(long sdkInstance, String groupID, String toUserID, ZIMGenError errorInfo, int requestID);
    void onGroupNameUpdated(long sdkInstance, String groupID, String groupName, ZIMGenError errorInfo, int requestID);
    void onGroupAvatarUrlUpdated(long sdkInstance, String groupID, String avatarUrl, ZIMGenError errorInfo, int requestID);
    void onGroupNoticeUpdated(long sdkInstance, String groupID, String groupNotice, ZIMGenError errorInfo, int requestID);
    void onGroupInfoQueried(long sdkInstance, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int requestID);
    void onGroupAttributesOperated(long sdkInstance, String groupID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int requestID);
    void onGroupAttributesQueried(long sdkInstance, String groupID, HashMap<String, String> groupAttributes, ZIMGenError errorInfo, int requestID);
    void onGroupMemberRoleUpdated(long sdkInstance, String groupID, String userID, int role, ZIMGenError errorInfo, int requestID);
    void onGroupMemberNicknameUpdated(long sdkInstance, String groupID, String userID, String nickname, ZIMGenError errorInfo, int requestID);
    void onGroupMemberInfoQueried(long sdkInstance, String groupID, ZIMGenGroupMemberInfo groupMemberInfo, ZIMGenError errorInfo, int requestID);
    void onGroupListQueried(long sdkInstance, ArrayList<ZIMGenGroup> groupList, ZIMGenError errorInfo, int requestID);
    void onGroupMemberListQueried(long sdkInstance, String groupID, ArrayList<ZIMGenGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMGenError errorInfo, int requestID);
    void onGroupMemberCountQueried(long sdkInstance, String groupID, int count, ZIMGenError errorInfo, int requestID);
    /**
     * Unlike the other group queries, this one is keyed by a String messageID, not a groupID.
     */
    void onGroupMessageReceiptMemberListQueried(long sdkInstance, String messageID, ArrayList<ZIMGenGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMGenError errorInfo, int requestID);
    void onGroupsSearched(long sdkInstance, ArrayList<ZIMGenGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMGenError errorInfo, int requestID);
    void onGroupMembersSearched(long sdkInstance, String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int requestID);
    /**
     * The call completions put callID first and the outcome object after it. The call
     * notifications above do the reverse and pass info before callID.
     */
    void onCallInvitationSent(long sdkInstance, String callID, ZIMGenCallInvitationSentInfo info, ZIMGenError errorInfo, int requestID);
    void onCallingInvitationSent(long sdkInstance, String callID, ZIMGenCallingInvitationSentInfo info, ZIMGenError errorInfo, int requestID);
    void onCallJoinSent(long sdkInstance, String callID, ZIMGenCallJoinSentInfo info, ZIMGenError errorInfo, int requestID);
    void onCallQuitSent(long sdkInstance, String callID, ZIMGenCallQuitSentInfo info, ZIMGenError errorInfo, int requestID);
    void onCallEndSent(long sdkInstance, String callID, ZIMGenCallEndedSentInfo info, ZIMGenError errorInfo, int requestID);
    void onCallListQueried(long sdkInstance, ArrayList<ZIMGenCallInfo> callInfoList, long next, ZIMGenError errorInfo, int requestID);
    /**
     * Cancel failures come back as plain user ID strings in errorUserList, not as
     * ZIMGenErrorUserInfo objects as in the group and user methods.
     */
    void onCallCancelSent(long sdkInstance, String callID, ArrayList<String> errorUserList, ZIMGenError errorInfo, int requestID);
    void onCallAcceptanceSent(long sdkInstance, String callID, ZIMGenError errorInfo, int requestID);
    void onCallRejectionSent(long sdkInstance, String callID, ZIMGenError errorInfo, int requestID);

}
