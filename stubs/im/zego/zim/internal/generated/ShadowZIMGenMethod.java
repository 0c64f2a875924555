/*
 * Robolectric shadow of ZIMGenMethod.CppProxy that replaces its static methods with Java code.
 * Setup, login, version, instance and config calls go straight to StubServer. The rest go through
 * StubServer.request with the method name, the instance handle, the request ID and the name of the
 * callback that answers. The work itself is a lambda in StubServer, StubMessages, StubRooms,
 * StubGroups or StubCalls, and calls that carry a message also pass that message along.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native core and the IM server: the Robolectric shadow of ZIMGenMethod.CppProxy.
 * Each native call goes to StubServer, which logs it, checks the login and answers through the
 * registered ZIMGenCallbacks before the call returns.
 */
@Implements(value = ZIMGenMethod.CppProxy.class, isInAndroidSdk = false)
public class ShadowZIMGenMethod {
    @Implementation
    protected static void setCallbacks(ZIMGenCallbacks callbacks) {
        StubServer.setCallbacks(callbacks);
    }

    @Implementation
    protected static void login(long handle, ZIMGenUserInfo userInfo, String token, int requestID) {
        StubServer.login(handle, userInfo, token, requestID);
    }

    @Implementation
    protected static void sendPeerMessage(long handle, ZIMGenMessage genMessage, String toUserId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        StubServer.request("sendPeerMessage", handle, requestID, "onMessageSent", () -> StubMessages.sendPeerMessage(handle, genMessage, toUserId, sendConfig, requestID), genMessage);
    }

    @Implementation
    protected static String getVersion() {
        return StubServer.getVersion();
    }

    @Implementation
    protected static long getInstance() {
        return StubServer.getInstance();
    }

    @Implementation
    protected static void destroy(long handle) {
        StubServer.destroy(handle);
    }

    @Implementation
    protected static boolean setGeofencingConfig(int type, ArrayList<Integer> areaList) {
        return StubServer.setGeofencingConfig(type, areaList);
    }

    @Implementation
    protected static void setAdvancedConfig(String configName, String configContent) {
        StubServer.setAdvancedConfig(configName, configContent);
    }

    @Implementation
    protected static void setLogConfig(String logPath, long logSize) {
        StubServer.setLogConfig(logPath, logSize);
    }

    @Implementation
    protected static void setCacheConfig(String cachePath) {
        StubServer.setCacheConfig(cachePath);
    }

    @Implementation
    protected static void uploadLog(long handle, int requestID) {
        StubServer.request("uploadLog", handle, requestID, "onLogUploaded", () -> StubServer.uploadLog(handle, requestID));
    }

    @Implementation
    protected static void logout(long handle) {
        StubServer.request("logout", handle, 0, null, () -> StubServer.logout(handle));
    }

    @Implementation
    protected static void renewToken(long handle, String token, int requestID) {
        StubServer.request("renewToken", handle, requestID, "onTokenRenewed", () -> StubServer.renewToken(handle, token, requestID));
    }

    @Implementation
    protected static void updateUserName(long handle, String name, int requestID) {
        StubServer.request("updateUserName", handle, requestID, "onUserNameUpdated", () -> StubServer.updateUserName(handle, name, requestID));
    }

    @Implementation
    protected static void updateUserAvatarUrl(long handle, String userAvatarUrl, int requestID) {
        StubServer.request("updateUserAvatarUrl", handle, requestID, "onUserAvatarUpdated", () -> StubServer.updateUserAvatarUrl(handle, userAvatarUrl, requestID));
    }

    @Implementation
    protected static void updateUserExtendedData(long handle, String userExtendedData, int requestID) {
        StubServer.request("updateUserExtendedData", handle, requestID, "onUserExtendedData", () -> StubServer.updateUserExtendedData(handle, userExtendedData, requestID));
    }

    @Implementation
    protected static void queryUsersInfo(long handle, ArrayList<String> userIdList, ZIMGenUsersInfoQueryConfig genUserInfoQueryConfig, int requestID) {
        StubServer.request("queryUsersInfo", handle, requestID, "onUsersInfoQueried", () -> StubServer.queryUsersInfo(handle, userIdList, genUserInfoQueryConfig, requestID));
    }

