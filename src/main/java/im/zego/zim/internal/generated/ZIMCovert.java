/*
 * Converts between the public ZIM entity, config and enum objects and their ZIMGen counterparts,
 * in both directions. The gen-to-public methods build fresh entities, map integer codes to enums
 * through each enum's static lookup, and recurse into nested lists and sub-objects. Where the
 * target fields can't be assigned directly, messages are filled by reflection through
 * setPrivateParam. The public-to-gen methods turn a null input into either a gen object flagged
 * with setIsNullFromJava(true) or a plain default one, and turn a null enum into its UNKNOWN code.
 * getGenMessage and the two-argument getZIMMessage pair up so a caller's own message object can be
 * sent out and later updated in place.
 */
package im.zego.zim.internal.generated;

import android.util.Log;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVoIPConfig;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so every method is a static conversion and no method depends on an earlier call
 * or on shared state.
 */
public class ZIMCovert {

    static ArrayList<ZIMMessageSentStatusChangeInfo> getMessageSentStatusChangeInfos(ArrayList<ZIMGenMessageSentStatusChangeInfo> genInfos) {
        ArrayList<ZIMMessageSentStatusChangeInfo> arrayList = new ArrayList<>();
        for (ZIMGenMessageSentStatusChangeInfo genInfo : genInfos) {
            arrayList.add(getMessageSentStatusChangeInfo(genInfo));
        }
        return arrayList;
    }

    /**
     * Unlike getZIMMessageList, this keeps the entry even when its gen message is flagged IsNull
     * or has type -1. In that case info.message is null, because getZIMMessage returns null for
     * both. Status is mapped from its integer code through the enum lookup, and reason is copied
     * as is.
     */
    static ZIMMessageSentStatusChangeInfo getMessageSentStatusChangeInfo(ZIMGenMessageSentStatusChangeInfo genInfo) {
        ZIMMessageSentStatusChangeInfo info = new ZIMMessageSentStatusChangeInfo();
        info.message = getZIMMessage(genInfo.Message);
        info.status = ZIMMessageSentStatus.getZIMMessageSentStatus(genInfo.Status);
        info.reason = genInfo.Reason;
        return info;
    }

    /**
     * Builds a new list of the same size and order, with one converted entry per gen entry. The
     * gen list must be non-null, since the for-each loop dereferences it. An empty list yields an
     * empty list.
     */
    static ArrayList<ZIMConversationChangeInfo> getConversationChangeInfoList(ArrayList<ZIMGenConversationChangeInfo> genConversationChangeInfos) {
        ArrayList<ZIMConversationChangeInfo> arrayList = new ArrayList<>();
        for (ZIMGenConversationChangeInfo genConversationChangeInfo : genConversationChangeInfos) {
            arrayList.add(getConversationChangedInfo(genConversationChangeInfo));
        }
        return arrayList;
    }

    /**
     * The conversation is rebuilt through getConversation, which also converts its lastMessage. A
     * change info therefore carries a full conversation snapshot together with the mapped event.
     */
    static ZIMConversationChangeInfo getConversationChangedInfo(ZIMGenConversationChangeInfo genInfo) {
        ZIMConversationChangeInfo info = new ZIMConversationChangeInfo();
        info.conversation = getConversation(genInfo.Conversation);
        info.event = ZIMConversationEvent.getZIMConversationEvent(genInfo.Event);
        return info;
    }

    /**
     * Only the deleted count is carried over.
     */
    static ZIMConversationsAllDeletedInfo getConversationsAllDeletedInfo(ZIMGenConversationsAllDeletedInfo genInfo) {
        ZIMConversationsAllDeletedInfo info = new ZIMConversationsAllDeletedInfo();
        info.count = genInfo.Count;
        return info;
    }

    /**
     * Two null conventions appear in this class. Most config converters return an empty gen object
     * marked with setIsNullFromJava(true), so the receiving side can tell a missing config apart
     * from one full of defaults. A few (send, room advanced, room info, user info, users query)
     * return an unflagged default object instead. A non-null config is passed field by field to
     * the constructor, and the trailing false marks it present.
     */
    public static ZIMGenConversationDeleteConfig getGenConversationDeleteConfig(ZIMConversationDeleteConfig config) {
        if (config == null) {
            ZIMGenConversationDeleteConfig zimGenConversationDeleteConfig = new ZIMGenConversationDeleteConfig();
            zimGenConversationDeleteConfig.setIsNullFromJava(true);
            return zimGenConversationDeleteConfig;
        }
        return new ZIMGenConversationDeleteConfig(config.isAlsoDeleteServerConversation, false);
    }

    /**
     * nextConversation is the paging anchor. When it is null, getGenConversation yields a flagged
     * absent conversation, so the gen constructor is never handed a null reference for it. count
     * is copied without range checks.
     */
    public static ZIMGenConversationQueryConfig getGenConversationQueryConfig(ZIMConversationQueryConfig config) {
        if (config == null) {
            ZIMGenConversationQueryConfig zimGenConversationQueryConfig = new ZIMGenConversationQueryConfig();
            zimGenConversationQueryConfig.setIsNullFromJava(true);
            return zimGenConversationQueryConfig;
        }
        return new ZIMGenConversationQueryConfig(getGenConversation(config.nextConversation), config.count, false);
    }

    /**
     * Every gen conversation becomes one entry and nothing is filtered out, so output size always
     * equals input size.
     */
    static ArrayList<ZIMConversation> getConversationList(ArrayList<ZIMGenConversation> genConversations) {
        ArrayList<ZIMConversation> conversations = new ArrayList<>();
        for (ZIMGenConversation genConversation : genConversations) {
            conversations.add(getConversation(genConversation));
        }
        return conversations;
    }

    /**
     * Copies identity and display fields directly and maps type and notificationStatus from their
     * integer codes. lastMessage goes through getZIMMessage, so it is null whenever the gen side
     * marks that message IsNull or gives it type -1.
     */
    static ZIMConversation getConversation(ZIMGenConversation genConversation) {
        ZIMConversation conversation = new ZIMConversation();
        conversation.conversationID = genConversation.ConversationID;
        conversation.conversationName = genConversation.ConversationName;
        conversation.conversationAvatarUrl = genConversation.ConversationAvatarUrl;
        conversation.lastMessage = getZIMMessage(genConversation.LastMessage);
        conversation.type = ZIMConversationType.getZIMConversationType(genConversation.getType());
        conversation.notificationStatus = ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(genConversation.NotificationStatus);
        conversation.orderKey = genConversation.OrderKey;
        conversation.unreadMessageCount = genConversation.UnreadMessageCount;
        conversation.isPinned = genConversation.IsPinned;
        return conversation;
    }

    /**
     * Inverse of getConversation. A null type or notificationStatus falls back to the UNKNOWN code
     * instead of throwing. lastMessage is converted through getGenMessage, which turns a null
     * message into a flagged absent one rather than null.
     */
    public static ZIMGenConversation getGenConversation(ZIMConversation conversation) {
        if (conversation == null) {
            ZIMGenConversation zimGenConversation = new ZIMGenConversation();
            zimGenConversation.setIsNullFromJava(true);
            return zimGenConversation;
        }
        return new ZIMGenConversation(conversation.conversationID, conversation.conversationName, conversation.conversationAvatarUrl,
                conversation.type == null ? ZIMConversationType.UNKNOWN.value() : conversation.type.value(),
                conversation.unreadMessageCount, getGenMessage(conversation.lastMessage), conversation.orderKey,
                conversation.notificationStatus == null ? ZIMConversationNotificationStatus.UNKNOWN.value() : conversation.notificationStatus.value(),
                conversation.isPinned, false);
    }

    /**
     * reverse and count are passed through unchanged. A null nextMessage becomes a gen message
     * with IsNull set, so the constructor always gets an object.
     */
    public static ZIMGenMessageQueryConfig getMessageQueryConfig(ZIMMessageQueryConfig config) {
        if (config == null) {
            ZIMGenMessageQueryConfig zimGenMessageQueryConfig = new ZIMGenMessageQueryConfig();
            zimGenMessageQueryConfig.setIsNullFromJava(true);
            return zimGenMessageQueryConfig;
        }
        return new ZIMGenMessageQueryConfig(getGenMessage(config.nextMessage), config.count, config.reverse, false);
    }

    /**
     * Only the server-side deletion flag is carried over.
     */
    public static ZIMGenMessageDeleteConfig getGenMessageDeleteConfig(ZIMMessageDeleteConfig config) {
        if (config == null) {
            ZIMGenMessageDeleteConfig zimGenMessageDeleteConfig = new ZIMGenMessageDeleteConfig();
            zimGenMessageDeleteConfig.setIsNullFromJava(true);
            return zimGenMessageDeleteConfig;
        }
        return new ZIMGenMessageDeleteConfig(config.isAlsoDeleteServerMessage, false);
    }

    /**
     * The gen constructor takes nextFlag and reactionType before count, so the argument order here
     * follows the constructor, not the field order of the public config.
     */
    public static ZIMGenMessageReactionUserQueryConfig getGenMessageReactionUserQueryConfig(ZIMMessageReactionUserQueryConfig config) {
        if (config == null) {
            ZIMGenMessageReactionUserQueryConfig zimGenMessageReactionUserQueryConfig = new ZIMGenMessageReactionUserQueryConfig();
            zimGenMessageReactionUserQueryConfig.setIsNullFromJava(true);
            return zimGenMessageReactionUserQueryConfig;
        }
        return new ZIMGenMessageReactionUserQueryConfig(config.nextFlag, config.reactionType, config.count, false);
    }

    /**
     * messageList goes through getZIMMessageList, which drops entries that convert to null, so it
     * can be shorter than the gen list. isDeleteConversationAllMessage is copied as is and has no
     * effect on that list here.
     */
    public static ZIMMessageDeletedInfo getZIMMessageDeletedInfo(ZIMGenMessageDeletedInfo gen_info) {
        ZIMMessageDeletedInfo info = new ZIMMessageDeletedInfo();
        info.conversationID = gen_info.getConversationID();
        info.conversationType = ZIMConversationType.getZIMConversationType(gen_info.getConversationType());
        info.isDeleteConversationAllMessage = gen_info.getIsDeleteConversationAllMessage();
        info.messageList = getZIMMessageList(gen_info.getMessageList());
        return info;
    }

