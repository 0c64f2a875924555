/*
 * Base class for the event sink of a ZIM instance, which the example attaches with
 * setEventHandler. Every method has an empty body, so a subclass overrides only the events it
 * cares about and the rest are silently ignored. Each method takes the ZIM instance as its first
 * parameter, followed by the event's data. The methods cover connection and token state,
 * conversations, users, messages and their receipts and reactions, rooms, groups, and call
 * invitations. Many deliver an ArrayList, so one call can report several items.
 */
package im.zego.zim.callback;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import java.util.ArrayList;
import org.json.JSONObject;

/** Receives the pushes of one ZIM instance; override the events the app needs. */
public abstract class ZIMEventHandler {
    /**
     * The connection state and the event that caused it come with a JSONObject of extended data;
     * the example's Printer prints only the state and the event.
     */
    public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
    }

    public void onError(ZIM zim, ZIMError errorInfo) {
    }

    /**
     * The remaining time arrives as a plain int count of seconds.
     */
    public void onTokenWillExpire(ZIM zim, int second) {
    }

    /**
     * Conversation changes and receipt changes arrive as lists; the total unread count arrives as
     * a single int.
     */
    public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
    }

    public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount) {
    }

    public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> messageReceiptInfoList) {
    }

    public void onConversationsAllDeleted(ZIM zim, ZIMConversationsAllDeletedInfo conversationsAllDeletedInfo) {
    }

    public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo userInfo) {
    }

    /**
     * Peer, room and group messages arrive as lists together with the ID of the user, room or
     * group they came from.
     */
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
    }

    public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {
    }

    public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {
    }

    public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMMessage> messageList) {
    }

    public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> messageReceiptInfoList) {
    }

    /**
     * Unlike the other message events, a broadcast delivers a single ZIMMessage rather than a
     * list.
     */
    public void onBroadcastMessageReceived(ZIM zim, ZIMMessage message) {
    }

    public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo messageDeletedInfo) {
    }

    public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
    }

    public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> messageReactionList) {
    }

    /**
     * Member join and leave events carry a ZIMUserInfo list and the room ID.
     */
    public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
    }

    public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
    }

    /**
     * Mirrors the connection event: a state, an event, the room ID and a JSONObject of extended
     * data.
     */
    public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, String roomID, JSONObject extendedData) {
    }

    public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo updateInfo, String roomID) {
    }

    /**
     * The batch variant takes a list of the same update info that the single-update method above
     * receives.
     */
    public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> updateInfo, String roomID) {
    }

    public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> updateInfo, ZIMRoomOperatedInfo roomOperatedInfo, String roomID) {
    }

    /**
     * Group events carry a ZIMGroupOperatedInfo alongside the changed data. The name, avatar and
     * notice updates pass the new value as a String.
     */
    public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
    }

    public void onGroupNameUpdated(ZIM zim, String groupID, ZIMGroupOperatedInfo operatedInfo, String groupName) {
    }

    public void onGroupAvatarUrlUpdated(ZIM zim, String groupID, ZIMGroupOperatedInfo operatedInfo, String groupAvatarUrl) {
    }

    public void onGroupNoticeUpdated(ZIM zim, String groupID, ZIMGroupOperatedInfo operatedInfo, String groupNotice) {
    }

    public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> updateInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    /**
     * Member state changes pair a state and an event with the affected member list and the group
     * ID.
     */
    public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    /**
     * Call invitation events pass an event-specific info object and the call ID.
     */
    public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
    }

    public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
    }

    public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID) {
    }

    public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID) {
    }

    public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
    }

    /**
     * The answer timeout gives plain user ID strings rather than an info object.
     */
    public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> userList, String callID) {
    }

    /**
     * The user state change is the only call event here with no separate callID parameter.
     */
    public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info) {
    }

    public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
    }
}
