package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMErrorCode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the native core and the IM server: the messages and conversations: the server's messages by ID, and each instance's own local
 * messages and conversations.
 */
final class StubMessages {
    /** The users who have read that message (sendMessageReceiptsRead). */
    static Set<String> readers(long messageID) {
        return new HashSet<>();
    }

    static void sendPeerMessage(long handle, ZIMGenMessage genMessage, String toUserId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryConversationList(long handle, ZIMGenConversationQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteConversation(long handle, String conversationId, int conversationType, ZIMGenConversationDeleteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void clearConversationUnreadMessageCount(long handle, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void clearConversationTotalUnreadMessageCount(long handle, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void setConversationNotificationStatus(long handle, int status, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void sendConversationMessageReceiptRead(long handle, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void updateConversationPinnedState(long handle, boolean isPinned, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryConversation(long handle, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void sendRoomMessage(long handle, ZIMGenMessage genMessage, String toRoomId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void sendGroupMessage(long handle, ZIMGenMessage genMessage, String toGroupId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void sendMessage(long handle, ZIMGenMessage genMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void sendMediaMessage(long handle, ZIMGenMessage genMediaMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void downloadMediaFile(long handle, ZIMGenMessage genMediaMessage, int fileType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationId, int conversationType, String senderUserId, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryHistoryMessage(long handle, String conversationId, int conversationType, ZIMGenMessageQueryConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteMessages(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, ZIMGenMessageDeleteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteAllMessage(long handle, String conversationId, int conversationType, ZIMGenMessageDeleteConfig genConfig, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void updateMessageLocalExtendedData(long handle, String messageLocalExtendedData, ZIMGenMessage genMessage, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void addMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void queryMessageReactionUserList(long handle, ZIMGenMessage genMessage, ZIMGenMessageReactionUserQueryConfig config, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void searchLocalMessages(long handle, String conversationId, int conversationType, ZIMGenMessageSearchConfig config, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }

    static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int requestID) {
        throw StubServer.fail(ZIMErrorCode.UNSUPPORTED_REQUEST);
    }
}