    /**
     * getGenPushConfig is always called, so a null pushConfig still sends a flagged absent push
     * config. The separate pushConfig != null argument states explicitly whether push data is
     * present. The call quit, end, cancel and calling-invite converters use the same pair of
     * arguments.
     */
    public static ZIMGenMessageRevokeConfig getGenMessageRevokeConfig(ZIMMessageRevokeConfig config) {
        if (config == null) {
            ZIMGenMessageRevokeConfig zimGenMessageRevokeConfig = new ZIMGenMessageRevokeConfig();
            zimGenMessageRevokeConfig.setIsNullFromJava(true);
            return zimGenMessageRevokeConfig;
        }
        return new ZIMGenMessageRevokeConfig(getGenPushConfig(config.pushConfig), config.revokeExtendedData, config.pushConfig != null, false);
    }

    /**
     * Example: four gen messages where the second is flagged IsNull yield a three-element list,
     * with the other three kept in order. This null filtering is the only thing setting it apart
     * from the other list converters here.
     */
    static ArrayList<ZIMMessage> getZIMMessageList(ArrayList<ZIMGenMessage> genMessageArrayList) {
        ArrayList<ZIMMessage> zimMessageArrayList = new ArrayList<>();
        for (ZIMGenMessage genMessage : genMessageArrayList) {
            ZIMMessage message = getZIMMessage(genMessage);
            if (message != null) {
                zimMessageArrayList.add(message);
            }
        }
        return zimMessageArrayList;
    }

    /**
     * Nothing is dropped. A null entry becomes a flagged absent gen message, so output size always
     * equals input size and positions line up with the input.
     */
    public static ArrayList<ZIMGenMessage> zimMessageListToGenMessageList(List<ZIMMessage> messageArrayList) {
        ArrayList<ZIMGenMessage> genMessageArrayList = new ArrayList<>();
        for (ZIMMessage message : messageArrayList) {
            genMessageArrayList.add(getGenMessage(message));
        }
        return genMessageArrayList;
    }

    /**
     * Passing null as the target always builds a fresh object of the subclass matching the gen
     * type.
     */
    static ZIMMessage getZIMMessage(ZIMGenMessage genMessage) {
        return getZIMMessage(null, genMessage);
    }

