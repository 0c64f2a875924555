/*
 * Receives the native core's callbacks and turns each into a call on the public API, converting
 * ZIMGen values through ZIMCovert and int codes through the enum lookups. Events without a
 * requestID go through push, which finds the ZIMImpl for the sdkInstance handle and gives the
 * converted event to its handler. Completions go through take, which fetches the callback stored
 * under requestID in that ZIMImpl. The message send, attach, media download and progress hooks
 * call ZIMImpl directly because they also read the message stored beside the callback. The class
 * has no fields, so all state it reads is reached through ZIMImpl.find.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.ZIM;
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
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.internal.ZIMImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;

/**
 * The one ZIMGenCallbacks of the process: routes each answer of the native core to the ZIMImpl of its
 * handle, a completion to the callback kept under its request ID, a push to the instance's event handler.
 */
public class ZIMGenCallbacksImpl implements ZIMGenCallbacks {
    /** Hands a push to the event handler of that handle's instance, if it has one. */
    private static void push(long sdkInstance, BiConsumer<ZIMEventHandler, ZIM> event) {
        // ZIMImpl.find maps the native handle back to its Java instance; every method in this
        // class starts from that lookup, either here, in take, or directly.
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        // A missing instance and an instance without an event handler are treated alike: the event
        // is dropped.
        ZIMEventHandler handler = zim == null ? null : zim.getEventHandler();
        // The lambda runs only here, so the ZIMCovert conversions written inside each caller's
        // lambda are skipped whenever no handler is set; when it does run, it runs on the thread
        // that called push.
        if (handler != null) event.accept(handler, zim);
    }

    /**
     * Returns the completion callback stored under requestID, or null when the handle has no
     * ZIMImpl. The cast is unchecked: T is fixed by the variable the caller assigns to, and
     * through erasure the real type check happens at that assignment, so an entry of another type
     * throws ClassCastException in the caller while null passes through. For example onLoggedIn
     * with requestID 7 gets the entry under 7 typed as ZIMLoggedInCallback.
     */
    @SuppressWarnings("unchecked")
    private static <T> T take(long sdkInstance, int requestID) {
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        // Every completion that goes through take reaches its entry with takeCallback; the
        // progress and attach hooks below use getCallback instead.
        return zim == null ? null : (T) zim.takeCallback(requestID);
    }

    /**
     * State and event arrive as int codes and are mapped through the enum lookups, while the
     * extendedData string becomes the handler's argument through ZIMCovert.getJsonObject;
     * onRoomStateChanged follows the same pattern for rooms.
     */
    @Override
    public void onConnectionStateChanged(long sdkInstance, int state, int event, String extendedData) {
        push(sdkInstance, (handler, zim) -> handler.onConnectionStateChanged(zim, ZIMConnectionState.getZIMConnectionState(state), ZIMConnectionEvent.getZIMConnectionEvent(event), ZIMCovert.getJsonObject(extendedData)));
    }

    /**
     * An error not tied to any request; getZimError is the same conversion that every completion
     * below applies to its errorInfo.
     */
    @Override
    public void onError(long sdkInstance, ZIMGenError errorInfo) {
        push(sdkInstance, (handler, zim) -> handler.onError(zim, ZIMCovert.getZimError(errorInfo)));
    }

    /**
     * second is handed on unchanged; nothing here computes or checks a deadline.
     */
    @Override
    public void onTokenWillExpire(long sdkInstance, int second) {
        push(sdkInstance, (handler, zim) -> handler.onTokenWillExpire(zim, second));
    }

    /**
     * The whole list is converted in one call to getConversationChangeInfoList before the handler
     * sees it.
     */
    @Override
    public void onConversationChanged(long sdkInstance, ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList) {
        push(sdkInstance, (handler, zim) -> handler.onConversationChanged(zim, ZIMCovert.getConversationChangeInfoList(conversationChangeInfoList)));
    }