    @Implementation
    protected static void queryConversationList(long handle, ZIMGenConversationQueryConfig genConfig, int requestID) {
        StubServer.request("queryConversationList", handle, requestID, "onConversationListQueried", () -> StubMessages.queryConversationList(handle, genConfig, requestID));
    }

    @Implementation
    protected static void deleteConversation(long handle, String conversationId, int conversationType, ZIMGenConversationDeleteConfig genConfig, int requestID) {
        StubServer.request("deleteConversation", handle, requestID, "onConversationDeleted", () -> StubMessages.deleteConversation(handle, conversationId, conversationType, genConfig, requestID));
    }

    @Implementation
    protected static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig genConfig, int requestID) {
        StubServer.request("deleteAllConversations", handle, requestID, "onConversationsAllDeleted", () -> StubMessages.deleteAllConversations(handle, genConfig, requestID));
    }

    @Implementation
    protected static void clearConversationUnreadMessageCount(long handle, String conversationId, int conversationType, int requestID) {
        StubServer.request("clearConversationUnreadMessageCount", handle, requestID, "onConversationUnreadMessageCountCleared", () -> StubMessages.clearConversationUnreadMessageCount(handle, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void clearConversationTotalUnreadMessageCount(long handle, int requestID) {
        StubServer.request("clearConversationTotalUnreadMessageCount", handle, requestID, "onConversationTotalUnreadMessageCountCleared", () -> StubMessages.clearConversationTotalUnreadMessageCount(handle, requestID));
    }

    @Implementation
    protected static void setConversationNotificationStatus(long handle, int status, String conversationId, int conversationType, int requestID) {
        StubServer.request("setConversationNotificationStatus", handle, requestID, "onConversationNotificationStatusSet", () -> StubMessages.setConversationNotificationStatus(handle, status, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void sendConversationMessageReceiptRead(long handle, String conversationId, int conversationType, int requestID) {
        StubServer.request("sendConversationMessageReceiptRead", handle, requestID, "onConversationMessageReceiptReadSent", () -> StubMessages.sendConversationMessageReceiptRead(handle, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig genConfig, int requestID) {
        StubServer.request("queryConversationPinnedList", handle, requestID, "onConversationPinnedListQueried", () -> StubMessages.queryConversationPinnedList(handle, genConfig, requestID));
    }

    @Implementation
    protected static void updateConversationPinnedState(long handle, boolean isPinned, String conversationId, int conversationType, int requestID) {
        StubServer.request("updateConversationPinnedState", handle, requestID, "onConversationPinnedStateUpdate", () -> StubMessages.updateConversationPinnedState(handle, isPinned, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void queryConversation(long handle, String conversationId, int conversationType, int requestID) {
        StubServer.request("queryConversation", handle, requestID, "onConversationQueried", () -> StubMessages.queryConversation(handle, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void sendRoomMessage(long handle, ZIMGenMessage genMessage, String toRoomId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        StubServer.request("sendRoomMessage", handle, requestID, "onMessageSent", () -> StubMessages.sendRoomMessage(handle, genMessage, toRoomId, sendConfig, requestID), genMessage);
    }

    @Implementation
    protected static void sendGroupMessage(long handle, ZIMGenMessage genMessage, String toGroupId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        StubServer.request("sendGroupMessage", handle, requestID, "onMessageSent", () -> StubMessages.sendGroupMessage(handle, genMessage, toGroupId, sendConfig, requestID), genMessage);
    }

    @Implementation
    protected static void sendMessage(long handle, ZIMGenMessage genMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int requestID) {
        StubServer.request("sendMessage", handle, requestID, "onMessageSent", () -> StubMessages.sendMessage(handle, genMessage, toConversationId, conversationType, sendConfig, requestID), genMessage);
    }

    @Implementation
    protected static void sendMediaMessage(long handle, ZIMGenMessage genMediaMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int requestID) {
        StubServer.request("sendMediaMessage", handle, requestID, "onMessageSent", () -> StubMessages.sendMediaMessage(handle, genMediaMessage, toConversationId, conversationType, sendConfig, requestID), genMediaMessage);
    }

    @Implementation
    protected static void downloadMediaFile(long handle, ZIMGenMessage genMediaMessage, int fileType, int requestID) {
        StubServer.request("downloadMediaFile", handle, requestID, "onMediaDownloaded", () -> StubMessages.downloadMediaFile(handle, genMediaMessage, fileType, requestID), genMediaMessage);
    }

    @Implementation
    protected static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, int requestID) {
        StubServer.request("sendMessageReceiptsRead", handle, requestID, "onMessageReceiptsReadSent", () -> StubMessages.sendMessageReceiptsRead(handle, genMessageList, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, int requestID) {
        StubServer.request("queryMessageReceiptsInfo", handle, requestID, "onMessageReceiptsInfoQueried", () -> StubMessages.queryMessageReceiptsInfo(handle, genMessageList, conversationId, conversationType, requestID));
    }

    @Implementation
    protected static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationId, int conversationType, String senderUserId, int requestID) {
        StubServer.request("insertMessageToLocalDB", handle, requestID, "onMessageInserted", () -> StubMessages.insertMessageToLocalDB(handle, message, conversationId, conversationType, senderUserId, requestID), message);
    }

    @Implementation
    protected static void queryHistoryMessage(long handle, String conversationId, int conversationType, ZIMGenMessageQueryConfig genConfig, int requestID) {
        StubServer.request("queryHistoryMessage", handle, requestID, "onMessageQueried", () -> StubMessages.queryHistoryMessage(handle, conversationId, conversationType, genConfig, requestID));
    }

    @Implementation
    protected static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig genConfig, int requestID) {
        StubServer.request("revokeMessage", handle, requestID, "onMessageRevoked", () -> StubMessages.revokeMessage(handle, message, genConfig, requestID), message);
    }

    @Implementation
    protected static void deleteMessages(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, ZIMGenMessageDeleteConfig genConfig, int requestID) {
        StubServer.request("deleteMessages", handle, requestID, "onMessageDeleted", () -> StubMessages.deleteMessages(handle, genMessageList, conversationId, conversationType, genConfig, requestID));
    }

    @Implementation
    protected static void deleteAllMessage(long handle, String conversationId, int conversationType, ZIMGenMessageDeleteConfig genConfig, int requestID) {
        StubServer.request("deleteAllMessage", handle, requestID, "onMessageDeleted", () -> StubMessages.deleteAllMessage(handle, conversationId, conversationType, genConfig, requestID));
    }

    @Implementation
    protected static void updateMessageLocalExtendedData(long handle, String messageLocalExtendedData, ZIMGenMessage genMessage, int requestID) {
        StubServer.request("updateMessageLocalExtendedData", handle, requestID, "onMessageLocalExtendedDataUpdated", () -> StubMessages.updateMessageLocalExtendedData(handle, messageLocalExtendedData, genMessage, requestID), genMessage);
    }

    @Implementation
    protected static void addMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int requestID) {
        StubServer.request("addMessageReaction", handle, requestID, "onMessageReactionAdded", () -> StubMessages.addMessageReaction(handle, reactionType, genMessage, requestID), genMessage);
    }

    @Implementation
    protected static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int requestID) {
        StubServer.request("deleteMessageReaction", handle, requestID, "onMessageReactionDeleted", () -> StubMessages.deleteMessageReaction(handle, reactionType, genMessage, requestID), genMessage);
    }

    @Implementation
    protected static void queryMessageReactionUserList(long handle, ZIMGenMessage genMessage, ZIMGenMessageReactionUserQueryConfig config, int requestID) {
        StubServer.request("queryMessageReactionUserList", handle, requestID, "onMessageReactionUsersQueried", () -> StubMessages.queryMessageReactionUserList(handle, genMessage, config, requestID), genMessage);
    }

    @Implementation
    protected static void searchLocalMessages(long handle, String conversationId, int conversationType, ZIMGenMessageSearchConfig config, int requestID) {
        StubServer.request("searchLocalMessages", handle, requestID, "onMessagesSearched", () -> StubMessages.searchLocalMessages(handle, conversationId, conversationType, config, requestID));
    }

    @Implementation
    protected static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int requestID) {
        StubServer.request("searchLocalConversations", handle, requestID, "onConversationsSearched", () -> StubMessages.searchLocalConversations(handle, config, requestID));
    }

    @Implementation
    protected static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int requestID) {
        StubServer.request("searchGlobalLocalMessages", handle, requestID, "onMessagesGlobalSearched", () -> StubMessages.searchGlobalLocalMessages(handle, config, requestID));
    }

    @Implementation
    protected static void createRoom(long handle, ZIMGenRoomAdvancedConfig genConfig, ZIMGenRoomInfo roomInfo, int requestID) {
        StubServer.request("createRoom", handle, requestID, "onRoomCreated", () -> StubRooms.createRoom(handle, genConfig, roomInfo, requestID));
    }

    @Implementation
    protected static void enterRoom(long handle, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig genConfig, int requestID) {
        StubServer.request("enterRoom", handle, requestID, "onRoomEntered", () -> StubRooms.enterRoom(handle, roomInfo, genConfig, requestID));
    }

    @Implementation
    protected static void joinRoom(long handle, String roomId, int requestID) {
        StubServer.request("joinRoom", handle, requestID, "onRoomJoined", () -> StubRooms.joinRoom(handle, roomId, requestID));
    }

    @Implementation
    protected static void leaveRoom(long handle, String roomId, int requestID) {
        StubServer.request("leaveRoom", handle, requestID, "onRoomLeft", () -> StubRooms.leaveRoom(handle, roomId, requestID));
    }

    @Implementation
    protected static void queryRoomMemberList(long handle, String roomId, ZIMGenRoomMemberQueryConfig genConfig, int requestID) {
        StubServer.request("queryRoomMemberList", handle, requestID, "onRoomMemberQueried", () -> StubRooms.queryRoomMemberList(handle, roomId, genConfig, requestID));
    }

    @Implementation
    protected static void queryRoomOnlineMemberCount(long handle, String roomId, int requestID) {
        StubServer.request("queryRoomOnlineMemberCount", handle, requestID, "onRoomOnlineMemberCountQueried", () -> StubRooms.queryRoomOnlineMemberCount(handle, roomId, requestID));
    }

    @Implementation
    protected static void setRoomAttributes(long handle, HashMap<String, String> roomAttributes, String roomId, ZIMGenRoomAttributesSetConfig genConfig, int requestID) {
        StubServer.request("setRoomAttributes", handle, requestID, "onRoomAttributesOperated", () -> StubRooms.setRoomAttributes(handle, roomAttributes, roomId, genConfig, requestID));
    }

    @Implementation
    protected static void deleteRoomAttributes(long handle, ArrayList<String> keys, String roomId, ZIMGenRoomAttributesDeleteConfig genConfig, int requestID) {
        StubServer.request("deleteRoomAttributes", handle, requestID, "onRoomAttributesOperated", () -> StubRooms.deleteRoomAttributes(handle, keys, roomId, genConfig, requestID));
    }

    @Implementation
    protected static void beginRoomAttributesBatchOperation(long handle, String roomId, ZIMGenRoomAttributesBatchOperationConfig genConfig, int requestID) {
        StubServer.request("beginRoomAttributesBatchOperation", handle, requestID, null, () -> StubRooms.beginRoomAttributesBatchOperation(handle, roomId, genConfig, requestID));
    }

    @Implementation
    protected static void endRoomAttributesBatchOperation(long handle, String roomId, int requestID) {
        StubServer.request("endRoomAttributesBatchOperation", handle, requestID, "onRoomAttributesBatchOperated", () -> StubRooms.endRoomAttributesBatchOperation(handle, roomId, requestID));
    }

    @Implementation
    protected static void queryRoomAllAttributes(long handle, String roomId, int requestID) {
        StubServer.request("queryRoomAllAttributes", handle, requestID, "onRoomAttributesQueried", () -> StubRooms.queryRoomAllAttributes(handle, roomId, requestID));
    }

    @Implementation
    protected static void setRoomMembersAttributes(long handle, HashMap<String, String> attributes, ArrayList<String> userIdList, String roomId, ZIMGenRoomMemberAttributesSetConfig genConfig, int requestID) {
        StubServer.request("setRoomMembersAttributes", handle, requestID, "onRoomMembersAttributesOperated", () -> StubRooms.setRoomMembersAttributes(handle, attributes, userIdList, roomId, genConfig, requestID));
    }

    @Implementation
    protected static void queryRoomMembersAttributes(long handle, ArrayList<String> userIdList, String roomId, int requestID) {
        StubServer.request("queryRoomMembersAttributes", handle, requestID, "onRoomMembersAttributesQueried", () -> StubRooms.queryRoomMembersAttributes(handle, userIdList, roomId, requestID));
    }

    @Implementation
    protected static void queryRoomMemberAttributesList(long handle, String roomId, ZIMGenRoomMemberAttributesQueryConfig genConfig, int requestID) {
        StubServer.request("queryRoomMemberAttributesList", handle, requestID, "onRoomMemberAttributesListQueried", () -> StubRooms.queryRoomMemberAttributesList(handle, roomId, genConfig, requestID));
    }

    @Implementation
    protected static void queryRoomMembers(long handle, ArrayList<String> userIdList, String roomId, int requestID) {
        StubServer.request("queryRoomMembers", handle, requestID, "onRoomMembersQueried", () -> StubRooms.queryRoomMembers(handle, userIdList, roomId, requestID));
    }

    @Implementation
    protected static void createGroup(long handle, ZIMGenGroupInfo groupInfo, ArrayList<String> userIdList, ZIMGenGroupAdvancedConfig genConfig, int requestID) {
        StubServer.request("createGroup", handle, requestID, "onGroupCreated", () -> StubGroups.createGroup(handle, groupInfo, userIdList, genConfig, requestID));
    }

    @Implementation
    protected static void dismissGroup(long handle, String groupId, int requestID) {
        StubServer.request("dismissGroup", handle, requestID, "onGroupDismissed", () -> StubGroups.dismissGroup(handle, groupId, requestID));
    }

    @Implementation
    protected static void joinGroup(long handle, String groupId, int requestID) {
        StubServer.request("joinGroup", handle, requestID, "onGroupJoined", () -> StubGroups.joinGroup(handle, groupId, requestID));
    }

    @Implementation
    protected static void leaveGroup(long handle, String groupId, int requestID) {
        StubServer.request("leaveGroup", handle, requestID, "onGroupLeft", () -> StubGroups.leaveGroup(handle, groupId, requestID));
    }

    @Implementation
    protected static void inviteUsersIntoGroup(long handle, ArrayList<String> userIdList, String groupId, int requestID) {
        StubServer.request("inviteUsersIntoGroup", handle, requestID, "onGroupUsersInvited", () -> StubGroups.inviteUsersIntoGroup(handle, userIdList, groupId, requestID));
    }

    @Implementation
    protected static void kickGroupMembers(long handle, ArrayList<String> userIdList, String groupId, int requestID) {
        StubServer.request("kickGroupMembers", handle, requestID, "onGroupMemberKicked", () -> StubGroups.kickGroupMembers(handle, userIdList, groupId, requestID));
    }

    @Implementation
    protected static void transferGroupOwner(long handle, String towardUserId, String groupId, int requestID) {
        StubServer.request("transferGroupOwner", handle, requestID, "onGroupOwnerTransferred", () -> StubGroups.transferGroupOwner(handle, towardUserId, groupId, requestID));
    }

    @Implementation
    protected static void updateGroupName(long handle, String name, String groupId, int requestID) {
        StubServer.request("updateGroupName", handle, requestID, "onGroupNameUpdated", () -> StubGroups.updateGroupName(handle, name, groupId, requestID));
    }

    @Implementation
    protected static void updateGroupAvatarUrl(long handle, String groupAvatarUrl, String groupId, int requestID) {
        StubServer.request("updateGroupAvatarUrl", handle, requestID, "onGroupAvatarUrlUpdated", () -> StubGroups.updateGroupAvatarUrl(handle, groupAvatarUrl, groupId, requestID));
    }

    @Implementation
    protected static void updateGroupNotice(long handle, String notice, String groupId, int requestID) {
        StubServer.request("updateGroupNotice", handle, requestID, "onGroupNoticeUpdated", () -> StubGroups.updateGroupNotice(handle, notice, groupId, requestID));
    }

    @Implementation
    protected static void queryGroupInfo(long handle, String groupId, int requestID) {
        StubServer.request("queryGroupInfo", handle, requestID, "onGroupInfoQueried", () -> StubGroups.queryGroupInfo(handle, groupId, requestID));
    }

    @Implementation
    protected static void setGroupAttributes(long handle, HashMap<String, String> groupAttributes, String groupId, int requestID) {
        StubServer.request("setGroupAttributes", handle, requestID, "onGroupAttributesOperated", () -> StubGroups.setGroupAttributes(handle, groupAttributes, groupId, requestID));
    }

    @Implementation
    protected static void deleteGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int requestID) {
        StubServer.request("deleteGroupAttributes", handle, requestID, "onGroupAttributesOperated", () -> StubGroups.deleteGroupAttributes(handle, groupAttributes, groupId, requestID));
    }

    @Implementation
    protected static void queryGroupAttributes(long handle, ArrayList<String> groupAttributes, String groupId, int requestID) {
        StubServer.request("queryGroupAttributes", handle, requestID, "onGroupAttributesQueried", () -> StubGroups.queryGroupAttributes(handle, groupAttributes, groupId, requestID));
    }

    @Implementation
    protected static void queryGroupAllAttributes(long handle, String groupId, int requestID) {
        StubServer.request("queryGroupAllAttributes", handle, requestID, "onGroupAttributesQueried", () -> StubGroups.queryGroupAllAttributes(handle, groupId, requestID));
    }

    @Implementation
    protected static void setGroupMemberRole(long handle, int role, String towardMemberId, String groupId, int requestID) {
        StubServer.request("setGroupMemberRole", handle, requestID, "onGroupMemberRoleUpdated", () -> StubGroups.setGroupMemberRole(handle, role, towardMemberId, groupId, requestID));
    }

    @Implementation
    protected static void setGroupMemberNickname(long handle, String memberNickname, String memberId, String groupId, int requestID) {
        StubServer.request("setGroupMemberNickname", handle, requestID, "onGroupMemberNicknameUpdated", () -> StubGroups.setGroupMemberNickname(handle, memberNickname, memberId, groupId, requestID));
    }

    @Implementation
    protected static void queryGroupMemberInfo(long handle, String memberId, String groupId, int requestID) {
        StubServer.request("queryGroupMemberInfo", handle, requestID, "onGroupMemberInfoQueried", () -> StubGroups.queryGroupMemberInfo(handle, memberId, groupId, requestID));
    }

    @Implementation
    protected static void queryGroupList(long handle, int requestID) {
        StubServer.request("queryGroupList", handle, requestID, "onGroupListQueried", () -> StubGroups.queryGroupList(handle, requestID));
    }

    @Implementation
    protected static void queryGroupMemberList(long handle, String groupId, ZIMGenGroupMemberQueryConfig genConfig, int requestID) {
        StubServer.request("queryGroupMemberList", handle, requestID, "onGroupMemberListQueried", () -> StubGroups.queryGroupMemberList(handle, groupId, genConfig, requestID));
    }

    @Implementation
    protected static void queryGroupMemberCount(long handle, String groupId, int requestID) {
        StubServer.request("queryGroupMemberCount", handle, requestID, "onGroupMemberCountQueried", () -> StubGroups.queryGroupMemberCount(handle, groupId, requestID));
    }

    @Implementation
    protected static void queryGroupMessageReceiptReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int requestID) {
        StubServer.request("queryGroupMessageReceiptReadMemberList", handle, requestID, "onGroupMessageReceiptMemberListQueried", () -> StubGroups.queryGroupMessageReceiptReadMemberList(handle, message, groupId, genConfig, requestID), message);
    }

    @Implementation
    protected static void queryGroupMessageReceiptUnReadMemberList(long handle, ZIMGenMessage message, String groupId, ZIMGenGroupMessageReceiptMemberQueryConfig genConfig, int requestID) {
        StubServer.request("queryGroupMessageReceiptUnReadMemberList", handle, requestID, "onGroupMessageReceiptMemberListQueried", () -> StubGroups.queryGroupMessageReceiptUnReadMemberList(handle, message, groupId, genConfig, requestID), message);
    }

    @Implementation
    protected static void searchGroups(long handle, ZIMGenGroupSearchConfig genConfig, int requestID) {
        StubServer.request("searchGroups", handle, requestID, "onGroupsSearched", () -> StubGroups.searchGroups(handle, genConfig, requestID));
    }

    @Implementation
    protected static void searchGroupMembers(long handle, String groupId, ZIMGenGroupMemberSearchConfig genConfig, int requestID) {
        StubServer.request("searchGroupMembers", handle, requestID, "onGroupMembersSearched", () -> StubGroups.searchGroupMembers(handle, groupId, genConfig, requestID));
    }

    @Implementation
    protected static void callInvite(long handle, ArrayList<String> invitees, ZIMGenCallInviteConfig genConfig, int requestID) {
        StubServer.request("callInvite", handle, requestID, "onCallInvitationSent", () -> StubCalls.callInvite(handle, invitees, genConfig, requestID));
    }

    @Implementation
    protected static void callingInvite(long handle, String callId, ArrayList<String> invitees, ZIMGenCallingInviteConfig genConfig, int requestID) {
        StubServer.request("callingInvite", handle, requestID, "onCallingInvitationSent", () -> StubCalls.callingInvite(handle, callId, invitees, genConfig, requestID));
    }

    @Implementation
    protected static void callJoin(long handle, String callId, ZIMGenCallJoinConfig genConfig, int requestID) {
        StubServer.request("callJoin", handle, requestID, "onCallJoinSent", () -> StubCalls.callJoin(handle, callId, genConfig, requestID));
    }

    @Implementation
    protected static void callQuit(long handle, String callId, ZIMGenCallQuitConfig genConfig, int requestID) {
        StubServer.request("callQuit", handle, requestID, "onCallQuitSent", () -> StubCalls.callQuit(handle, callId, genConfig, requestID));
    }

    @Implementation
    protected static void callEnd(long handle, String callId, ZIMGenCallEndConfig genConfig, int requestID) {
        StubServer.request("callEnd", handle, requestID, "onCallEndSent", () -> StubCalls.callEnd(handle, callId, genConfig, requestID));
    }

    @Implementation
    protected static void queryCallList(long handle, ZIMGenQueryCallListConfig genConfig, int requestID) {
        StubServer.request("queryCallList", handle, requestID, "onCallListQueried", () -> StubCalls.queryCallList(handle, genConfig, requestID));
    }

    @Implementation
    protected static void callCancel(long handle, ArrayList<String> invitees, String callId, ZIMGenCallCancelConfig genConfig, int requestID) {
        StubServer.request("callCancel", handle, requestID, "onCallCancelSent", () -> StubCalls.callCancel(handle, invitees, callId, genConfig, requestID));
    }

    @Implementation
    protected static void callAccept(long handle, String callId, ZIMGenCallAcceptConfig genConfig, int requestID) {
        StubServer.request("callAccept", handle, requestID, "onCallAcceptanceSent", () -> StubCalls.callAccept(handle, callId, genConfig, requestID));
    }

    @Implementation
    protected static void callReject(long handle, String callId, ZIMGenCallRejectConfig genConfig, int requestID) {
        StubServer.request("callReject", handle, requestID, "onCallRejectionSent", () -> StubCalls.callReject(handle, callId, genConfig, requestID));
    }
}