    /**
     * When message is non-null, that object is updated in place instead of a new one being built,
     * so a caller's own message reflects what the gen side returned. A gen message flagged IsNull
     * or carrying type -1 returns null before any work is done, so callers must handle null.
     */
    static ZIMMessage getZIMMessage(ZIMMessage message, ZIMGenMessage genMessage) {
        if (genMessage.getType() == -1 || genMessage.IsNull) {
            return null;
        }
        ZIMMessageType type = ZIMMessageType.getZIMMessageType(genMessage.getType());
        // Each case either constructs the matching subclass or updates the supplied one. The FILE,
        // VIDEO, IMAGE, AUDIO, CUSTOM and REVOKE cases cast a supplied message without checking,
        // so it must already be the subclass matching the gen type, or the cast throws
        // ClassCastException. TEXT, SYSTEM and BARRAGE check with instanceof and skip only the
        // content update on a mismatch; the common fields below are still written.
        switch (type) {
            case TEXT: {
                if (message == null) {
                    message = new ZIMTextMessage(genMessage.getMessage());
                } else if (message instanceof ZIMTextMessage) {
                    ((ZIMTextMessage) message).message = genMessage.getMessage();
                }

                break;
            }
            case SYSTEM: {
                if (message == null) {
                    message = new ZIMSystemMessage(genMessage.getMessage());
                } else if (message instanceof ZIMSystemMessage) {
                    ((ZIMSystemMessage) message).message = genMessage.getMessage();
                }

                break;
            }
            case BARRAGE: {
                if (message == null) {
                    message = new ZIMBarrageMessage(genMessage.getMessage());
                } else if (message instanceof ZIMBarrageMessage) {
                    ((ZIMBarrageMessage) message).message = genMessage.getMessage();
                }

                break;
            }
            case COMMAND: {
                if (message == null) {
                    // Command content comes from getCommandMessage rather than getMessage, so it
                    // is kept apart from the text content used by the three cases above.
                    message = new ZIMCommandMessage(genMessage.getCommandMessage());
                } else if (message instanceof ZIMCommandMessage) {
                    ((ZIMCommandMessage) message).message = genMessage.getCommandMessage();
                }
                break;
            }
            case REVOKE: {
                if (message == null) {
                    // A revoke message is built with no content. Every revoke detail is written
                    // afterwards by setPrivateForRevokeMessage, for new and reused objects alike.
                    message = new ZIMRevokeMessage();
                }
                setPrivateForRevokeMessage(genMessage, (ZIMRevokeMessage) message);
                break;
            }
            case FILE: {
                if (message == null) {
                    message = new ZIMFileMessage(genMessage.getFileLocalPath());
                } else {
                    ((ZIMFileMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                }
                ((ZIMFileMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                // The download URL is set after the if/else, so both new and reused file messages
                // get it. The shared media fields follow.
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                break;
            }
            case VIDEO: {
                if (message == null) {
                    // Video and audio both read their length from getMediaDuration. getGenMessage
                    // writes that same slot from either subclass, so the value survives a round
                    // trip.
                    message = new ZIMVideoMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                } else {
                    ((ZIMVideoMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                    ((ZIMVideoMessage) message).setVideoDuration(genMessage.getMediaDuration());
                }
                ((ZIMVideoMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                ((ZIMVideoMessage) message).setVideoFirstFrameDownloadUrl(genMessage.getVideoFirstFrameDownloadUrl());
                // The two helpers write disjoint field names, one set on ZIMMediaMessage and one
                // on ZIMVideoMessage, so running the media one first changes nothing for the video
                // fields.
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                setPrivateForVideoMessage(genMessage, (ZIMVideoMessage) message);
                break;
            }
            case IMAGE: {
                if (message == null) {
                    message = new ZIMImageMessage(genMessage.getFileLocalPath());
                } else {
                    ((ZIMImageMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                }
                ((ZIMImageMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                ((ZIMImageMessage) message).setLargeImageDownloadUrl(genMessage.getLargeImageDownloadUrl());
                ((ZIMImageMessage) message).setThumbnailDownloadUrl(genMessage.getThumbnailDownloadUrl());
                // The download URLs above are set through public setters. The local paths and the
                // three width/height pairs are filled by setPrivateForImageMessage after the
                // shared media fields.
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                setPrivateForImageMessage(genMessage, (ZIMImageMessage) message);
                break;
            }
            case AUDIO: {
                if (message == null) {
                    message = new ZIMAudioMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                } else {
                    ((ZIMAudioMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                    ((ZIMAudioMessage) message).setAudioDuration(genMessage.getMediaDuration());
                }
                ((ZIMAudioMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                break;
            }
            case CUSTOM: {
                if (message == null) {
                    // Custom messages carry subType alongside their text. searchedContent is set
                    // outside the if/else, so reused messages receive it as well.
                    message = new ZIMCustomMessage(genMessage.getMessage(), genMessage.getSubType());
                } else {
                    ((ZIMCustomMessage) message).message = genMessage.getMessage();
                    ((ZIMCustomMessage) message).subType = genMessage.getSubType();
                }
                ((ZIMCustomMessage) message).searchedContent = genMessage.getSearchedContent();
                break;
            }

            case UNKNOWN: {
                // This case ignores any supplied message and always returns a new base ZIMMessage.
                // A caller that passed its own object for such a type gets a different instance
                // back.
                message = new ZIMMessage(ZIMMessageType.getZIMMessageType(genMessage.getType()));
                break;
            }
        }
        // From here on, the fields common to all message types are written. setPrivateParam looks
        // each name up on ZIMMessage.class itself, so every name must match a field declared in
        // ZIMMessage, not in a subclass. A misspelt name only logs an error and leaves the field
        // unchanged.
        setPrivateParam(message, "messageID", genMessage.getMessageID(), ZIMMessage.class);
        // type is written here for every case, including reused objects, so a reused message ends
        // up carrying the gen type.
        setPrivateParam(message, "type", ZIMMessageType.getZIMMessageType(genMessage.getType()), ZIMMessage.class);
        setPrivateParam(message, "senderUserID", genMessage.getSenderUserId(), ZIMMessage.class);
        setPrivateParam(message, "timestamp", genMessage.getTimestamp(), ZIMMessage.class);
        setPrivateParam(message, "localMessageID", genMessage.getLocalMessageId(), ZIMMessage.class);
        setPrivateParam(message, "conversationID", genMessage.getConversationID(), ZIMMessage.class);
        setPrivateParam(message, "conversationSeq", genMessage.getConversationSeq(), ZIMMessage.class);
        setPrivateParam(message, "conversationType", ZIMConversationType.getZIMConversationType(genMessage.getConversationType()), ZIMMessage.class);
        setPrivateParam(message, "orderKey", genMessage.getOrderKey(), ZIMMessage.class);
        setPrivateParam(message, "direction", ZIMMessageDirection.getZIMMessageDirection(genMessage.getDirection()), ZIMMessage.class);
        setPrivateParam(message, "sentStatus", ZIMMessageSentStatus.getZIMMessageSentStatus(genMessage.getSentStatus()), ZIMMessage.class);
        setPrivateParam(message, "receiptStatus", ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessage.getReceiptStatus()), ZIMMessage.class);
        // These two are assigned directly rather than through reflection.
        message.localExtendedData = genMessage.getLocalExtendedData();
        message.extendedData = genMessage.getExtendedData();
        setPrivateParam(message, "isUserInserted", genMessage.getIsUserInsert(), ZIMMessage.class);
        setPrivateParam(message, "isBroadcastMessage", genMessage.getIsBroadcastMessage(), ZIMMessage.class);
        // A new reaction list is built on each call, so a reused message's previous reaction list
        // is replaced rather than merged.
        setPrivateParam(message, "reactions", getZIMMessageReactionList(genMessage.getReactions()), ZIMMessage.class);
        return message;
    }

    /**
     * iOSVoIPHandleType is dereferenced with no UNKNOWN fallback, unlike the enums elsewhere in
     * this class. A non-null VoIP config must therefore have it set, or value() throws
     * NullPointerException.
     */
    public static ZIMGenVoIPConfig getGenVoIPConfig(ZIMVoIPConfig voIPConfig) {
        if (voIPConfig == null) {
            ZIMGenVoIPConfig zimGenVoIPConfig = new ZIMGenVoIPConfig();
            zimGenVoIPConfig.setIsNullFromJava(true);
            return zimGenVoIPConfig;
        }
        return new ZIMGenVoIPConfig(voIPConfig.iOSVoIPHandleType.value(), voIPConfig.iOSVoIPHandleValue, voIPConfig.iOSVoIPHasVideo, false);
    }

    /**
     * A null send config gives a plain default gen config with no null flag. For a non-null
     * config, offline push is enabled exactly when pushConfig is present. Example: pushConfig null
     * and priority null give EnableOfflinePush false and the UNKNOWN priority code. hasReceipt
     * maps to the read-receipt flag.
     */
    public static ZIMGenMessageSendConfig sendConfigToGenSendConfig(ZIMMessageSendConfig messageSendConfig) {
        if (messageSendConfig == null) {
            return new ZIMGenMessageSendConfig();
        }

        ZIMGenMessageSendConfig genMessageSendConfig = new ZIMGenMessageSendConfig();
        if (messageSendConfig.pushConfig != null) {
            genMessageSendConfig.setPushConfig(getGenPushConfig(messageSendConfig.pushConfig));
            genMessageSendConfig.setEnableOfflinePush(true);
        } else {
            genMessageSendConfig.setEnableOfflinePush(false);
        }
        genMessageSendConfig.setPriority(messageSendConfig.priority == null ? ZIMMessagePriority.UNKNOWN.value() : messageSendConfig.priority.value());
        genMessageSendConfig.setHasReadReceipt(messageSendConfig.hasReceipt);
        return genMessageSendConfig;
    }

    /**
     * Every name is looked up on ZIMImageMessage.class, so these fields must be declared on
     * ZIMImageMessage itself. A missing name is only logged, and the rest still get written.
     */
    private static void setPrivateForImageMessage(ZIMGenMessage innerMessage, ZIMImageMessage message) {
        setPrivateParam(message, "thumbnailLocalPath", innerMessage.getThumbnailLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageLocalPath", innerMessage.getLargeImageLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message, "originalImageWidth", innerMessage.getOriginalImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "originalImageHeight", innerMessage.getOriginalImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageWidth", innerMessage.getLargeImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageHeight", innerMessage.getLargeImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message, "thumbnailWidth", innerMessage.getThumbnailWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "thumbnailHeight", innerMessage.getThumbnailHeight(), ZIMImageMessage.class);
    }

    /**
     * Writes only the first-frame local path and size. The first-frame download URL is set through
     * its public setter in getZIMMessage.
     */
    private static void setPrivateForVideoMessage(ZIMGenMessage innerMessage, ZIMVideoMessage message) {
        setPrivateParam(message, "videoFirstFrameLocalPath", innerMessage.getVideoFirstFrameLocalPath(), ZIMVideoMessage.class);
        setPrivateParam(message, "videoFirstFrameWidth", innerMessage.getVideoFirstFrameWidth(), ZIMVideoMessage.class);
        setPrivateParam(message, "videoFirstFrameHeight", innerMessage.getVideoFirstFrameHeight(), ZIMVideoMessage.class);
    }

    /**
     * Uses ZIMMediaMessage.class because getDeclaredField does not search superclasses. Passing
     * the concrete subclass would fail to find these fields and only log the failure.
     */
    private static void setPrivateForMediaMessage(ZIMGenMessage innerMessage, ZIMMediaMessage message) {
        setPrivateParam(message, "fileUID", innerMessage.getFileUid(), ZIMMediaMessage.class);
        setPrivateParam(message, "fileName", innerMessage.getFileName(), ZIMMediaMessage.class);
        setPrivateParam(message, "fileSize", innerMessage.getFileSize(), ZIMMediaMessage.class);
    }

    /**
     * revokeType, revokeStatus and originalMessageType are turned into enums from their codes
     * before being written. These are the same values getGenMessage later reads back through the
     * typed getters.
     */
    private static void setPrivateForRevokeMessage(ZIMGenMessage innerMessage, ZIMRevokeMessage message) {
        setPrivateParam(message, "revokeType", ZIMRevokeType.getZIMRevokeType(innerMessage.getRevokeType()), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeStatus", ZIMMessageRevokeStatus.getZIMMessageRevokeStatus(innerMessage.getRevokeStatus()), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeTimestamp", innerMessage.getRevokeTimestamp(), ZIMRevokeMessage.class);
        setPrivateParam(message, "operatedUserID", innerMessage.getOperatedUserId(), ZIMRevokeMessage.class);
        setPrivateParam(message, "originalMessageType", ZIMMessageType.getZIMMessageType(innerMessage.getOriginalMessageType()), ZIMRevokeMessage.class);
        setPrivateParam(message, "originalTextMessageContent", innerMessage.getOriginalTextMessage(), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeExtendedData", innerMessage.getRevokeExtendedData(), ZIMRevokeMessage.class);
    }

    /**
     * Every call returns a new gen message and never null. A null input yields one with only
     * IsNull set, which getZIMMessage later turns back into null. Common fields are copied first,
     * with each null enum replaced by its UNKNOWN code, then type-specific content follows.
     */
    public static ZIMGenMessage getGenMessage(ZIMMessage zimMessage) {

        ZIMGenMessage genMessage = new ZIMGenMessage();
        if (zimMessage == null) {
            genMessage.setIsNull(true);
            return genMessage;
        }
        genMessage.setIsNull(false);
        genMessage.setOrderKey(zimMessage.getOrderKey());
        genMessage.setConversationID(zimMessage.getConversationID());
        genMessage.setType(zimMessage.getType() == null ? ZIMMessageType.UNKNOWN.value() : zimMessage.getType().value());
        genMessage.setMessageID(zimMessage.getMessageID());
        genMessage.setConversationSeq(zimMessage.getConversationSeq());
        genMessage.setSenderUserId(zimMessage.getSenderUserID());
        genMessage.setTimestamp(zimMessage.getTimestamp());
        genMessage.setLocalMessageId(zimMessage.getLocalMessageID());
        genMessage.setConversationType(zimMessage.getConversationType() == null ? ZIMConversationType.UNKNOWN.value() : zimMessage.getConversationType().value());
        genMessage.setDirection(zimMessage.getDirection() == null ? ZIMMessageDirection.UNKNOWN.value() : zimMessage.getDirection().value());
        genMessage.setSentStatus(zimMessage.getSentStatus() == null ? ZIMMessageSentStatus.UNKNOWN.value() : zimMessage.getSentStatus().value());
        genMessage.setReceiptStatus(zimMessage.getReceiptStatus() == null ? ZIMMessageReceiptStatus.UNKNOWN.value() : zimMessage.getReceiptStatus().value());
        genMessage.setIsUserInsert(zimMessage.isUserInserted());
        genMessage.setIsBroadcastMessage(zimMessage.isBroadcastMessage());
        genMessage.setExtendedData(zimMessage.extendedData);
        genMessage.setLocalExtendedData(zimMessage.localExtendedData);
        // Reactions go back as well, since getZIMMessage writes the answer's reactions onto the
        // caller's own message.
        for (ZIMMessageReaction reaction : zimMessage.getReactions()) {
            ZIMGenMessageReaction genReaction = new ZIMGenMessageReaction();
            genReaction.ReactionType = reaction.reactionType;
            genReaction.MessageID = reaction.messageID;
            genReaction.ConversationID = reaction.conversationID;
            genReaction.ConversationType = reaction.conversationType == null ? ZIMConversationType.UNKNOWN.value() : reaction.conversationType.value();
            genReaction.TotalCount = reaction.totalCount;
            genReaction.SelfIncluded = reaction.isSelfIncluded;
            genReaction.UserInfos = new ArrayList<>();
            for (ZIMMessageReactionUserInfo userInfo : reaction.userList) {
                ZIMGenMessageReactionUserInfo genUserInfo = new ZIMGenMessageReactionUserInfo();
                genUserInfo.UserID = userInfo.userID;
                genReaction.UserInfos.add(genUserInfo);
            }
            genMessage.getReactions().add(genReaction);
        }

        // The instanceof chain runs in a fixed order and takes the first match. ZIMMediaMessage is
        // tested before ZIMCustomMessage. Inside the media branch, image, video and audio add
        // their own fields, while a file message stops after the shared media fields.
        if (zimMessage instanceof ZIMTextMessage) {
            genMessage.setMessage(((ZIMTextMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMSystemMessage) {
            genMessage.setMessage(((ZIMSystemMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMBarrageMessage) {
            genMessage.setMessage(((ZIMBarrageMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMRevokeMessage) {
            // Revoke messages send only revoke metadata and the original text, with each null enum
            // replaced by its UNKNOWN code. No message text is set for them.
            ZIMRevokeMessage zimRevokeMessage = (ZIMRevokeMessage) zimMessage;
            genMessage.setRevokeStatus(zimRevokeMessage.getRevokeStatus() == null ? ZIMMessageRevokeStatus.UNKNOWN.value() : zimRevokeMessage.getRevokeStatus().value());
            genMessage.setRevokeType(zimRevokeMessage.getRevokeType() == null ? ZIMRevokeType.UNKNOWN.value() : zimRevokeMessage.getRevokeType().value());
            genMessage.setRevokeExtendedData(zimRevokeMessage.getRevokeExtendedData());
            genMessage.setRevokeTimestamp(zimRevokeMessage.getRevokeTimestamp());
            genMessage.setOperatedUserId(zimRevokeMessage.getOperatedUserID());
            genMessage.setOriginalMessageType(zimRevokeMessage.getOriginalMessageType() == null ? ZIMMessageType.UNKNOWN.value() : zimRevokeMessage.getOriginalMessageType().value());
            genMessage.setOriginalTextMessage(zimRevokeMessage.getOriginalTextMessageContent());
        } else if (zimMessage instanceof ZIMCommandMessage) {
            genMessage.setCommandMessage(((ZIMCommandMessage) zimMessage).message);
        } else if (zimMessage instanceof ZIMMediaMessage) {
            // These five fields are set for every media subclass before any subclass-specific
            // ones.
            ZIMMediaMessage mediaMessage = (ZIMMediaMessage) zimMessage;
            genMessage.setFileLocalPath(mediaMessage.getFileLocalPath());
            genMessage.setFileUid(mediaMessage.getFileUID());
            genMessage.setFileUrl(mediaMessage.getFileDownloadUrl());
            genMessage.setFileName(mediaMessage.getFileName());
            genMessage.setFileSize(mediaMessage.getFileSize());
            if (zimMessage instanceof ZIMImageMessage) {
                ZIMImageMessage imageMessage = (ZIMImageMessage) zimMessage;
                genMessage.setLargeImageDownloadUrl(imageMessage.getLargeImageDownloadUrl());
                genMessage.setLargeImageLocalPath(imageMessage.getLargeImageLocalPath());
                genMessage.setLargeImageHeight(imageMessage.getLargeImageHeight());
                genMessage.setLargeImageWidth(imageMessage.getLargeImageWidth());
                genMessage.setThumbnailDownloadUrl(imageMessage.getThumbnailDownloadUrl());
                genMessage.setThumbnailLocalPath(imageMessage.getThumbnailLocalPath());
                genMessage.setThumbnailHeight(imageMessage.getThumbnailHeight());
                genMessage.setThumbnailWidth(imageMessage.getThumbnailWidth());
                genMessage.setOriginalImageWidth(imageMessage.getOriginalImageWidth());
                genMessage.setOriginalImageHeight(imageMessage.getOriginalImageHeight());
            } else if (zimMessage instanceof ZIMVideoMessage) {
                ZIMVideoMessage videoMessage = (ZIMVideoMessage) zimMessage;
                // Video and audio both write their length into the single MediaDuration slot. The
                // type code set earlier tells the other side which kind it is.
                genMessage.setMediaDuration(videoMessage.getVideoDuration());
                genMessage.setVideoFirstFrameLocalPath(videoMessage.getVideoFirstFrameLocalPath());
                genMessage.setVideoFirstFrameDownloadUrl(videoMessage.getVideoFirstFrameDownloadUrl());
                genMessage.setVideoFirstFrameWidth(videoMessage.getVideoFirstFrameWidth());
                genMessage.setVideoFirstFrameHeight(videoMessage.getVideoFirstFrameHeight());
            } else if (zimMessage instanceof ZIMAudioMessage) {
                ZIMAudioMessage audioMessage = (ZIMAudioMessage) zimMessage;
                genMessage.setMediaDuration(audioMessage.getAudioDuration());
            }
        } else if (zimMessage instanceof ZIMCustomMessage) {
            ZIMCustomMessage customMessage = (ZIMCustomMessage) zimMessage;
            genMessage.setSubType(customMessage.subType);
            genMessage.setSearchedContent(customMessage.searchedContent);
            genMessage.setMessage(customMessage.message);
        }
        return genMessage;
    }

    /**
     * Converts in order, one entry per gen receipt info. An empty list gives an empty list.
     */
    static ArrayList<ZIMMessageReceiptInfo> getMessageReceiptInfos(ArrayList<ZIMGenMessageReceiptInfo> genMessageReceiptInfos) {
        ArrayList<ZIMMessageReceiptInfo> messageReceiptInfos = new ArrayList<>();
        for (ZIMGenMessageReceiptInfo genMessageReceiptInfo : genMessageReceiptInfos) {
            messageReceiptInfos.add(getMessageReceiptInfo(genMessageReceiptInfo));
        }
        return messageReceiptInfos;
    }

    /**
     * MessageId, ReadMemberCount and ConversationType are read as fields while the rest use
     * getters; both forms read the same gen object. status and conversationType go through their
     * enum lookups.
     */
    static ZIMMessageReceiptInfo getMessageReceiptInfo(ZIMGenMessageReceiptInfo genMessageReceiptInfo) {
        ZIMMessageReceiptInfo messageReceiptInfo = new ZIMMessageReceiptInfo();
        messageReceiptInfo.messageID = genMessageReceiptInfo.MessageId;
        messageReceiptInfo.conversationID = genMessageReceiptInfo.getConversationID();
        messageReceiptInfo.status = ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessageReceiptInfo.getStatus());
        messageReceiptInfo.readMemberCount = genMessageReceiptInfo.ReadMemberCount;
        messageReceiptInfo.conversationType = ZIMConversationType.getZIMConversationType(genMessageReceiptInfo.ConversationType);
        messageReceiptInfo.unreadMemberCount = genMessageReceiptInfo.getUnreadMemberCount();
        messageReceiptInfo.isSelfOperated = genMessageReceiptInfo.getIsSelfOperated();
        return messageReceiptInfo;
    }

    /**
     * Builds a fresh reaction, and through getZIMMessageReactionUserList a fresh user list, for
     * each gen reaction. The returned lists are therefore new ArrayLists rather than the gen
     * object's lists.
     */
    static ArrayList<ZIMMessageReaction> getZIMMessageReactionList(ArrayList<ZIMGenMessageReaction> genMessageReactions) {
        ArrayList<ZIMMessageReaction> reactionArrayList = new ArrayList<>();
        for (ZIMGenMessageReaction genMessageReaction : genMessageReactions) {
            reactionArrayList.add(getZIMMessageReaction(genMessageReaction));
        }
        return reactionArrayList;
    }

    static ZIMMessageReaction getZIMMessageReaction(ZIMGenMessageReaction genMessageReaction) {
        ZIMMessageReaction messageReaction = new ZIMMessageReaction();
        messageReaction.reactionType = genMessageReaction.ReactionType;
        messageReaction.messageID = genMessageReaction.MessageID;
        messageReaction.conversationID = genMessageReaction.ConversationID;
        messageReaction.totalCount = genMessageReaction.TotalCount;
        messageReaction.conversationType = ZIMConversationType.getZIMConversationType(genMessageReaction.ConversationType);
        messageReaction.userList = getZIMMessageReactionUserList(genMessageReaction.getUserInfos());
        messageReaction.isSelfIncluded = genMessageReaction.getSelfIncluded();
        return messageReaction;
    }

    static ArrayList<ZIMMessageReactionUserInfo> getZIMMessageReactionUserList(ArrayList<ZIMGenMessageReactionUserInfo> genUserInfos) {
        ArrayList<ZIMMessageReactionUserInfo> reactionUserInfos = new ArrayList<>();
        for (ZIMGenMessageReactionUserInfo genUserInfo : genUserInfos) {
            reactionUserInfos.add(getZIMMessageReactionUserInfo(genUserInfo));
        }
        return reactionUserInfos;
    }

    /**
     * A reaction user carries only its ID in both directions; getGenMessage likewise copies just
     * UserID.
     */
    static ZIMMessageReactionUserInfo getZIMMessageReactionUserInfo(ZIMGenMessageReactionUserInfo genUserInfo) {
        ZIMMessageReactionUserInfo userInfo = new ZIMMessageReactionUserInfo();
        userInfo.userID = genUserInfo.UserID;
        return userInfo;
    }

    /**
     * Maps the numeric error code to ZIMErrorCode through its lookup and copies the message text
     * unchanged.
     */
    static ZIMError getZimError(ZIMGenError error) {
        ZIMError zimError = new ZIMError();
        zimError.code = ZIMErrorCode.getZIMErrorCode(error.getErrorCode());
        zimError.message = error.getMessage();
        return zimError;
    }

    static ArrayList<ZIMUserInfo> getUserInfoList(ArrayList<ZIMGenUserInfo> genUserInfos) {
        ArrayList<ZIMUserInfo> userInfos = new ArrayList<>();
        for (ZIMGenUserInfo genUserInfo : genUserInfos) {
            userInfos.add(getUserInfo(genUserInfo));
        }
        return userInfos;
    }

    /**
     * One ZIMErrorUserInfo per gen entry, in order, each holding the user ID and the reason.
     */
    static ArrayList<ZIMErrorUserInfo> getErrorUserInfoList(ArrayList<ZIMGenErrorUserInfo> genErrorUserInfos) {
        ArrayList<ZIMErrorUserInfo> errorUserInfos = new ArrayList<>();
        for (ZIMGenErrorUserInfo genErrorUserInfo : genErrorUserInfos) {
            errorUserInfos.add(getErrorUserInfo(genErrorUserInfo));
        }
        return errorUserInfos;
    }

    static ZIMErrorUserInfo getErrorUserInfo(ZIMGenErrorUserInfo genErrorUserInfo) {
        ZIMErrorUserInfo userInfo = new ZIMErrorUserInfo();
        userInfo.userID = genErrorUserInfo.UserId;
        userInfo.reason = genErrorUserInfo.getReason();
        return userInfo;
    }

    /**
     * The call resolves to the ZIMGenFullUserInfo overload of getUserInfo, chosen at compile time
     * from the element type. That overload in turn calls the ZIMGenUserInfo overload for baseInfo.
     */
    static ArrayList<ZIMUserFullInfo> getFullUserInfoList(ArrayList<ZIMGenFullUserInfo> genFullUserInfos) {
        ArrayList<ZIMUserFullInfo> fullUserInfos = new ArrayList<>();
        for (ZIMGenFullUserInfo genUserInfo : genFullUserInfos) {
            fullUserInfos.add(getUserInfo(genUserInfo));
        }
        return fullUserInfos;
    }

    /**
     * Nests the base user info as its own ZIMUserInfo. Avatar URL and extended data sit on the
     * full info.
     */
    static ZIMUserFullInfo getUserInfo(ZIMGenFullUserInfo userInfo) {
        ZIMUserFullInfo info = new ZIMUserFullInfo();
        info.baseInfo = getUserInfo(userInfo.BaseInfo);
        info.userAvatarUrl = userInfo.UserAvatarUrl;
        info.extendedData = userInfo.getExtendedData();
        return info;
    }

    /**
     * UserName is read as a field and the ID through getUserID(); both come from the same gen
     * object.
     */
    static ZIMUserInfo getUserInfo(ZIMGenUserInfo userInfo) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userName = userInfo.UserName;
        info.userID = userInfo.getUserID();
        return info;
    }

    static ArrayList<ZIMRoomMemberAttributesOperatedInfo> getRoomMemberAttributesOperatedInfoList(ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesOperatedInfo> arrayInfo = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesOperatedInfo genInfo : genInfos) {
            arrayInfo.add(getRoomMemberAttributesOperatedInfo(genInfo));
        }

        return arrayInfo;
    }

    static ArrayList<ZIMRoomMemberAttributesInfo> getRoomMemberAttributesInfoList(ArrayList<ZIMGenRoomMemberAttributesInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesInfo> infos = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesInfo genInfo : genInfos) {
            infos.add(getRoomMemberAttributesInfo(genInfo));
        }
        return infos;
    }

    static ZIMRoomOperatedInfo getRoomOperatedInfo(ZIMGenRoomOperatedInfo genInfo) {
        ZIMRoomOperatedInfo info = new ZIMRoomOperatedInfo();
        info.userID = genInfo.UserId;
        return info;
    }

    static ArrayList<ZIMRoomMemberAttributesUpdateInfo> getRoomMemberAttributesUpdateInfos(ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesUpdateInfo> arrayList = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesUpdateInfo genInfo : genInfos) {
            arrayList.add(getRoomMemberAttributesUpdateInfo(genInfo));
        }
        return arrayList;
    }

    static ArrayList<ZIMRoomAttributesUpdateInfo> getRoomAttributesUpdateInfos(ArrayList<ZIMGenRoomAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomAttributesUpdateInfo> arrayList = new ArrayList<>();
        for (ZIMGenRoomAttributesUpdateInfo genInfo : genInfos) {
            arrayList.add(getRoomAttributesUpdateInfo(genInfo));
        }
        return arrayList;
    }

    /**
     * Only the attributes info is carried over, built by the same getRoomMemberAttributesInfo used
     * for operated infos.
     */
    static ZIMRoomMemberAttributesUpdateInfo getRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesUpdateInfo genInfo) {
        ZIMRoomMemberAttributesUpdateInfo info = new ZIMRoomMemberAttributesUpdateInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.Attributes);
        return info;
    }

    /**
     * roomAttributes is assigned by reference, so the result and the gen info point at the same
     * object. action is mapped from its code.
     */
    static ZIMRoomAttributesUpdateInfo getRoomAttributesUpdateInfo(ZIMGenRoomAttributesUpdateInfo genInfo) {
        ZIMRoomAttributesUpdateInfo info = new ZIMRoomAttributesUpdateInfo();
        info.roomAttributes = genInfo.RoomAttributes;
        info.action = ZIMRoomAttributesUpdateAction.getZIMRoomAttributesUpdateAction(genInfo.Action);
        return info;
    }

    /**
     * The attributes info is converted, and errorKeys is assigned directly from the gen info.
     */
    static ZIMRoomMemberAttributesOperatedInfo getRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesOperatedInfo genInfo) {
        ZIMRoomMemberAttributesOperatedInfo info = new ZIMRoomMemberAttributesOperatedInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.AttributesInfo);
        info.errorKeys = genInfo.ErrorKeys;
        return info;
    }

    static ZIMRoomMemberAttributesInfo getRoomMemberAttributesInfo(ZIMGenRoomMemberAttributesInfo genInfo) {
        ZIMRoomMemberAttributesInfo info = new ZIMRoomMemberAttributesInfo();
        info.attributes = genInfo.Attributes;
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * A null config gives an unflagged default gen config. Fields are assigned one by one instead
     * of through a constructor.
     */
    public static ZIMGenRoomAdvancedConfig roomAdvancedConfigToGenRoomAdvancedConfig(ZIMRoomAdvancedConfig config) {
        if (config == null) {
            return new ZIMGenRoomAdvancedConfig();
        }
        ZIMGenRoomAdvancedConfig genRoomAdvancedConfig = new ZIMGenRoomAdvancedConfig();
        genRoomAdvancedConfig.RoomAttributes = config.roomAttributes;
        genRoomAdvancedConfig.RoomDestroyDelayTime = config.roomDestroyDelayTime;
        return genRoomAdvancedConfig;
    }

    /**
     * The argument order isForce, isDeleteAfterOwnerLeft, isUpdateOwner is the same one the
     * batch-operation converter below uses. The last argument marks the config as present.
     */
    public static ZIMGenRoomAttributesSetConfig roomAttributesSetConfigToGenRoomAttributesSetConfig(ZIMRoomAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesSetConfig zimGenRoomAttributesSetConfig = new ZIMGenRoomAttributesSetConfig();
            zimGenRoomAttributesSetConfig.setIsNullFromJava(true);
            return zimGenRoomAttributesSetConfig;
        }
        return new ZIMGenRoomAttributesSetConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    public static ZIMGenRoomMemberAttributesSetConfig roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(ZIMRoomMemberAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesSetConfig zimGenRoomMemberAttributesSetConfig = new ZIMGenRoomMemberAttributesSetConfig();
            zimGenRoomMemberAttributesSetConfig.setIsNullFromJava(true);
            return zimGenRoomMemberAttributesSetConfig;
        }
        return new ZIMGenRoomMemberAttributesSetConfig(config.isDeleteAfterOwnerLeft, false);
    }

    public static ZIMGenRoomAttributesDeleteConfig roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(ZIMRoomAttributesDeleteConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesDeleteConfig zimGenRoomAttributesDeleteConfig = new ZIMGenRoomAttributesDeleteConfig();
            zimGenRoomAttributesDeleteConfig.setIsNullFromJava(true);
            return zimGenRoomAttributesDeleteConfig;
        }
        return new ZIMGenRoomAttributesDeleteConfig(config.isForce, false);
    }

    public static ZIMGenRoomAttributesBatchOperationConfig roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(ZIMRoomAttributesBatchOperationConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesBatchOperationConfig zimGenRoomAttributesBatchOperationConfig = new ZIMGenRoomAttributesBatchOperationConfig();
            zimGenRoomAttributesBatchOperationConfig.setIsNullFromJava(true);
            return zimGenRoomAttributesBatchOperationConfig;
        }
        return new ZIMGenRoomAttributesBatchOperationConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    /**
     * operatedUserInfo goes through getGroupMemberInfo, which reads the ID and name from the
     * nested user info, so that nested object must be non-null.
     */
    static ZIMGroupOperatedInfo getGroupOperatedInfo(ZIMGenGroupOperatedInfo genInfo) {
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        info.memberNickname = genInfo.MemberNickName;
        info.userID = genInfo.UserId;
        info.userName = genInfo.UserName;
        info.memberRole = genInfo.MemberRole;
        info.operatedUserInfo = getGroupMemberInfo(genInfo.OperatedUserInfo);
        return info;
    }

    /**
     * count comes before nextFlag in this constructor, the reverse of the room and group member
     * query converters, which pass nextFlag first.
     */
    public static ZIMGenGroupMessageReceiptMemberQueryConfig getGroupMessageReceiptMemberQueryConfig(ZIMGroupMessageReceiptMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMessageReceiptMemberQueryConfig zimGenGroupMessageReceiptMemberQueryConfig = new ZIMGenGroupMessageReceiptMemberQueryConfig();
            zimGenGroupMessageReceiptMemberQueryConfig.setIsNullFromJava(true);
            return zimGenGroupMessageReceiptMemberQueryConfig;
        }

        return new ZIMGenGroupMessageReceiptMemberQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Both match flags are passed, group member user name first and nickname second, after count,
     * nextFlag and keywords.
     */
    public static ZIMGenGroupSearchConfig getGroupSearchConfig(ZIMGroupSearchConfig config) {
        if (config == null) {
            ZIMGenGroupSearchConfig zimGenGroupSearchConfig = new ZIMGenGroupSearchConfig();
            zimGenGroupSearchConfig.setIsNullFromJava(true);
            return zimGenGroupSearchConfig;
        }
        return new ZIMGenGroupSearchConfig(config.count, config.nextFlag, config.keywords, config.isAlsoMatchGroupMemberUserName,
                config.isAlsoMatchGroupMemberNickname, false);
    }

    /**
     * Same shape as the group search config, but with only the nickname match flag.
     */
    public static ZIMGenGroupMemberSearchConfig getGroupMemberSearchConfig(ZIMGroupMemberSearchConfig config) {
        if (config == null) {
            ZIMGenGroupMemberSearchConfig zimGenGroupMemberSearchConfig = new ZIMGenGroupMemberSearchConfig();
            zimGenGroupMemberSearchConfig.setIsNullFromJava(true);
            return zimGenGroupMemberSearchConfig;
        }
        return new ZIMGenGroupMemberSearchConfig(config.count, config.nextFlag, config.keywords, config.isAlsoMatchGroupMemberNickname, false);
    }

    static ArrayList<ZIMGroupSearchInfo> getGenGroupSearchInfos(ArrayList<ZIMGenGroupSearchInfo> genGroupSearchInfos) {
        ArrayList<ZIMGroupSearchInfo> arrayList = new ArrayList<>();
        for (ZIMGenGroupSearchInfo zimGenGroupSearchInfo : genGroupSearchInfos) {
            arrayList.add(getGroupSearchInfo(zimGenGroupSearchInfo));
        }
        return arrayList;
    }

    /**
     * Each search hit becomes a group info plus the converted list of matched members.
     */
    static ZIMGroupSearchInfo getGroupSearchInfo(ZIMGenGroupSearchInfo genGroupSearchInfo) {
        ZIMGroupSearchInfo zimGroupSearchInfo = new ZIMGroupSearchInfo();
        zimGroupSearchInfo.groupInfo = getGroupInfo(genGroupSearchInfo.GroupInfo);
        zimGroupSearchInfo.userList = getGroupMemberInfos(genGroupSearchInfo.UserList);
        return zimGroupSearchInfo;
    }

    static ArrayList<ZIMGroupMemberInfo> getGroupMemberInfos(ArrayList<ZIMGenGroupMemberInfo> genGroupMemberInfo) {
        ArrayList<ZIMGroupMemberInfo> arrayList = new ArrayList<>();
        for (ZIMGenGroupMemberInfo zimGenGroupMemberInfo : genGroupMemberInfo) {
            arrayList.add(getGroupMemberInfo(zimGenGroupMemberInfo));
        }
        return arrayList;
    }

    /**
     * User ID and name come from the nested user info returned by getUserInfo(). Role, nickname
     * and avatar come from the member record itself.
     */
    static ZIMGroupMemberInfo getGroupMemberInfo(ZIMGenGroupMemberInfo genGroupMemberInfo) {
        ZIMGroupMemberInfo memberInfo = new ZIMGroupMemberInfo();
        memberInfo.userID = genGroupMemberInfo.getUserInfo().getUserID();
        memberInfo.memberRole = genGroupMemberInfo.MemberRole;
        memberInfo.userName = genGroupMemberInfo.getUserInfo().getUserName();
        memberInfo.memberNickname = genGroupMemberInfo.getMemberNickName();
        memberInfo.memberAvatarUrl = genGroupMemberInfo.getMemberAvatarUrl();
        return memberInfo;
    }

    /**
     * baseInfo is built through getGroupInfo, and notificationStatus is mapped from its integer
     * code. Attributes and notice are copied unchanged.
     */
    static ZIMGroupFullInfo getFullGroupInfo(ZIMGenFullGroupInfo genFullGroupInfo) {
        ZIMGroupFullInfo fullInfo = new ZIMGroupFullInfo();
        fullInfo.groupAttributes = genFullGroupInfo.GroupAttributes;
        fullInfo.groupNotice = genFullGroupInfo.getGroupNotice();
        fullInfo.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genFullGroupInfo.NotificationStatus);
        fullInfo.baseInfo = getGroupInfo(genFullGroupInfo.BaseInfo);
        return fullInfo;
    }

    static ArrayList<ZIMGroup> getGroupList(ArrayList<ZIMGenGroup> genGroups) {
        ArrayList<ZIMGroup> arrayList = new ArrayList<>();
        for (ZIMGenGroup genGroup : genGroups) {
            arrayList.add(getGroup(genGroup));
        }
        return arrayList;
    }

    public static ArrayList<ZIMConversationSearchInfo> getZIMGenMessageGlobalSearchInfos(ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList) {
        ArrayList<ZIMConversationSearchInfo> arrayList = new ArrayList<>();
        for (ZIMGenConversationSearchInfo zimGenMessageGlobalSearchInfo : globalMessageInfoList) {
            arrayList.add(getZIMMessageGlobalSearchInfo(zimGenMessageGlobalSearchInfo));
        }
        return arrayList;
    }

    /**
     * The message list passes through getZIMMessageList, so absent messages are dropped.
     * totalMessageCount is still copied unchanged and can be larger than the list.
     */
    private static ZIMConversationSearchInfo getZIMMessageGlobalSearchInfo(ZIMGenConversationSearchInfo zimGenMessageGlobalSearchInfo) {
        ZIMConversationSearchInfo info = new ZIMConversationSearchInfo();
        info.conversationID = zimGenMessageGlobalSearchInfo.ConversationID;
        info.messageList = getZIMMessageList(zimGenMessageGlobalSearchInfo.getMessage());
        info.totalMessageCount = zimGenMessageGlobalSearchInfo.TotalMessageCount;
        info.conversationType = ZIMConversationType.getZIMConversationType(zimGenMessageGlobalSearchInfo.ConversationType);
        return info;
    }

    static ArrayList<ZIMGroupAttributesUpdateInfo> getGroupAttributesUpdateInfos(ArrayList<ZIMGenGroupAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMGroupAttributesUpdateInfo> arrayList = new ArrayList<>();
        for (ZIMGenGroupAttributesUpdateInfo genInfo : genInfos) {
            arrayList.add(getGroupAttributesUpdateInfo(genInfo));
        }
        return arrayList;
    }

    /**
     * action is mapped from its code, and groupAttributes is assigned by reference.
     */
    static ZIMGroupAttributesUpdateInfo getGroupAttributesUpdateInfo(ZIMGenGroupAttributesUpdateInfo genInfo) {
        ZIMGroupAttributesUpdateInfo info = new ZIMGroupAttributesUpdateInfo();
        info.action = ZIMGroupAttributesUpdateAction.getZIMGroupAttributesUpdateAction(genInfo.getAction());
        info.groupAttributes = genInfo.GroupAttributes;
        return info;
    }

    /**
     * Only base info and notification status are carried.
     */
    static ZIMGroup getGroup(ZIMGenGroup genGroup) {
        ZIMGroup group = new ZIMGroup();
        group.baseInfo = getGroupInfo(genGroup.BaseInfo);
        group.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genGroup.NotificationStatus);
        return group;
    }

    static ZIMGroupInfo getGroupInfo(ZIMGenGroupInfo genGroupInfo) {
        ZIMGroupInfo groupInfo = new ZIMGroupInfo();
        groupInfo.groupID = genGroupInfo.GroupId;
        groupInfo.groupName = genGroupInfo.GroupName;
        groupInfo.groupAvatarUrl = genGroupInfo.GroupAvatarUrl;
        return groupInfo;
    }

    /**
     * Only baseInfo is carried into the full room info.
     */
    static ZIMRoomFullInfo getRoomFullInfo(ZIMGenFullRoomInfo genFullRoomInfo) {
        ZIMRoomFullInfo roomFullInfo = new ZIMRoomFullInfo();
        roomFullInfo.baseInfo = getRoomInfo(genFullRoomInfo.BaseInfo);
        return roomFullInfo;
    }

    static ZIMRoomInfo getRoomInfo(ZIMGenRoomInfo genRoomInfo) {
        ZIMRoomInfo roomInfo = new ZIMRoomInfo();
        roomInfo.roomID = genRoomInfo.RoomId;
        roomInfo.roomName = genRoomInfo.RoomName;
        return roomInfo;
    }

    /**
     * A null room info gives an unflagged default gen room info. Otherwise ID and name are
     * assigned one by one.
     */
    public static ZIMGenRoomInfo roomInfoToGenRoomInfo(ZIMRoomInfo roomInfo) {
        if (roomInfo == null) {
            return new ZIMGenRoomInfo();
        }
        ZIMGenRoomInfo genRoomInfo = new ZIMGenRoomInfo();
        genRoomInfo.RoomId = roomInfo.roomID;
        genRoomInfo.RoomName = roomInfo.roomName;
        return genRoomInfo;
    }

    /**
     * Room member and member attributes queries both pass nextFlag before count.
     */
    public static ZIMGenRoomMemberQueryConfig roomMemberQueryConfigToGenRoomMemberQueryConfig(ZIMRoomMemberQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberQueryConfig zimGenRoomMemberQueryConfig = new ZIMGenRoomMemberQueryConfig();
            zimGenRoomMemberQueryConfig.setIsNullFromJava(true);
            return zimGenRoomMemberQueryConfig;
        }
        return new ZIMGenRoomMemberQueryConfig(config.nextFlag, config.count, false);
    }

    public static ZIMGenRoomMemberAttributesQueryConfig roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(ZIMRoomMemberAttributesQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesQueryConfig zimGenRoomMemberAttributesQueryConfig = new ZIMGenRoomMemberAttributesQueryConfig();
            zimGenRoomMemberAttributesQueryConfig.setIsNullFromJava(true);
            return zimGenRoomMemberAttributesQueryConfig;
        }
        return new ZIMGenRoomMemberAttributesQueryConfig(config.nextFlag, config.count, false);
    }

    static ArrayList<ZIMRoomMemberInfo> getRoomMemberInfos(ArrayList<ZIMGenRoomMemberInfo> genRoomMemberInfos) {
        ArrayList<ZIMRoomMemberInfo> arrayList = new ArrayList<>();
        for (ZIMGenRoomMemberInfo zimGenRoomMemberInfo : genRoomMemberInfos) {
            arrayList.add(getRoomMemberInfo(zimGenRoomMemberInfo));
        }
        return arrayList;
    }

    /**
     * Reads the nested UserInfo directly, so it must be non-null.
     */
    public static ZIMRoomMemberInfo getRoomMemberInfo(ZIMGenRoomMemberInfo genRoomMemberInfo) {
        ZIMRoomMemberInfo roomMemberInfo = new ZIMRoomMemberInfo();
        roomMemberInfo.userID = genRoomMemberInfo.UserInfo.getUserID();
        roomMemberInfo.userName = genRoomMemberInfo.UserInfo.getUserName();
        return roomMemberInfo;
    }

    /**
     * A null input gives an unflagged default. UserID is set as a field and the name through
     * setUserName.
     */
    public static ZIMGenUserInfo userInfoToGenUserInfo(ZIMUserInfo userInfo) {
        if (userInfo == null) {
            return new ZIMGenUserInfo();
        }

        ZIMGenUserInfo genUserInfo = new ZIMGenUserInfo();
        genUserInfo.UserID = userInfo.userID;
        genUserInfo.setUserName(userInfo.userName);
        return genUserInfo;
    }

    /**
     * Only isQueryFromServer is carried over, and a null config gives an unflagged default.
     */
    public static ZIMGenUsersInfoQueryConfig usersInfoQueryConfigToGenUsersInfoQueryConfig(ZIMUsersInfoQueryConfig config) {
        if (config == null) {
            return new ZIMGenUsersInfoQueryConfig();
        }
        ZIMGenUsersInfoQueryConfig genConfig = new ZIMGenUsersInfoQueryConfig();
        genConfig.IsQueryFromServer = config.isQueryFromServer;
        return genConfig;
    }

    public static ZIMGenGroupInfo groupInfoToGenGroupInfo(ZIMGroupInfo groupInfo) {
        if (groupInfo == null) {
            ZIMGenGroupInfo zimGenGroupInfo = new ZIMGenGroupInfo();
            zimGenGroupInfo.setIsNullFromJava(true);
            return zimGenGroupInfo;
        }
        return new ZIMGenGroupInfo(groupInfo.groupID, groupInfo.groupName, groupInfo.groupAvatarUrl, false);
    }

    public static ZIMGenGroupMemberQueryConfig getGenGroupMemberQueryConfig(ZIMGroupMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMemberQueryConfig zimGenGroupMemberQueryConfig = new ZIMGenGroupMemberQueryConfig();
            zimGenGroupMemberQueryConfig.setIsNullFromJava(true);
            return zimGenGroupMemberQueryConfig;
        }
        return new ZIMGenGroupMemberQueryConfig(config.nextFlag, config.count, false);
    }

    public static ZIMGenGroupAdvancedConfig groupAdvancedConfigToGenGroupAdvancedConfig(ZIMGroupAdvancedConfig config) {
        if (config == null) {
            ZIMGenGroupAdvancedConfig zimGenGroupAdvancedConfig = new ZIMGenGroupAdvancedConfig();
            zimGenGroupAdvancedConfig.setIsNullFromJava(true);
            return zimGenGroupAdvancedConfig;
        }
        return new ZIMGenGroupAdvancedConfig(config.groupNotice, config.groupAttributes, false);
    }

    /**
     * errorUserList and errorInvitees come from two separate gen lists converted by different
     * helpers. One becomes error user infos, the other call user infos with state.
     */
    static ZIMCallInvitationSentInfo getCallInvitationSentInfo(ZIMGenCallInvitationSentInfo genSentInfo) {
        ZIMCallInvitationSentInfo sentInfo = new ZIMCallInvitationSentInfo();
        sentInfo.errorUserList = getErrorUserInfoList(genSentInfo.ErrorList);
        sentInfo.errorInvitees = getCallUserList(genSentInfo.ErrorInvitees);
        sentInfo.timeout = genSentInfo.Timeout;
        return sentInfo;
    }

    /**
     * The gen ErrorInvitees list becomes error user infos here, whereas getCallInvitationSentInfo
     * converts a list of that name into call user infos.
     */
    static ZIMCallingInvitationSentInfo getCallingInvitationSentInfo(ZIMGenCallingInvitationSentInfo genSentInfo) {
        ZIMCallingInvitationSentInfo sentInfo = new ZIMCallingInvitationSentInfo();
        sentInfo.errorUserList = getErrorUserInfoList(genSentInfo.ErrorInvitees);
        return sentInfo;
    }

    /**
     * mode is mapped through its enum lookup and callUserList through getCallUserList. inviter,
     * caller, timeout, createTime and extendedData are copied as is.
     */
    static ZIMCallInvitationReceivedInfo getCallInvitationReceivedInfo(ZIMGenCallInvitationReceivedInfo genReceivedInfo) {
        ZIMCallInvitationReceivedInfo receiveInfo = new ZIMCallInvitationReceivedInfo();
        receiveInfo.inviter = genReceivedInfo.Inviter;
        receiveInfo.timeout = genReceivedInfo.Timeout;
        receiveInfo.extendedData = genReceivedInfo.ExtendedData;
        receiveInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genReceivedInfo.Mode);
        receiveInfo.createTime = genReceivedInfo.CreateTime;
        receiveInfo.callUserList = getCallUserList(genReceivedInfo.CallUserList);
        receiveInfo.caller = genReceivedInfo.Caller;
        return receiveInfo;
    }

    /**
     * Inviter and extended data are copied, and mode goes through its lookup.
     */
    static ZIMCallInvitationCancelledInfo getCallInvitationCancelInfo(ZIMGenCallInvitationCancelledInfo genInfo) {
        ZIMCallInvitationCancelledInfo cancelledInfo = new ZIMCallInvitationCancelledInfo();
        cancelledInfo.inviter = genInfo.Inviter;
        cancelledInfo.extendedData = genInfo.ExtendedData;
        cancelledInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return cancelledInfo;
    }

    static ZIMCallInvitationRejectedInfo getCallInvitationRejectedInfo(ZIMGenCallInvitationRejectedInfo genInfo) {
        ZIMCallInvitationRejectedInfo rejectedInfo = new ZIMCallInvitationRejectedInfo();
        rejectedInfo.invitee = genInfo.Invitee;
        rejectedInfo.extendedData = genInfo.ExtendedData;
        return rejectedInfo;
    }

    /**
     * Only the mode is carried.
     */
    static ZIMCallInvitationTimeoutInfo getCallInvitationTimeoutInfo(ZIMGenCallInvitationTimeoutInfo genInfo) {
        ZIMCallInvitationTimeoutInfo timeoutInfo = new ZIMCallInvitationTimeoutInfo();
        timeoutInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return timeoutInfo;
    }

    static ZIMCallUserStateChangeInfo getCallUserStateChangedInfo(ZIMGenCallUserStateChangeInfo genInfo) {
        ZIMCallUserStateChangeInfo changeInfo = new ZIMCallUserStateChangeInfo();
        changeInfo.callUserList = getCallUserList(genInfo.CallUserList);
        return changeInfo;
    }

    /**
     * Copies end time, operator, caller and extended data; mode goes through its lookup.
     */
    static ZIMCallInvitationEndedInfo getCallInvitationEndedInfo(ZIMGenCallInvitationEndedInfo genInfo) {
        ZIMCallInvitationEndedInfo endedInfo = new ZIMCallInvitationEndedInfo();
        endedInfo.endTime = genInfo.EndTime;
        endedInfo.operatedUserID = genInfo.OperatedUserId;
        endedInfo.caller = genInfo.Caller;
        endedInfo.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        endedInfo.extendedData = genInfo.ExtendedData;
        return endedInfo;
    }

    static ZIMCallInvitationAcceptedInfo getCallInvitationAcceptedInfo(ZIMGenCallInvitationAcceptedInfo genInfo) {
        ZIMCallInvitationAcceptedInfo acceptedInfo = new ZIMCallInvitationAcceptedInfo();
        acceptedInfo.invitee = genInfo.Invitee;
        acceptedInfo.extendedData = genInfo.ExtendedData;
        return acceptedInfo;
    }

    static ArrayList<ZIMCallUserInfo> getCallUserList(ArrayList<ZIMGenCallUserInfo> genCallUserInfos) {
        ArrayList<ZIMCallUserInfo> userInfos = new ArrayList<>();
        for (ZIMGenCallUserInfo genCallUserInfo : genCallUserInfos) {
            userInfos.add(getCallUserInfo(genCallUserInfo));
        }
        return userInfos;
    }

    static ArrayList<ZIMCallInfo> getCallInfos(ArrayList<ZIMGenCallInfo> genCallInfos) {
        ArrayList<ZIMCallInfo> infos = new ArrayList<>();
        for (ZIMGenCallInfo genCallInfo : genCallInfos) {
            infos.add(getCallInfo(genCallInfo));
        }
        return infos;
    }

    /**
     * Both mode and state are enum lookups. CallUserInfos feeds callUserList through
     * getCallUserList.
     */
    static ZIMCallInfo getCallInfo(ZIMGenCallInfo genInfo) {
        ZIMCallInfo info = new ZIMCallInfo();
        info.caller = genInfo.Caller;
        info.inviter = genInfo.Inviter;
        info.callID = genInfo.CallId;
        info.callUserList = getCallUserList(genInfo.CallUserInfos);
        info.extendedData = genInfo.ExtendedData;
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        info.state = ZIMCallState.getZIMCallState(genInfo.State);
        return info;
    }

    /**
     * Copies the three timestamps unchanged.
     */
    static ZIMCallEndedSentInfo getCallEndedSentInfo(ZIMGenCallEndedSentInfo genInfo) {
        ZIMCallEndedSentInfo info = new ZIMCallEndedSentInfo();
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.acceptTime = genInfo.AcceptTime;
        return info;
    }

    /**
     * callUserList is rebuilt through getCallUserList. The two times and the extended data are
     * copied.
     */
    static ZIMCallJoinSentInfo getCallJoinSentInfo(ZIMGenCallJoinSentInfo genInfo) {
        ZIMCallJoinSentInfo info = new ZIMCallJoinSentInfo();
        info.createTime = genInfo.CreateTime;
        info.joinTime = genInfo.JoinTime;
        info.extendedData = genInfo.ExtendedData;
        info.callUserList = getCallUserList(genInfo.CallUserList);
        return info;
    }

    static ZIMCallQuitSentInfo getCallQuitSentInfo(ZIMGenCallQuitSentInfo genInfo) {
        ZIMCallQuitSentInfo info = new ZIMCallQuitSentInfo();
        info.createTime = genInfo.CreateTime;
        info.acceptTime = genInfo.AcceptTime;
        info.quitTime = genInfo.QuitTime;
        return info;
    }

    /**
     * state is mapped through ZIMCallUserState, and extendedData is read through its getter.
     */
    static ZIMCallUserInfo getCallUserInfo(ZIMGenCallUserInfo genUserInfo) {
        ZIMCallUserInfo userInfo = new ZIMCallUserInfo();
        userInfo.userID = genUserInfo.UserId;
        userInfo.state = ZIMCallUserState.getZIMCallUserState(genUserInfo.State);
        userInfo.extendedData = genUserInfo.getExtendedData();
        return userInfo;
    }

    /**
     * config.mode is dereferenced with no UNKNOWN fallback, so it must be set whenever config is
     * non-null. The push config follows the same pair convention as the revoke config.
     */
    public static ZIMGenCallInviteConfig getGenCallInviteConfig(ZIMCallInviteConfig config) {
        if (config == null) {
            ZIMGenCallInviteConfig zimGenCallInviteConfig = new ZIMGenCallInviteConfig();
            zimGenCallInviteConfig.setIsNullFromJava(true);
            return zimGenCallInviteConfig;
        }
        return new ZIMGenCallInviteConfig(config.timeout, config.extendedData, config.mode.value(), getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * config.messageTypes must be non-null because the loop iterates it. Each enum becomes its
     * integer code in order, so a two-type list gives a two-element Integer list in the same
     * order, and an empty list gives an empty one. This constructor takes subMessageTypes ahead of
     * messageTypes.
     */
    public static ZIMGenConversationSearchConfig getGenMessageGlobalSearchConfig(ZIMConversationSearchConfig config) {
        if (config == null) {
            ZIMGenConversationSearchConfig zimGenMessageGlobalSearchConfig = new ZIMGenConversationSearchConfig();
            zimGenMessageGlobalSearchConfig.setIsNullFromJava(true);
            return zimGenMessageGlobalSearchConfig;
        }
        ArrayList<Integer> messageTypes = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes) {
            messageTypes.add(type.value());
        }
        return new ZIMGenConversationSearchConfig(config.conversationMessageCount, config.nextFlag, config.totalConversationCount, config.keywords, config.subMessageTypes, messageTypes, config.senderUserIDs, config.startTime, config.endTime, false);
    }

    /**
     * Same type-list conversion as the conversation search converter, but this constructor takes
     * messageTypes ahead of subMessageTypes.
     */
    public static ZIMGenMessageSearchConfig getGenMessageSearchConfig(ZIMMessageSearchConfig config) {
        if (config == null) {
            ZIMGenMessageSearchConfig zimGenMessageSearchConfig = new ZIMGenMessageSearchConfig();
            zimGenMessageSearchConfig.setIsNullFromJava(true);
            return zimGenMessageSearchConfig;
        }
        ArrayList<Integer> messageTypes = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes) {
            messageTypes.add(type.value());
        }
        // A null order is sent as DESCENDING rather than as an UNKNOWN value. A null nextMessage
        // arrives as a flagged absent gen message.
        return new ZIMGenMessageSearchConfig(getGenMessage(config.nextMessage), config.count, config.order != null ? config.order.value() : ZIMMessageOrder.DESCENDING.value(), config.keywords, messageTypes, config.subMessageTypes, config.senderUserIDs, config.startTime, config.endTime, false);
    }

    /**
     * Only push settings travel, with the usual pushConfig != null flag next to the gen push
     * config.
     */
    public static ZIMGenCallingInviteConfig getGenCallingInviteConfig(ZIMCallingInviteConfig config) {
        if (config == null) {
            ZIMGenCallingInviteConfig zimGenCallingInviteConfig = new ZIMGenCallingInviteConfig();
            zimGenCallingInviteConfig.setIsNullFromJava(true);
            return zimGenCallingInviteConfig;
        }
        return new ZIMGenCallingInviteConfig(getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Only the extended data is carried.
     */
    public static ZIMGenCallJoinConfig getGenCallJoinConfig(ZIMCallJoinConfig config) {
        if (config == null) {
            ZIMGenCallJoinConfig zimGenCallJoinConfig = new ZIMGenCallJoinConfig();
            zimGenCallJoinConfig.setIsNullFromJava(true);
            return zimGenCallJoinConfig;
        }
        return new ZIMGenCallJoinConfig(config.extendedData, false);
    }

    /**
     * Extended data plus the push pair, built the same way as the end and cancel configs.
     */
    public static ZIMGenCallQuitConfig getGenCallQuitConfig(ZIMCallQuitConfig config) {
        if (config == null) {
            ZIMGenCallQuitConfig zimGenCallQuitConfig = new ZIMGenCallQuitConfig();
            zimGenCallQuitConfig.setIsNullFromJava(true);
            return zimGenCallQuitConfig;
        }
        return new ZIMGenCallQuitConfig(config.extendedData, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * count comes before nextFlag here.
     */
    public static ZIMGenQueryCallListConfig getGenQueryCallListConfig(ZIMCallInvitationQueryConfig config) {
        if (config == null) {
            ZIMGenQueryCallListConfig zimGenQueryCallListConfig = new ZIMGenQueryCallListConfig();
            zimGenQueryCallListConfig.setIsNullFromJava(true);
            return zimGenQueryCallListConfig;
        }
        return new ZIMGenQueryCallListConfig(config.count, config.nextFlag, false);
    }

    public static ZIMGenCallEndConfig getGenCallEndConfig(ZIMCallEndConfig config) {
        if (config == null) {
            ZIMGenCallEndConfig zimGenCallEndConfig = new ZIMGenCallEndConfig();
            zimGenCallEndConfig.setIsNullFromJava(true);
            return zimGenCallEndConfig;
        }

        return new ZIMGenCallEndConfig(config.extendedData, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    public static ZIMGenCallCancelConfig getGenCallCancelConfig(ZIMCallCancelConfig config) {
        if (config == null) {
            ZIMGenCallCancelConfig zimGenCallCancelConfig = new ZIMGenCallCancelConfig();
            zimGenCallCancelConfig.setIsNullFromJava(true);
            return zimGenCallCancelConfig;
        }

        return new ZIMGenCallCancelConfig(config.extendedData, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Accept and reject configs carry only extended data.
     */
    public static ZIMGenCallAcceptConfig getGenCallAcceptConfig(ZIMCallAcceptConfig config) {
        if (config == null) {
            ZIMGenCallAcceptConfig zimGenCallAcceptConfig = new ZIMGenCallAcceptConfig();
            zimGenCallAcceptConfig.setIsNullFromJava(true);
            return zimGenCallAcceptConfig;
        }
        return new ZIMGenCallAcceptConfig(config.extendedData, false);
    }

    public static ZIMGenCallRejectConfig getGenCallRejectConfig(ZIMCallRejectConfig config) {
        if (config == null) {
            ZIMGenCallRejectConfig zimGenCallRejectConfig = new ZIMGenCallRejectConfig();
            zimGenCallRejectConfig.setIsNullFromJava(true);
            return zimGenCallRejectConfig;
        }
        return new ZIMGenCallRejectConfig(config.extendedData, false);
    }

    /**
     * A present push config is built field by field and explicitly marked not-null. VoIP push is
     * enabled exactly when voIPConfig is set. When voIPConfig is null, the VoIP sub-config is left
     * unset instead of being sent as a flagged absent object. Example: a title set with voIPConfig
     * null gives EnableVoIPPush false and no getGenVoIPConfig call.
     */
    public static ZIMGenPushConfig getGenPushConfig(ZIMPushConfig pushConfig) {
        if (pushConfig == null) {
            ZIMGenPushConfig zimGenPushConfig = new ZIMGenPushConfig();
            zimGenPushConfig.setIsNullFromJava(true);
            return zimGenPushConfig;
        }

        ZIMGenPushConfig genPushConfig = new ZIMGenPushConfig();
        genPushConfig.setIsNullFromJava(false);
        genPushConfig.setOfflinePushTitle(pushConfig.title);
        genPushConfig.setOfflinePushContent(pushConfig.content);
        genPushConfig.setOfflineExtendedData(pushConfig.payload);
        genPushConfig.setOfflinePushResourceId(pushConfig.resourcesID);
        genPushConfig.setEnableBadgeIncrement(pushConfig.enableBadge);
        genPushConfig.setBadgeIncrement(pushConfig.badgeIncrement);
        if (pushConfig.voIPConfig == null) {
            genPushConfig.EnableVoIPPush = false;
        } else {
            genPushConfig.EnableVoIPPush = true;
            genPushConfig.setOfflinePushVoIPConfig(getGenVoIPConfig(pushConfig.voIPConfig));
        }
        return genPushConfig;
    }

    /**
     * Returns the same instance when the list already is an ArrayList, so later changes to the
     * result also change the caller's list. Any other List is copied into a new ArrayList in
     * iteration order, for example a three-element linked list into a three-element ArrayList. A
     * null list fails in the ArrayList constructor with NullPointerException.
     */
    public static <T> ArrayList<T> listToArrayList(List<T> list) {
        if (list instanceof ArrayList) {
            return (ArrayList<T>) list;
        }
        return new ArrayList<>(list);
    }

    // Writes a field declared on cls via reflection, bypassing its access modifier.
    private static void setPrivateParam(Object object, String param, Object value, Class<?> cls) {
        try {
            // A null class makes the call a silent no-op.
            if (cls == null) {
                return;
            }
            // getDeclaredField finds only fields declared directly on cls, not inherited ones,
            // which is why callers pass the class that declares each field.
            Field field = cls.getDeclaredField(param);
            // Without this, set on an inaccessible field throws IllegalAccessException, which the
            // catch below would only log.
            field.setAccessible(true);
            field.set(object, value);
        } catch (Exception e) {
            // Any failure, such as an unknown name, a wrong value type or an object that isn't an
            // instance of cls, is logged under the ZIM tag and swallowed. The field stays
            // unchanged and conversion continues.
            Log.e("ZIM", "[setPrivateParam] " + e.getMessage());
        }
    }

    public static JSONObject getJsonObject(String jsonString) {
        // Treats null, empty and "{}" alike, returning a new empty object without parsing. The
        // empty-string test can come first because equals called on a literal is null-safe.
        if ("".equals(jsonString) || null == jsonString || "{}".equals(jsonString)) {
            return new JSONObject();
        }
        // Malformed input is logged and also yields an empty object, so callers always get a
        // non-null JSONObject. For example {"a":1} parses to an object with key a, while oops
        // gives {}.
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            Log.e("ZIM", "getJsonObject error", e);
            return new JSONObject();
        }
    }
}