    /**
     * The count is passed through as the native core gave it, with no conversion.
     */
    @Override
    public void onConversationTotalUnreadMessageCountUpdated(long sdkInstance, int totalUnreadMessageCount) {
        push(sdkInstance, (handler, zim) -> handler.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount));
    }

    /**
     * getMessageReceiptInfos also serves onMessageReceiptChanged and onMessageReceiptsInfoQueried,
     * so a change to that conversion affects all three.
     */
    @Override
    public void onConversationMessageReceiptChanged(long sdkInstance, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList) {
        push(sdkInstance, (handler, zim) -> handler.onConversationMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(messageReceiptInfoList)));
    }

    /**
     * The native name has an Event suffix the handler method lacks; the onConversationsAllDeleted
     * method further down is a different hook, the completion of a delete request, and it reports
     * to a callback rather than the handler.
     */
    @Override
    public void onConversationsAllDeletedEvent(long sdkInstance, ZIMGenConversationsAllDeletedInfo conversationsAllDeletedInfo) {
        push(sdkInstance, (handler, zim) -> handler.onConversationsAllDeleted(zim, ZIMCovert.getConversationsAllDeletedInfo(conversationsAllDeletedInfo)));
    }

    /**
     * Converted with getUserInfo, not the getFullUserInfoList used by onUsersInfoQueried, although
     * both receive ZIMGenFullUserInfo values.
     */
    @Override
    public void onUserInfoUpdated(long sdkInstance, ZIMGenFullUserInfo userInfo) {
        push(sdkInstance, (handler, zim) -> handler.onUserInfoUpdated(zim, ZIMCovert.getUserInfo(userInfo)));
    }

    /**
     * The peer, room and group receive hooks share getZIMMessageList and differ only in the
     * handler method and in whether the last argument names a user, a room or a group.
     */
    @Override
    public void onReceivePeerMessage(long sdkInstance, ArrayList<ZIMGenMessage> messageList, String fromUserID) {
        push(sdkInstance, (handler, zim) -> handler.onReceivePeerMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromUserID));
    }

    @Override
    public void onReceiveRoomMessage(long sdkInstance, ArrayList<ZIMGenMessage> messageList, String fromRoomID) {
        push(sdkInstance, (handler, zim) -> handler.onReceiveRoomMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromRoomID));
    }

    @Override
    public void onReceiveGroupMessage(long sdkInstance, ArrayList<ZIMGenMessage> messageList, String fromGroupID) {
        push(sdkInstance, (handler, zim) -> handler.onReceiveGroupMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromGroupID));
    }

    /**
     * This push reports revocations made elsewhere; onMessageRevoked below is the completion of
     * the caller's own revoke request.
     */
    @Override
    public void onMessageRevokeReceived(long sdkInstance, ArrayList<ZIMGenMessage> messageList) {
        push(sdkInstance, (handler, zim) -> handler.onMessageRevokeReceived(zim, ZIMCovert.getZIMMessageList(messageList)));
    }

    /**
     * Same conversion as the conversation-level receipt push above, but delivered to the handler's
     * onMessageReceiptChanged.
     */
    @Override
    public void onMessageReceiptChanged(long sdkInstance, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList) {
        push(sdkInstance, (handler, zim) -> handler.onMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(messageReceiptInfoList)));
    }

    /**
     * A single message, so the one-argument getZIMMessage is used instead of the list conversion.
     */
    @Override
    public void onBroadcastMessageReceived(long sdkInstance, ZIMGenMessage message) {
        push(sdkInstance, (handler, zim) -> handler.onBroadcastMessageReceived(zim, ZIMCovert.getZIMMessage(message)));
    }

    /**
     * The Event prefix separates this push from onMessageDeleted below, which completes a delete
     * request; the handler method here is still named onMessageDeleted.
     */
    @Override
    public void onEventMessageDeleted(long sdkInstance, ZIMGenMessageDeletedInfo messageDeletedInfo) {
        push(sdkInstance, (handler, zim) -> handler.onMessageDeleted(zim, ZIMCovert.getZIMMessageDeletedInfo(messageDeletedInfo)));
    }

    /**
     * Every status change in the list is converted together by getMessageSentStatusChangeInfos.
     */
    @Override
    public void onMessageSentStatusChanged(long sdkInstance, ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
        push(sdkInstance, (handler, zim) -> handler.onMessageSentStatusChanged(zim, ZIMCovert.getMessageSentStatusChangeInfos(messageSentStatusChangeInfoList)));
    }

    /**
     * Converted with getZIMMessageReactionList; the single-reaction completions below use
     * getZIMMessageReaction instead.
     */
    @Override
    public void onMessageReactionsChanged(long sdkInstance, ArrayList<ZIMGenMessageReaction> messageReactionList) {
        push(sdkInstance, (handler, zim) -> handler.onMessageReactionsChanged(zim, ZIMCovert.getZIMMessageReactionList(messageReactionList)));
    }

    /**
     * Joined and left share getUserInfoList and pass roomID through; only the handler method
     * differs.
     */
    @Override
    public void onRoomMemberJoined(long sdkInstance, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        push(sdkInstance, (handler, zim) -> handler.onRoomMemberJoined(zim, ZIMCovert.getUserInfoList(memberList), roomID));
    }

    @Override
    public void onRoomMemberLeft(long sdkInstance, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        push(sdkInstance, (handler, zim) -> handler.onRoomMemberLeft(zim, ZIMCovert.getUserInfoList(memberList), roomID));
    }

    /**
     * Mirrors onConnectionStateChanged: int codes mapped through ZIMRoomState and ZIMRoomEvent,
     * extendedData through getJsonObject, plus the roomID.
     */
    @Override
    public void onRoomStateChanged(long sdkInstance, int state, int event, String roomID, String extendedData) {
        push(sdkInstance, (handler, zim) -> handler.onRoomStateChanged(zim, ZIMRoomState.getZIMRoomState(state), ZIMRoomEvent.getZIMRoomEvent(event), roomID, ZIMCovert.getJsonObject(extendedData)));
    }

    /**
     * Single-update variant: one ZIMGenRoomAttributesUpdateInfo converted by
     * getRoomAttributesUpdateInfo; the batch hook below takes a list and the plural conversion.
     */
    @Override
    public void onRoomAttributesUpdated(long sdkInstance, ZIMGenRoomAttributesUpdateInfo updateInfo, String roomID) {
        push(sdkInstance, (handler, zim) -> handler.onRoomAttributesUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfo(updateInfo), roomID));
    }

    @Override
    public void onRoomAttributesBatchUpdated(long sdkInstance, ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfo, String roomID) {
        push(sdkInstance, (handler, zim) -> handler.onRoomAttributesBatchUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfos(updateInfo), roomID));
    }

    /**
     * The operator info is converted separately by getRoomOperatedInfo and passed between the
     * updates and the roomID.
     */
    @Override
    public void onRoomMemberAttributesUpdated(long sdkInstance, ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> updateInfo, ZIMGenRoomOperatedInfo roomOperatedInfo, String roomID) {
        push(sdkInstance, (handler, zim) -> handler.onRoomMemberAttributesUpdated(zim, ZIMCovert.getRoomMemberAttributesUpdateInfos(updateInfo), ZIMCovert.getRoomOperatedInfo(roomOperatedInfo), roomID));
    }

    /**
     * getGroupOperatedInfo is shared by every group push from here to onGroupMemberInfoUpdated, so
     * each reports who made the change in the same form.
     */
    @Override
    public void onGroupStateChanged(long sdkInstance, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo) {
        push(sdkInstance, (handler, zim) -> handler.onGroupStateChanged(zim, ZIMGroupState.getZIMGroupState(state), ZIMGroupEvent.getZIMGroupEvent(event), ZIMCovert.getGroupOperatedInfo(operatedInfo), ZIMCovert.getFullGroupInfo(groupInfo)));
    }

    /**
     * Push counterpart of onGroupNameUpdated below: this one carries the operator and reaches the
     * handler, the other carries a requestID and reaches a callback; the handler method drops the
     * Event prefix.
     */
    @Override
    public void onEventGroupNameUpdated(long sdkInstance, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupName) {
        push(sdkInstance, (handler, zim) -> handler.onGroupNameUpdated(zim, groupID, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupName));
    }

    /**
     * Same pairing as the name push, with onGroupAvatarUrlUpdated below as the completion.
     */
    @Override
    public void onEventGroupAvatarUrlUpdated(long sdkInstance, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupAvatarUrl) {
        push(sdkInstance, (handler, zim) -> handler.onGroupAvatarUrlUpdated(zim, groupID, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupAvatarUrl));
    }

    /**
     * Same pairing again, with onGroupNoticeUpdated below as the completion.
     */
    @Override
    public void onEventGroupNoticeUpdated(long sdkInstance, String groupID, ZIMGenGroupOperatedInfo operatedInfo, String groupNotice) {
        push(sdkInstance, (handler, zim) -> handler.onGroupNoticeUpdated(zim, groupID, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupNotice));
    }

    /**
     * A list of attribute updates from one operator, with the groupID last.
     */
    @Override
    public void onGroupAttributesUpdated(long sdkInstance, ArrayList<ZIMGenGroupAttributesUpdateInfo> updateInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        push(sdkInstance, (handler, zim) -> handler.onGroupAttributesUpdated(zim, ZIMCovert.getGroupAttributesUpdateInfos(updateInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID));
    }

    /**
     * State and event are int codes mapped through ZIMGroupMemberState and ZIMGroupMemberEvent;
     * the affected members come as a list converted by getGroupMemberInfos.
     */
    @Override
    public void onGroupMemberStateChanged(long sdkInstance, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        push(sdkInstance, (handler, zim) -> handler.onGroupMemberStateChanged(zim, ZIMGroupMemberState.getZIMGroupMemberState(state), ZIMGroupMemberEvent.getZIMGroupMemberEvent(event), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID));
    }

    /**
     * Same member conversion as the state push, but with no state or event codes.
     */
    @Override
    public void onGroupMemberInfoUpdated(long sdkInstance, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        push(sdkInstance, (handler, zim) -> handler.onGroupMemberInfoUpdated(zim, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID));
    }

    /**
     * The call pushes from here to onCallInvitationEnded each convert their info object and pass
     * callID through unchanged, except onCallInviteesAnsweredTimeout, whose list needs no
     * conversion, and onCallUserStateChanged, which has no callID.
     */
    @Override
    public void onCallInvitationReceived(long sdkInstance, ZIMGenCallInvitationReceivedInfo info, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInvitationReceived(zim, ZIMCovert.getCallInvitationReceivedInfo(info), callID));
    }

    /**
     * The conversion called for the cancelled info is getCallInvitationCancelInfo.
     */
    @Override
    public void onCallInvitationCancelled(long sdkInstance, ZIMGenCallInvitationCancelledInfo info, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInvitationCancelled(zim, ZIMCovert.getCallInvitationCancelInfo(info), callID));
    }

    @Override
    public void onCallInvitationAccepted(long sdkInstance, ZIMGenCallInvitationAcceptedInfo info, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInvitationAccepted(zim, ZIMCovert.getCallInvitationAcceptedInfo(info), callID));
    }

    @Override
    public void onCallInvitationRejected(long sdkInstance, ZIMGenCallInvitationRejectedInfo info, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInvitationRejected(zim, ZIMCovert.getCallInvitationRejectedInfo(info), callID));
    }

    @Override
    public void onCallInvitationTimeout(long sdkInstance, ZIMGenCallInvitationTimeoutInfo info, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInvitationTimeout(zim, ZIMCovert.getCallInvitationTimeoutInfo(info), callID));
    }

    /**
     * userList is already a list of user ID strings, so it goes to the handler without conversion.
     */
    @Override
    public void onCallInviteesAnsweredTimeout(long sdkInstance, ArrayList<String> userList, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInviteesAnsweredTimeout(zim, userList, callID));
    }

    /**
     * Unlike the other call pushes there is no callID parameter; the info object carries the
     * changed members as CallUserList.
     */
    @Override
    public void onCallUserStateChanged(long sdkInstance, ZIMGenCallUserStateChangeInfo info) {
        push(sdkInstance, (handler, zim) -> handler.onCallUserStateChanged(zim, ZIMCovert.getCallUserStateChangedInfo(info)));
    }

    /**
     * The native info holds the caller, the operating user, extended data, mode and end time;
     * getCallInvitationEndedInfo turns it into the handler's argument.
     */
    @Override
    public void onCallInvitationEnded(long sdkInstance, ZIMGenCallInvitationEndedInfo info, String callID) {
        push(sdkInstance, (handler, zim) -> handler.onCallInvitationEnded(zim, ZIMCovert.getCallInvitationEndedInfo(info), callID));
    }

    /**
     * Completions start here: take finds the callback by requestID and, when it is non-null, the
     * converted result and error reach it. With no ZIMImpl for the handle or no entry under
     * requestID the answer is dropped and no conversion runs, because every conversion sits after
     * the null check.
     */
    @Override
    public void onMessageLocalExtendedDataUpdated(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID) {
        ZIMMessageLocalExtendedDataUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageLocalExtendedDataUpdated(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The login result is only an error object, converted by getZimError.
     */
    @Override
    public void onLoggedIn(long sdkInstance, ZIMGenError errorInfo, int requestID) {
        ZIMLoggedInCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onLoggedIn(ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Like onLoggedIn, only the converted error is reported.
     */
    @Override
    public void onLogUploaded(long sdkInstance, ZIMGenError errorInfo, int requestID) {
        ZIMLogUploadedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onLogUploaded(ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The token string is passed through before the converted error.
     */
    @Override
    public void onTokenRenewed(long sdkInstance, String token, ZIMGenError errorInfo, int requestID) {
        ZIMTokenRenewedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onTokenRenewed(token, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The name string is returned as the native core reported it.
     */
    @Override
    public void onUserNameUpdated(long sdkInstance, String userName, ZIMGenError errorInfo, int requestID) {
        ZIMUserNameUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onUserNameUpdated(userName, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The native hook is onUserAvatarUpdated but the callback method is onUserAvatarUrlUpdated.
     */
    @Override
    public void onUserAvatarUpdated(long sdkInstance, String avatarUrl, ZIMGenError errorInfo, int requestID) {
        ZIMUserAvatarUrlUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onUserAvatarUrlUpdated(avatarUrl, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The native hook is onUserExtendedData; the callback method adds Updated.
     */
    @Override
    public void onUserExtendedData(long sdkInstance, String extendedData, ZIMGenError errorInfo, int requestID) {
        ZIMUserExtendedDataUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onUserExtendedDataUpdated(extendedData, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Succeeded and failed users come as two lists, converted by getFullUserInfoList and
     * getErrorUserInfoList, followed by the overall error.
     */
    @Override
    public void onUsersInfoQueried(long sdkInstance, ArrayList<ZIMGenFullUserInfo> userInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestID) {
        ZIMUsersInfoQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onUsersInfoQueried(ZIMCovert.getFullUserInfoList(userInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The plain and pinned list queries share getConversationList and differ only in the callback
     * type.
     */
    @Override
    public void onConversationListQueried(long sdkInstance, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int requestID) {
        ZIMConversationListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onConversationPinnedListQueried(long sdkInstance, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int requestID) {
        ZIMConversationPinnedListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationPinnedListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * conversationType arrives as an int and is mapped by
     * ZIMConversationType.getZIMConversationType, as in every completion below that takes one; the
     * callback method is onConversationPinnedStateUpdated, with a d the native name lacks.
     */
    @Override
    public void onConversationPinnedStateUpdate(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID) {
        ZIMConversationPinnedStateUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationPinnedStateUpdated(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The conversation ID and mapped type are echoed back alongside the error.
     */
    @Override
    public void onConversationDeleted(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID) {
        ZIMConversationDeletedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationDeleted(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Completion counterpart of onConversationsAllDeletedEvent above; it carries only an error.
     */
    @Override
    public void onConversationsAllDeleted(long sdkInstance, ZIMGenError errorInfo, int requestID) {
        ZIMConversationsAllDeletedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationsAllDeleted(ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Single-conversation clear; the total-count clear below carries no conversation ID or type.
     */
    @Override
    public void onConversationUnreadMessageCountCleared(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID) {
        ZIMConversationUnreadMessageCountClearedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationUnreadMessageCountCleared(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onConversationTotalUnreadMessageCountCleared(long sdkInstance, ZIMGenError errorInfo, int requestID) {
        ZIMConversationTotalUnreadMessageCountClearedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationTotalUnreadMessageCountCleared(ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onConversationNotificationStatusSet(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID) {
        ZIMConversationNotificationStatusSetCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationNotificationStatusSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onConversationMessageReceiptReadSent(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID) {
        ZIMConversationMessageReceiptReadSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationMessageReceiptReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * A single conversation converted by getConversation, not the list conversion used by the
     * queries above.
     */
    @Override
    public void onConversationQueried(long sdkInstance, ZIMGenConversation conversationInfo, ZIMGenError errorInfo, int requestID) {
        ZIMConversationQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationQueried(ZIMCovert.getConversation(conversationInfo), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Reads the callback and stored message with getCallback and getMessage, whereas onMessageSent
     * uses takeCallback and takeMessage for the same requestID.
     */
    @Override
    public void onMessageAttach(long sdkInstance, ZIMGenMessage message, int requestID) {
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        // No instance for the handle ends the call before any conversion.
        if (zim == null) return;
        Object callback = zim.getCallback(requestID);
        // The two-argument getZIMMessage receives the message stored under requestID together with
        // the native one, so the object reported is built from both.
        ZIMMessage callerMessage = ZIMCovert.getZIMMessage(zim.getMessage(requestID), message);
        // The callback's type picks the branch; a null callback or one of neither type matches no
        // instanceof test and nothing is reported, though the conversion above has already run.
        if (callback instanceof ZIMMessageSentCallback) ((ZIMMessageSentCallback) callback).onMessageAttached(callerMessage);
        // The media branch casts the converted message to ZIMMediaMessage, so a media send must
        // have stored a media message under its requestID or the cast throws.
        if (callback instanceof ZIMMediaMessageSentCallback) ((ZIMMediaMessageSentCallback) callback).onMessageAttached((ZIMMediaMessage) callerMessage);
    }

    @Override
    public void onMessageSent(long sdkInstance, ZIMGenError errorInfo, ZIMGenMessage message, int requestID) {
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        if (zim == null) return;
        // Both takeCallback and takeMessage are called before the type tests, so the stored
        // message is fetched even when the callback matches neither type.
        Object callback = zim.takeCallback(requestID);
        ZIMMessage callerMessage = ZIMCovert.getZIMMessage(zim.takeMessage(requestID), message);
        // Both branches share the same getZimError conversion; as in onMessageAttach, the media
        // branch casts the message.
        if (callback instanceof ZIMMessageSentCallback) ((ZIMMessageSentCallback) callback).onMessageSent(callerMessage, ZIMCovert.getZimError(errorInfo));
        if (callback instanceof ZIMMediaMessageSentCallback) ((ZIMMediaMessageSentCallback) callback).onMessageSent((ZIMMediaMessage) callerMessage, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Progress of a media upload: the sizes go through unchanged, so a report of 512 out of 2048
     * reaches the callback as those two longs with no ratio computed here.
     */
    @Override
    public void onMediaUploadingProgress(long sdkInstance, ZIMGenMessage message, long currentFileSize, long totalFileSize, int requestID) {
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        // getCallback, not takeCallback, reads the entry; the cast to ZIMMediaMessageSentCallback
        // passes null through but throws if the stored callback is of another type.
        ZIMMediaMessageSentCallback callback = zim == null ? null : (ZIMMediaMessageSentCallback) zim.getCallback(requestID);
        // This single test covers both a missing instance and a missing callback, so zim is
        // non-null wherever it is used below.
        if (callback == null) return;
        // getMessage reads the stored message the same way getCallback read the callback, and the
        // result is cast to ZIMMediaMessage.
        callback.onMediaUploadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(zim.getMessage(requestID), message), currentFileSize, totalFileSize);
    }

    /**
     * messageIDList is a list of Long IDs and is handed on unchanged.
     */
    @Override
    public void onMessageReceiptsReadSent(long sdkInstance, String conversationID, int conversationType, ArrayList<Long> messageIDList, ZIMGenError errorInfo, int requestID) {
        ZIMMessageReceiptsReadSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageReceiptsReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), messageIDList, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Receipt infos are converted while the IDs that failed stay a raw list of Long.
     */
    @Override
    public void onMessageReceiptsInfoQueried(long sdkInstance, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfoList, ArrayList<Long> errorMessageIDList, ZIMGenError errorInfo, int requestID) {
        ZIMMessageReceiptsInfoQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageReceiptsInfoQueried(ZIMCovert.getMessageReceiptInfos(messageReceiptInfoList), errorMessageIDList, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The inserted message is converted with the one-argument getZIMMessage, so no stored caller
     * message is involved, unlike the send hooks.
     */
    @Override
    public void onMessageInserted(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID) {
        ZIMMessageInsertedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageInserted(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Conversation ID and mapped type come before the converted list, in the callback's parameter
     * order.
     */
    @Override
    public void onMessageQueried(long sdkInstance, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int requestID) {
        ZIMMessageQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageQueried(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Completion of the caller's own revoke; revocations pushed from elsewhere go through
     * onMessageRevokeReceived.
     */
    @Override
    public void onMessageRevoked(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID) {
        ZIMMessageRevokedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageRevoked(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Completion of a delete request; deletions pushed by the core go through
     * onEventMessageDeleted.
     */
    @Override
    public void onMessageDeleted(long sdkInstance, String conversationID, int conversationType, ZIMGenError errorInfo, int requestID) {
        ZIMMessageDeletedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageDeleted(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Final report of a media download, built like onMessageSent but for a single callback type.
     */
    @Override
    public void onMediaDownloaded(long sdkInstance, ZIMGenMessage message, ZIMGenError errorInfo, int requestID) {
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        if (zim == null) return;
        // The callback and stored message are both taken before the null check, and the callback
        // cast passes null through but throws on any other type.
        ZIMMediaDownloadedCallback callback = (ZIMMediaDownloadedCallback) zim.takeCallback(requestID);
        // The converted message is cast to ZIMMediaMessage whatever the callback, so this cast
        // runs even when the callback is null.
        ZIMMediaMessage callerMessage = (ZIMMediaMessage) ZIMCovert.getZIMMessage(zim.takeMessage(requestID), message);
        if (callback != null) callback.onMediaDownloaded(callerMessage, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Progress of a media download, read with getCallback and getMessage like the upload progress
     * hook; the two sizes are passed through unchanged.
     */
    @Override
    public void onMediaDownloadingProgress(long sdkInstance, ZIMGenMessage message, long currentFileSize, long totalFileSize, int requestID) {
        ZIMImpl zim = ZIMImpl.find(sdkInstance);
        ZIMMediaDownloadedCallback callback = zim == null ? null : (ZIMMediaDownloadedCallback) zim.getCallback(requestID);
        // Returns for a missing instance or a missing callback alike, which keeps zim non-null on
        // the next line.
        if (callback == null) return;
        callback.onMediaDownloadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(zim.getMessage(requestID), message), currentFileSize, totalFileSize);
    }

    /**
     * The search infos go through getZIMGenMessageGlobalSearchInfos; nextFlag is passed on as the
     * int the core gave.
     */
    @Override
    public void onConversationsSearched(long sdkInstance, ArrayList<ZIMGenConversationSearchInfo> searchInfoList, int nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMConversationsSearchedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onConversationsSearched(ZIMCovert.getZIMGenMessageGlobalSearchInfos(searchInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * nextMessageInfo is a single message converted with getZIMMessage, while the found messages
     * use the list conversion.
     */
    @Override
    public void onMessagesGlobalSearched(long sdkInstance, ArrayList<ZIMGenMessage> searchedMessages, ZIMGenMessage nextMessageInfo, ZIMGenError errorInfo, int requestID) {
        ZIMMessagesGlobalSearchedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessagesGlobalSearched(ZIMCovert.getZIMMessageList(searchedMessages), ZIMCovert.getZIMMessage(nextMessageInfo), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Same as the global search but scoped to one conversation, whose ID and mapped type lead the
     * arguments.
     */
    @Override
    public void onMessagesSearched(long sdkInstance, String conversationID, int conversationType, ArrayList<ZIMGenMessage> searchedMessages, ZIMGenMessage nextMessageInfo, ZIMGenError errorInfo, int requestID) {
        ZIMMessagesSearchedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessagesSearched(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(searchedMessages), ZIMCovert.getZIMMessage(nextMessageInfo), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Added and deleted share getZIMMessageReaction and differ only in the callback.
     */
    @Override
    public void onMessageReactionAdded(long sdkInstance, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int requestID) {
        ZIMMessageReactionAddedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageReactionAdded(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onMessageReactionDeleted(long sdkInstance, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int requestID) {
        ZIMMessageReactionDeletedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageReactionDeleted(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Message, reaction type, converted user list, nextCursor and totalCount are passed in that
     * order; the cursor and count are not checked here.
     */
    @Override
    public void onMessageReactionUsersQueried(long sdkInstance, ZIMGenMessage message, String reactionType, ArrayList<ZIMGenMessageReactionUserInfo> reactionUserList, long nextCursor, int totalCount, ZIMGenError errorInfo, int requestID) {
        ZIMMessageReactionUserListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onMessageReactionUserListQueried(ZIMCovert.getZIMMessage(message), reactionType, ZIMCovert.getZIMMessageReactionUserList(reactionUserList), nextCursor, totalCount, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Created, entered and joined all convert through getRoomFullInfo and differ only in the
     * callback type.
     */
    @Override
    public void onRoomCreated(long sdkInstance, ZIMGenFullRoomInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMRoomCreatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomCreated(ZIMCovert.getRoomFullInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onRoomEntered(long sdkInstance, ZIMGenFullRoomInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMRoomEnteredCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomEntered(ZIMCovert.getRoomFullInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onRoomJoined(long sdkInstance, ZIMGenFullRoomInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMRoomJoinedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomJoined(ZIMCovert.getRoomFullInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * nextToken is passed through as a string, unlike the int and long cursors of other queries.
     */
    @Override
    public void onRoomMemberQueried(long sdkInstance, String roomID, ArrayList<ZIMGenUserInfo> userList, String nextToken, ZIMGenError errorInfo, int requestID) {
        ZIMRoomMemberQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomMemberQueried(roomID, ZIMCovert.getUserInfoList(userList), nextToken, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Keys that failed arrive as a plain string list and are passed through.
     */
    @Override
    public void onRoomAttributesOperated(long sdkInstance, String roomID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int requestID) {
        ZIMRoomAttributesOperatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomAttributesOperated(roomID, errorKeys, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Only the room ID and error come back for a batch operation.
     */
    @Override
    public void onRoomAttributesBatchOperated(long sdkInstance, String roomID, ZIMGenError errorInfo, int requestID) {
        ZIMRoomAttributesBatchOperatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomAttributesBatchOperated(roomID, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The attribute map is handed to the callback as received, with no conversion.
     */
    @Override
    public void onRoomAttributesQueried(long sdkInstance, String roomID, HashMap<String, String> attributes, ZIMGenError errorInfo, int requestID) {
        ZIMRoomAttributesQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomAttributesQueried(roomID, attributes, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Per-member results are converted; the user IDs that failed stay a string list.
     */
    @Override
    public void onRoomMembersAttributesOperated(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> operatedInfoList, ArrayList<String> errorUserIDList, ZIMGenError errorInfo, int requestID) {
        ZIMRoomMembersAttributesOperatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomMembersAttributesOperated(roomID, ZIMCovert.getRoomMemberAttributesOperatedInfoList(operatedInfoList), errorUserIDList, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * This query and the paged list query below share getRoomMemberAttributesInfoList; only the
     * list query has nextFlag, which there is a string.
     */
    @Override
    public void onRoomMembersAttributesQueried(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> memberAttributesInfoList, ZIMGenError errorInfo, int requestID) {
        ZIMRoomMembersAttributesQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomMembersAttributesQueried(roomID, ZIMCovert.getRoomMemberAttributesInfoList(memberAttributesInfoList), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onRoomMemberAttributesListQueried(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> memberAttributesInfoList, String nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMRoomMemberAttributesListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomMemberAttributesListQueried(roomID, ZIMCovert.getRoomMemberAttributesInfoList(memberAttributesInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Only the room ID and error come back.
     */
    @Override
    public void onRoomLeft(long sdkInstance, String roomID, ZIMGenError errorInfo, int requestID) {
        ZIMRoomLeftCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomLeft(roomID, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * count is an int passed through unchanged.
     */
    @Override
    public void onRoomOnlineMemberCountQueried(long sdkInstance, String roomID, int count, ZIMGenError errorInfo, int requestID) {
        ZIMRoomOnlineMemberCountQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomOnlineMemberCountQueried(roomID, count, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Found members use getRoomMemberInfos and failed ones getErrorUserInfoList.
     */
    @Override
    public void onRoomMembersQueried(long sdkInstance, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> incorrectUserList, ZIMGenError errorInfo, int requestID) {
        ZIMRoomMembersQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onRoomMembersQueried(roomID, ZIMCovert.getRoomMemberInfos(memberList), ZIMCovert.getErrorUserInfoList(incorrectUserList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The callback receives the converted group info, the converted members, the failed users and
     * the error, in that order.
     */
    @Override
    public void onGroupCreated(long sdkInstance, ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserInfoList, ZIMGenError errorInfo, int requestID) {
        ZIMGroupCreatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupCreated(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserInfoList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Dismissed and left carry only the group ID and error.
     */
    @Override
    public void onGroupDismissed(long sdkInstance, String groupID, ZIMGenError errorInfo, int requestID) {
        ZIMGroupDismissedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupDismissed(groupID, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Join returns the full group info through getFullGroupInfo, the conversion the group state
     * push also uses.
     */
    @Override
    public void onGroupJoined(long sdkInstance, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int requestID) {
        ZIMGroupJoinedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupJoined(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onGroupLeft(long sdkInstance, String groupID, ZIMGenError errorInfo, int requestID) {
        ZIMGroupLeftCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupLeft(groupID, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Invited members use getGroupMemberInfos and failures getErrorUserInfoList.
     */
    @Override
    public void onGroupUsersInvited(long sdkInstance, String groupID, ArrayList<ZIMGenGroupMemberInfo> invitedUserList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestID) {
        ZIMGroupUsersInvitedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupUsersInvited(groupID, ZIMCovert.getGroupMemberInfos(invitedUserList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Kicked users are plain ID strings passed through, while failures are converted.
     */
    @Override
    public void onGroupMemberKicked(long sdkInstance, String groupID, ArrayList<String> kickedUserList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMemberKickedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMemberKicked(groupID, kickedUserList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Both IDs go through as strings.
     */
    @Override
    public void onGroupOwnerTransferred(long sdkInstance, String groupID, String toUserID, ZIMGenError errorInfo, int requestID) {
        ZIMGroupOwnerTransferredCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupOwnerTransferred(groupID, toUserID, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Completion counterpart of onEventGroupNameUpdated; it has no operator info.
     */
    @Override
    public void onGroupNameUpdated(long sdkInstance, String groupID, String groupName, ZIMGenError errorInfo, int requestID) {
        ZIMGroupNameUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupNameUpdated(groupID, groupName, ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onGroupAvatarUrlUpdated(long sdkInstance, String groupID, String avatarUrl, ZIMGenError errorInfo, int requestID) {
        ZIMGroupAvatarUrlUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupAvatarUrlUpdated(groupID, avatarUrl, ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onGroupNoticeUpdated(long sdkInstance, String groupID, String groupNotice, ZIMGenError errorInfo, int requestID) {
        ZIMGroupNoticeUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupNoticeUpdated(groupID, groupNotice, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Converted with getFullGroupInfo, as in onGroupJoined.
     */
    @Override
    public void onGroupInfoQueried(long sdkInstance, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int requestID) {
        ZIMGroupInfoQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupInfoQueried(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Failed keys pass through as a string list, as in the room attribute completion.
     */
    @Override
    public void onGroupAttributesOperated(long sdkInstance, String groupID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int requestID) {
        ZIMGroupAttributesOperatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupAttributesOperated(groupID, errorKeys, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The attribute map goes through unconverted.
     */
    @Override
    public void onGroupAttributesQueried(long sdkInstance, String groupID, HashMap<String, String> groupAttributes, ZIMGenError errorInfo, int requestID) {
        ZIMGroupAttributesQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupAttributesQueried(groupID, groupAttributes, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * role stays a raw int; no enum lookup is applied, unlike the conversation type codes.
     */
    @Override
    public void onGroupMemberRoleUpdated(long sdkInstance, String groupID, String userID, int role, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMemberRoleUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMemberRoleUpdated(groupID, userID, role, ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onGroupMemberNicknameUpdated(long sdkInstance, String groupID, String userID, String nickname, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMemberNicknameUpdatedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMemberNicknameUpdated(groupID, userID, nickname, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * One member converted by getGroupMemberInfo, the singular of the list conversion.
     */
    @Override
    public void onGroupMemberInfoQueried(long sdkInstance, String groupID, ZIMGenGroupMemberInfo groupMemberInfo, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMemberInfoQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMemberInfoQueried(groupID, ZIMCovert.getGroupMemberInfo(groupMemberInfo), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * getGroupList converts the list of ZIMGenGroup values.
     */
    @Override
    public void onGroupListQueried(long sdkInstance, ArrayList<ZIMGenGroup> groupList, ZIMGenError errorInfo, int requestID) {
        ZIMGroupListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupListQueried(ZIMCovert.getGroupList(groupList), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * nextFlag here is an int passed through unchanged, as in the other paged group queries below.
     */
    @Override
    public void onGroupMemberListQueried(long sdkInstance, String groupID, ArrayList<ZIMGenGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMemberListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMemberListQueried(groupID, ZIMCovert.getGroupMemberInfos(groupMemberInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onGroupMemberCountQueried(long sdkInstance, String groupID, int count, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMemberCountQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMemberCountQueried(groupID, count, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * messageID arrives as a String here and is passed through.
     */
    @Override
    public void onGroupMessageReceiptMemberListQueried(long sdkInstance, String messageID, ArrayList<ZIMGenGroupMemberInfo> groupMemberInfoList, int nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMessageReceiptMemberListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMessageReceiptMemberListQueried(messageID, ZIMCovert.getGroupMemberInfos(groupMemberInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Group results go through getGenGroupSearchInfos.
     */
    @Override
    public void onGroupsSearched(long sdkInstance, ArrayList<ZIMGenGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMGroupsSearchedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupsSearched(ZIMCovert.getGenGroupSearchInfos(groupSearchInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onGroupMembersSearched(long sdkInstance, String groupID, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int requestID) {
        ZIMGroupMembersSearchedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onGroupMembersSearched(groupID, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * From here to the end each call completion passes callID through, except onCallListQueried,
     * which has none; those with an info object convert it with its own ZIMCovert method.
     */
    @Override
    public void onCallInvitationSent(long sdkInstance, String callID, ZIMGenCallInvitationSentInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMCallInvitationSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallInvitationSent(callID, ZIMCovert.getCallInvitationSentInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The calling-invitation info goes through getCallingInvitationSentInfo.
     */
    @Override
    public void onCallingInvitationSent(long sdkInstance, String callID, ZIMGenCallingInvitationSentInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMCallingInvitationSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallingInvitationSent(callID, ZIMCovert.getCallingInvitationSentInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onCallJoinSent(long sdkInstance, String callID, ZIMGenCallJoinSentInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMCallJoinSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallJoinSent(callID, ZIMCovert.getCallJoinSentInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onCallQuitSent(long sdkInstance, String callID, ZIMGenCallQuitSentInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMCallQuitSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallQuitSent(callID, ZIMCovert.getCallQuitSentInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The native type is ZIMGenCallEndedSentInfo, holding create, accept and end times, converted
     * by getCallEndedSentInfo.
     */
    @Override
    public void onCallEndSent(long sdkInstance, String callID, ZIMGenCallEndedSentInfo info, ZIMGenError errorInfo, int requestID) {
        ZIMCallEndSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallEndSent(callID, ZIMCovert.getCallEndedSentInfo(info), ZIMCovert.getZimError(errorInfo));
    }

    /**
     * The native hook is onCallListQueried but the callback type and method speak of an invitation
     * list; next is a long cursor passed through.
     */
    @Override
    public void onCallListQueried(long sdkInstance, ArrayList<ZIMGenCallInfo> callInfoList, long next, ZIMGenError errorInfo, int requestID) {
        ZIMCallInvitationListQueriedCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallInvitationListQueried(ZIMCovert.getCallInfos(callInfoList), next, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Failed users are plain ID strings passed through unconverted.
     */
    @Override
    public void onCallCancelSent(long sdkInstance, String callID, ArrayList<String> errorUserList, ZIMGenError errorInfo, int requestID) {
        ZIMCallCancelSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallCancelSent(callID, errorUserList, ZIMCovert.getZimError(errorInfo));
    }

    /**
     * Accept and reject completions carry only the call ID and error.
     */
    @Override
    public void onCallAcceptanceSent(long sdkInstance, String callID, ZIMGenError errorInfo, int requestID) {
        ZIMCallAcceptanceSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallAcceptanceSent(callID, ZIMCovert.getZimError(errorInfo));
    }

    @Override
    public void onCallRejectionSent(long sdkInstance, String callID, ZIMGenError errorInfo, int requestID) {
        ZIMCallRejectionSentCallback callback = take(sdkInstance, requestID);
        if (callback != null) callback.onCallRejectionSent(callID, ZIMCovert.getZimError(errorInfo));
    }
}
