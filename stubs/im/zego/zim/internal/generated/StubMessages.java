/*
 * Keeps, in static maps shared by every instance in the process, the server's copy of each sent
 * message, its readers and reactions, uploaded file bytes by URL, and one local store of messages
 * and conversations per handle. One counter supplies every ID and order key. Sending strips local
 * data into the server copy, then stores the sender's message and a per-user view on each
 * receiving instance. Storing updates the conversation and fires change and unread-total
 * callbacks. Queries, searches, receipts, reactions and revokes read and rewrite these same maps
 * and answer through the cb() callbacks with ok() and the caller's request ID.
 */
package im.zego.zim.internal.generated;

import static im.zego.zim.internal.generated.StubServer.cb;
import static im.zego.zim.internal.generated.StubServer.ok;
import static im.zego.zim.internal.generated.StubServer.userID;

import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.LongConsumer;
import java.util.function.Predicate;

/**
 * Stand-in for the native core and the IM server: the messages and conversations: the server's messages by ID (with
 * their readers and reactions), the uploaded files by download URL, and each instance's own local messages and
 * conversations. Public only for the broadcast, which the server alone starts.
 */
public final class StubMessages {
    /** One instance's local store: its messages in order key order and its conversations. */
    private static final class Local {
        final String userID;
        final List<ZIMGenMessage> messages = new ArrayList<>();
        final Map<String, ZIMGenConversation> conversations = new LinkedHashMap<>();

        Local(String userID) {
            this.userID = userID;
        }
    }

    private static final int PEER = ZIMConversationType.PEER.value();
    private static final int ROOM = ZIMConversationType.ROOM.value();
    private static final int GROUP = ZIMConversationType.GROUP.value();
    private static final int NONE = ZIMMessageReceiptStatus.NONE.value();
    private static final int CHUNK = 64 * 1024;
    static long lastID;
    /** The server's copy of each sent message (as its sender sees it, without local data), by message ID. */
    static final Map<Long, ZIMGenMessage> server = new LinkedHashMap<>();
    static final Map<Long, Set<String>> readBy = new HashMap<>();
    /** Per message ID: each reaction type with the users who gave it, in order. */
    static final Map<Long, Map<String, Set<String>>> reactions = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<Long, Local> locals = new HashMap<>();
    static File tempDir;

    /** The users who have read that message (sendMessageReceiptsRead). */
    static Set<String> readers(long messageID) {
        return readBy.computeIfAbsent(messageID, id -> new LinkedHashSet<>());
    }

    /** The server sends a text to every logged-in instance. */
    public static void sendBroadcastMessage(String text) {
        synchronized (StubServer.class) {
            ZIMGenMessage m = new ZIMGenMessage();
            m.Type = ZIMMessageType.TEXT.value();
            m.Message = text;
            m.MessageID = next();
            m.OrderKey = m.MessageID;
            m.Timestamp = StubServer.now();
            m.SenderUserId = m.ConversationID = m.ExtendedData = m.LocalExtendedData = "";
            m.Direction = ZIMMessageDirection.RECEIVE.value();
            m.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
            m.IsBroadcastMessage = true;
            for (StubServer.Session session : StubServer.sessions.values()) {
                if (session.loggedIn) {
                    cb().onBroadcastMessageReceived(session.handle, m);
                }
            }
        }
    }

    private static long next() {
        return ++lastID;
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static Local local(long handle) {
        return locals.computeIfAbsent(handle, h -> new Local(userID(h)));
    }

    private static ZIMGenMessage none() {
        ZIMGenMessage m = new ZIMGenMessage();
        m.IsNull = true;
        return m;
    }

    private static ZIMGenMessage copy(ZIMGenMessage m) {
        ZIMGenMessage c = new ZIMGenMessage();
        try {
            for (Field field : ZIMGenMessage.class.getDeclaredFields()) {
                if (Character.isUpperCase(field.getName().charAt(0))) {
                    field.set(c, field.get(m));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        c.Reactions = new ArrayList<>(m.Reactions);
        return c;
    }

    /** The conversation a message is in for that user: a peer message's other party, else the room or group. */
    private static String conversationOf(ZIMGenMessage s, String userID) {
        return s.ConversationType == PEER && s.ConversationID.equals(userID) ? s.SenderUserId : s.ConversationID;
    }

    /** A server message as that user sees it. */
    private static ZIMGenMessage view(ZIMGenMessage s, String userID) {
        ZIMGenMessage m = copy(s);
        m.Direction = (s.SenderUserId.equals(userID) ? ZIMMessageDirection.SEND : ZIMMessageDirection.RECEIVE).value();
        m.ConversationID = conversationOf(s, userID);
        return m;
    }

    /** The users a message concerns: both peers, or the room's or group's members (the caller must be one). */
    private static Set<String> parties(ZIMGenMessage s, String caller) {
        if (s.SenderUserId == null || s.ConversationID == null) {
            throw StubServer.fail(ZIMErrorCode.MESSAGE_COMMON_ERROR);
        }
        if (s.ConversationType == ROOM) {
            return new LinkedHashSet<>(StubRooms.memberIDs(s.ConversationID, caller));
        } else if (s.ConversationType == GROUP) {
            return new LinkedHashSet<>(StubGroups.memberIDs(s.ConversationID, caller));
        }
        return new LinkedHashSet<>(List.of(s.SenderUserId, s.ConversationID));
    }

    /** That instance's copy of a message, or null. */
    private static ZIMGenMessage find(long handle, long messageID) {
        for (ZIMGenMessage m : local(handle).messages) {
            if (m.MessageID == messageID) {
                return m;
            }
        }
        return null;
    }

    /** The instance's copy of the message it sent in, else that message itself. */
    private static ZIMGenMessage mine(long handle, ZIMGenMessage g) {
        ZIMGenMessage m = find(handle, g.MessageID);
        return m == null ? g : m;
    }

    /** Every instance's copy of that message. */
    private static List<ZIMGenMessage> copies(long messageID) {
        List<ZIMGenMessage> copies = new ArrayList<>();
        for (Local local : locals.values()) {
            for (ZIMGenMessage m : local.messages) {
                if (m.MessageID == messageID) {
                    copies.add(m);
                }
            }
        }
        return copies;
    }

    /** The instance's messages of that conversation, oldest first. */
    private static List<ZIMGenMessage> of(long handle, String conversationID, int type) {
        List<ZIMGenMessage> found = new ArrayList<>();
        for (ZIMGenMessage m : local(handle).messages) {
            if (m.ConversationType == type && m.ConversationID.equals(conversationID)) {
                found.add(m);
            }
        }
        return found;
    }

    /** The instance, and with the server too, the same user's other instances. */
    private static List<Long> alsoOn(long handle, boolean alsoServer) {
        List<Long> handles = list(handle);
        if (alsoServer) {
            handles.addAll(StubServer.handlesOf(List.of(userID(handle)), handle));
        }
        return handles;
    }

    // ---- conversations

    private static String key(String conversationID, int type) {
        return type + ":" + conversationID;
    }

    private static ZIMGenConversation conversation(long handle, String conversationID, int type) {
        ZIMGenConversation c = local(handle).conversations.get(key(conversationID, type));
        if (c == null) {
            throw StubServer.fail(ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST);
        }
        return c;
    }

    /** The notification status that instance set on the group's conversation (NOTIFY without one). */
    static int notificationStatus(long handle, String groupID) {
        ZIMGenConversation c = local(handle).conversations.get(key(groupID, GROUP));
        return c == null ? ZIMConversationNotificationStatus.NOTIFY.value() : c.NotificationStatus;
    }

    private static boolean quiet(ZIMGenConversation c) {
        return c.NotificationStatus == ZIMConversationNotificationStatus.DO_NOT_DISTURB.value();
    }

    /** The unread messages of the conversations not set to do-not-disturb. */
    private static int total(long handle) {
        int total = 0;
        for (ZIMGenConversation c : local(handle).conversations.values()) {
            total += quiet(c) ? 0 : c.UnreadMessageCount;
        }
        return total;
    }

    private static void changed(long handle, ZIMConversationEvent event, Collection<ZIMGenConversation> conversations) {
        ArrayList<ZIMGenConversationChangeInfo> infos = new ArrayList<>();
        for (ZIMGenConversation c : conversations) {
            ZIMGenConversationChangeInfo info = new ZIMGenConversationChangeInfo();
            info.Event = event.value();
            info.Conversation = c;
            infos.add(info);
        }
        if (!infos.isEmpty()) {
            cb().onConversationChanged(handle, infos);
        }
        cb().onConversationTotalUnreadMessageCountUpdated(handle, total(handle));
    }

    /** Keeps a message on that instance and brings its conversation (none for a room) up to date. */
    private static void store(long handle, ZIMGenMessage m, boolean received) {
        Local local = local(handle);
        local.messages.add(m);
        if (m.ConversationType == ROOM) {
            return;
        }
        ZIMGenConversation c = local.conversations.get(key(m.ConversationID, m.ConversationType));
        ZIMConversationEvent event = c == null ? ZIMConversationEvent.ADDED : ZIMConversationEvent.UPDATED;
        if (c == null) {
            String name = m.ConversationType == PEER ? StubServer.userInfo(m.ConversationID).UserName : "";
            c = new ZIMGenConversation(m.ConversationID, name, "", m.ConversationType, 0, m, 0, ZIMConversationNotificationStatus.NOTIFY.value(), false, false);
            local.conversations.put(key(m.ConversationID, m.ConversationType), c);
        }
        c.LastMessage = m;
        c.OrderKey = m.OrderKey;
        c.UnreadMessageCount += received ? 1 : 0;
        changed(handle, event, quiet(c) ? List.of() : List.of(c));
    }

    private static List<ZIMGenConversation> newestFirst(long handle) {
        List<ZIMGenConversation> all = new ArrayList<>(local(handle).conversations.values());
        all.sort(Comparator.comparingLong((ZIMGenConversation c) -> c.OrderKey).reversed());
        return all;
    }

    private static ArrayList<ZIMGenConversation> page(long handle, ZIMGenConversationQueryConfig config, boolean pinnedOnly) {
        ZIMGenConversation next = config.NextConversation;
        boolean after = next != null && !next.IsNullFromJava;
        ArrayList<ZIMGenConversation> page = new ArrayList<>();
        for (ZIMGenConversation c : newestFirst(handle)) {
            if ((!pinnedOnly || c.IsPinned) && (!after || c.OrderKey < next.OrderKey) && page.size() < config.Count) {
                page.add(c);
            }
        }
        return page;
    }

    static void queryConversationList(long handle, ZIMGenConversationQueryConfig genConfig, int requestID) {
        cb().onConversationListQueried(handle, page(handle, genConfig, false), ok(), requestID);
    }

    static void queryConversationPinnedList(long handle, ZIMGenConversationQueryConfig genConfig, int requestID) {
        cb().onConversationPinnedListQueried(handle, page(handle, genConfig, true), ok(), requestID);
    }

    static void queryConversation(long handle, String conversationId, int conversationType, int requestID) {
        cb().onConversationQueried(handle, conversation(handle, conversationId, conversationType), ok(), requestID);
    }

    static void updateConversationPinnedState(long handle, boolean isPinned, String conversationId, int conversationType, int requestID) {
        ZIMGenConversation c = conversation(handle, conversationId, conversationType);
        c.IsPinned = isPinned;
        changed(handle, ZIMConversationEvent.UPDATED, List.of(c));
        cb().onConversationPinnedStateUpdate(handle, conversationId, conversationType, ok(), requestID);
    }

    static void setConversationNotificationStatus(long handle, int status, String conversationId, int conversationType, int requestID) {
        ZIMGenConversation c = conversation(handle, conversationId, conversationType);
        c.NotificationStatus = status;
        changed(handle, ZIMConversationEvent.UPDATED, List.of(c));
        cb().onConversationNotificationStatusSet(handle, conversationId, conversationType, ok(), requestID);
    }

    static void clearConversationUnreadMessageCount(long handle, String conversationId, int conversationType, int requestID) {
        ZIMGenConversation c = conversation(handle, conversationId, conversationType);
        c.UnreadMessageCount = 0;
        changed(handle, ZIMConversationEvent.UPDATED, List.of(c));
        cb().onConversationUnreadMessageCountCleared(handle, conversationId, conversationType, ok(), requestID);
    }

    static void clearConversationTotalUnreadMessageCount(long handle, int requestID) {
        List<ZIMGenConversation> cleared = new ArrayList<>();
        for (ZIMGenConversation c : local(handle).conversations.values()) {
            if (c.UnreadMessageCount > 0) {
                c.UnreadMessageCount = 0;
                cleared.add(c);
            }
        }
        changed(handle, ZIMConversationEvent.UPDATED, cleared);
        cb().onConversationTotalUnreadMessageCountCleared(handle, ok(), requestID);
    }

    static void deleteConversation(long handle, String conversationId, int conversationType, ZIMGenConversationDeleteConfig genConfig, int requestID) {
        conversation(handle, conversationId, conversationType);
        for (long h : alsoOn(handle, genConfig.IsAlsoDeleteServerConversation)) {
            ZIMGenConversation c = local(h).conversations.remove(key(conversationId, conversationType));
            if (c != null) {
                changed(h, ZIMConversationEvent.DISABLED, List.of(c));
            }
        }
        cb().onConversationDeleted(handle, conversationId, conversationType, ok(), requestID);
    }

    static void deleteAllConversations(long handle, ZIMGenConversationDeleteConfig genConfig, int requestID) {
        for (long h : alsoOn(handle, genConfig.IsAlsoDeleteServerConversation)) {
            ZIMGenConversationsAllDeletedInfo info = new ZIMGenConversationsAllDeletedInfo();
            List<ZIMGenConversation> gone = new ArrayList<>(local(h).conversations.values());
            info.Count = gone.size();
            local(h).conversations.clear();
            changed(h, ZIMConversationEvent.DISABLED, gone);
            cb().onConversationTotalUnreadMessageCountUpdated(h, 0);
            if (h != handle) {
                cb().onConversationsAllDeletedEvent(h, info);
            }
        }
        cb().onConversationsAllDeleted(handle, ok(), requestID);
    }

    // ---- sending

    static void sendPeerMessage(long handle, ZIMGenMessage genMessage, String toUserId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        send(handle, genMessage, toUserId, PEER, sendConfig, requestID, null);
    }

    static void sendRoomMessage(long handle, ZIMGenMessage genMessage, String toRoomId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        send(handle, genMessage, toRoomId, ROOM, sendConfig, requestID, null);
    }

    static void sendGroupMessage(long handle, ZIMGenMessage genMessage, String toGroupId, ZIMGenMessageSendConfig sendConfig, int requestID) {
        send(handle, genMessage, toGroupId, GROUP, sendConfig, requestID, null);
    }

    static void sendMessage(long handle, ZIMGenMessage genMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int requestID) {
        send(handle, genMessage, toConversationId, conversationType, sendConfig, requestID, null);
    }

    static void sendMediaMessage(long handle, ZIMGenMessage genMediaMessage, String toConversationId, int conversationType, ZIMGenMessageSendConfig sendConfig, int requestID) {
        String path = genMediaMessage.FileLocalPath;
        if (path == null || !new File(path).isFile()) {
            throw StubServer.fail(ZIMErrorCode.FILE_NOT_EXIST);
        }
        send(handle, genMediaMessage, toConversationId, conversationType, sendConfig, requestID, new File(path));
    }

    /**
     * Attaches the caller's message, uploads its file if any, finds the receivers (a room or group
     * message only from a member), then answers and delivers to the other parties' instances.
     */
    private static void send(long handle, ZIMGenMessage g, String target, int type, ZIMGenMessageSendConfig config, int requestID, File file) {
        String sender = userID(handle);
        g.IsNull = false;
        g.LocalMessageId = next();
        g.SenderUserId = sender;
        g.ConversationID = target;
        g.ConversationType = type;
        g.Timestamp = StubServer.now();
        g.Direction = ZIMMessageDirection.SEND.value();
        g.SentStatus = ZIMMessageSentStatus.SENDING.value();
        g.ReceiptStatus = config.HasReadReceipt ? ZIMMessageReceiptStatus.PROCESSING.value() : NONE;
        cb().onMessageAttach(handle, g, requestID);
        if (file != null) {
            upload(handle, g, file, requestID);
        }
        Set<String> receivers = parties(g, sender);
        receivers.remove(sender);
        g.MessageID = next();
        g.ConversationSeq = next();
        g.OrderKey = next();
        g.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
        ZIMGenMessage s = copy(g);
        s.LocalExtendedData = "";
        s.FileLocalPath = s.LargeImageLocalPath = s.ThumbnailLocalPath = s.VideoFirstFrameLocalPath = "";
        server.put(s.MessageID, s);
        cb().onMessageSent(handle, ok(), g, requestID);
        ZIMGenMessageSentStatusChangeInfo change = new ZIMGenMessageSentStatusChangeInfo();
        change.Message = g;
        change.Status = g.SentStatus;
        change.Reason = "";
        cb().onMessageSentStatusChanged(handle, list(change));
        store(handle, g, false);
        for (long h : StubServer.handlesOf(receivers, handle)) {
            ZIMGenMessage m = view(s, userID(h));
            m.LocalMessageId = next();
            store(h, m, true);
            if (type == ROOM) {
                cb().onReceiveRoomMessage(h, list(m), target);
            } else if (type == GROUP) {
                cb().onReceiveGroupMessage(h, list(m), target);
            } else {
                cb().onReceivePeerMessage(h, list(m), sender);
            }
        }
    }

    /** Reports a transfer of that many bytes, chunk by chunk. */
    private static void progress(long size, LongConsumer report) {
        long done = 0;
        do {
            done = Math.min(size, done + CHUNK);
            report.accept(done);
        } while (done < size);
    }

    /** Reads the file and keeps it under its new download URL (an image's large and thumbnail URLs give it too). */
    private static void upload(long handle, ZIMGenMessage g, File file, int requestID) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        progress(bytes.length, done -> cb().onMediaUploadingProgress(handle, g, done, bytes.length, requestID));
        g.FileUid = "file-" + next();
        g.FileName = file.getName();
        g.FileSize = bytes.length;
        g.FileUrl = "https://stub.zim/files/" + g.FileUid + "/" + g.FileName;
        files.put(g.FileUrl, bytes);
        if (g.Type == ZIMMessageType.IMAGE.value()) {
            g.LargeImageDownloadUrl = g.FileUrl + "?large";
            g.ThumbnailDownloadUrl = g.FileUrl + "?thumbnail";
            files.put(g.LargeImageDownloadUrl, bytes);
            files.put(g.ThumbnailDownloadUrl, bytes);
        }
    }

    static void downloadMediaFile(long handle, ZIMGenMessage genMediaMessage, int fileType, int requestID) {
        ZIMGenMessage g = genMediaMessage;
        ZIMMediaFileType type = ZIMMediaFileType.getZIMMediaFileType(fileType);
        byte[] bytes = files.get(switch (type) {
            case LARGE_IMAGE -> g.LargeImageDownloadUrl;
            case THUMBNAIL -> g.ThumbnailDownloadUrl;
            case VIDEO_FIRST_FRAME -> g.VideoFirstFrameDownloadUrl;
            default -> g.FileUrl;
        });
        if (bytes == null) {
            throw StubServer.fail(ZIMErrorCode.FILE_DOWNLOAD_FAILED);
        }
        File file;
        try {
            String cache = StubServer.cachePath;
            if (cache == null || cache.isEmpty()) {
                tempDir = tempDir != null ? tempDir : Files.createTempDirectory("zim-cache").toFile();
                cache = tempDir.getPath();
            }
            File folder = new File(cache, g.FileUid);
            folder.mkdirs();
            file = new File(folder, type.name().toLowerCase() + "-" + g.FileName);
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        progress(bytes.length, done -> cb().onMediaDownloadingProgress(handle, g, done, bytes.length, requestID));
        for (ZIMGenMessage m : new LinkedHashSet<>(List.of(g, mine(handle, g)))) {
            switch (type) {
                case LARGE_IMAGE -> m.LargeImageLocalPath = file.getPath();
                case THUMBNAIL -> m.ThumbnailLocalPath = file.getPath();
                case VIDEO_FIRST_FRAME -> m.VideoFirstFrameLocalPath = file.getPath();
                default -> m.FileLocalPath = file.getPath();
            }
        }
        cb().onMediaDownloaded(handle, g, ok(), requestID);
    }

    // ---- local messages

    static void queryHistoryMessage(long handle, String conversationId, int conversationType, ZIMGenMessageQueryConfig genConfig, int requestID) {
        List<ZIMGenMessage> all = of(handle, conversationId, conversationType);
        if (conversationType == ROOM) {
            all.clear();
            for (ZIMGenMessage s : server.values()) {
                if (s.ConversationType == ROOM && s.ConversationID.equals(conversationId)) {
                    all.add(view(s, userID(handle)));
                }
            }
        }
        ZIMGenMessage next = genConfig.NextMessage;
        boolean from = next != null && !next.IsNull;
        List<ZIMGenMessage> found = new ArrayList<>();
        for (ZIMGenMessage m : all) {
            if (!from || (genConfig.Reverse ? m.OrderKey > next.OrderKey : m.OrderKey < next.OrderKey)) {
                found.add(m);
            }
        }
        int count = Math.max(0, Math.min(genConfig.Count, found.size()));
        found = genConfig.Reverse ? found.subList(0, count) : found.subList(found.size() - count, found.size());
        cb().onMessageQueried(handle, conversationId, conversationType, new ArrayList<>(found), ok(), requestID);
    }

    /** The text a search looks in: a custom message's searched content, a media message's file name. */
    private static String text(ZIMGenMessage m) {
        return Objects.toString(switch (ZIMMessageType.getZIMMessageType(m.Type)) {
            case CUSTOM -> m.SearchedContent;
            case IMAGE, FILE, AUDIO, VIDEO -> m.FileName;
            case TEXT, BARRAGE, SYSTEM -> m.Message;
            default -> "";
        }, "");
    }

    /** Messages with every keyword and of the given types, sub types, senders and time range (empty: any). */
    private static Predicate<ZIMGenMessage> filter(List<String> keywords, List<Integer> types, List<Integer> subTypes, List<String> senders, long start, long end) {
        return m -> (keywords == null || keywords.stream().allMatch(text(m)::contains))
                && (types == null || types.isEmpty() || types.contains(m.Type))
                && (subTypes == null || subTypes.isEmpty() || subTypes.contains(m.SubType))
                && (senders == null || senders.isEmpty() || senders.contains(m.SenderUserId))
                && (start == 0 || m.Timestamp >= start) && (end == 0 || m.Timestamp <= end);
    }

    /** Fills the page with the matches in the config's order after its next message; gives the message to page from (none at the end). */
    private static ZIMGenMessage search(List<ZIMGenMessage> source, ZIMGenMessageSearchConfig c, ArrayList<ZIMGenMessage> page) {
        List<ZIMGenMessage> found = new ArrayList<>(source.stream().filter(filter(c.Keywords, c.MessageTypes, c.SubMessageTypes, c.SenderUserIDs, c.StartTime, c.EndTime)).toList());
        boolean descending = c.Order == ZIMMessageOrder.DESCENDING.value();
        if (descending) {
            Collections.reverse(found);
        }
        ZIMGenMessage next = c.NextMessage;
        boolean from = next != null && !next.IsNull;
        for (ZIMGenMessage m : found) {
            if (!from || (descending ? m.OrderKey < next.OrderKey : m.OrderKey > next.OrderKey)) {
                if (page.size() >= c.Count) {
                    return page.isEmpty() ? none() : page.get(page.size() - 1);
                }
                page.add(m);
            }
        }
        return none();
    }

    static void searchLocalMessages(long handle, String conversationId, int conversationType, ZIMGenMessageSearchConfig config, int requestID) {
        ArrayList<ZIMGenMessage> page = new ArrayList<>();
        ZIMGenMessage next = search(of(handle, conversationId, conversationType), config, page);
        cb().onMessagesSearched(handle, conversationId, conversationType, page, next, ok(), requestID);
    }

    static void searchGlobalLocalMessages(long handle, ZIMGenMessageSearchConfig config, int requestID) {
        ArrayList<ZIMGenMessage> page = new ArrayList<>();
        ZIMGenMessage next = search(local(handle).messages, config, page);
        cb().onMessagesGlobalSearched(handle, page, next, ok(), requestID);
    }

    /** From the NextFlag-th conversation with matches on, newest first; the flag answered is where the next page starts (0: none). */
    static void searchLocalConversations(long handle, ZIMGenConversationSearchConfig config, int requestID) {
        Predicate<ZIMGenMessage> match = filter(config.Keywords, config.MessageTypes, config.SubMessageTypes, config.SenderUserIDs, config.StartTime, config.EndTime);
        ArrayList<ZIMGenConversationSearchInfo> infos = new ArrayList<>();
        int position = 0;
        int next = 0;
        for (ZIMGenConversation c : newestFirst(handle)) {
            List<ZIMGenMessage> found = of(handle, c.ConversationID, c.Type).stream().filter(match).toList();
            if (found.isEmpty() || position++ < config.NextFlag) {
                continue;
            } else if (infos.size() >= config.TotalConversationCount) {
                next = position - 1;
                break;
            }
            ZIMGenConversationSearchInfo info = new ZIMGenConversationSearchInfo();
            info.ConversationID = c.ConversationID;
            info.ConversationType = c.Type;
            info.TotalMessageCount = found.size();
            info.Message = new ArrayList<>(found.subList(Math.max(0, found.size() - config.ConversationMessageCount), found.size()));
            Collections.reverse(info.Message);
            infos.add(info);
        }
        cb().onConversationsSearched(handle, infos, next, ok(), requestID);
    }

    static void updateMessageLocalExtendedData(long handle, String messageLocalExtendedData, ZIMGenMessage genMessage, int requestID) {
        ZIMGenMessage m = mine(handle, genMessage);
        m.LocalExtendedData = messageLocalExtendedData;
        cb().onMessageLocalExtendedDataUpdated(handle, m, ok(), requestID);
    }

    static void insertMessageToLocalDB(long handle, ZIMGenMessage message, String conversationId, int conversationType, String senderUserId, int requestID) {
        if (senderUserId == null) {
            throw StubServer.fail(ZIMErrorCode.PARAM_INVALID);
        }
        ZIMGenMessage m = copy(message);
        m.IsNull = false;
        m.MessageID = next();
        m.LocalMessageId = next();
        m.ConversationSeq = next();
        m.OrderKey = next();
        m.Timestamp = StubServer.now();
        m.SenderUserId = senderUserId;
        m.ConversationID = conversationId;
        m.ConversationType = conversationType;
        m.Direction = (senderUserId.equals(userID(handle)) ? ZIMMessageDirection.SEND : ZIMMessageDirection.RECEIVE).value();
        m.SentStatus = ZIMMessageSentStatus.SUCCESS.value();
        m.IsUserInsert = true;
        store(handle, m, false);
        cb().onMessageInserted(handle, m, ok(), requestID);
    }

    static void deleteMessages(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, ZIMGenMessageDeleteConfig genConfig, int requestID) {
        for (long h : alsoOn(handle, genConfig.IsAlsoDeleteServerMessage)) {
            ArrayList<ZIMGenMessage> gone = new ArrayList<>();
            for (ZIMGenMessage g : genMessageList) {
                ZIMGenMessage m = find(h, g.MessageID);
                if (m != null) {
                    gone.add(m);
                }
            }
            delete(handle, h, conversationId, conversationType, gone, false);
        }
        cb().onMessageDeleted(handle, conversationId, conversationType, ok(), requestID);
    }

    static void deleteAllMessage(long handle, String conversationId, int conversationType, ZIMGenMessageDeleteConfig genConfig, int requestID) {
        for (long h : alsoOn(handle, genConfig.IsAlsoDeleteServerMessage)) {
            delete(handle, h, conversationId, conversationType, new ArrayList<>(of(h, conversationId, conversationType)), true);
        }
        cb().onMessageDeleted(handle, conversationId, conversationType, ok(), requestID);
    }

    /** Takes those messages off instance h and its conversation's last message; h, if not the caller's, is told. */
    private static void delete(long handle, long h, String conversationId, int type, ArrayList<ZIMGenMessage> gone, boolean all) {
        local(h).messages.removeAll(gone);
        ZIMGenConversation c = local(h).conversations.get(key(conversationId, type));
        if (c != null && gone.contains(c.LastMessage)) {
            List<ZIMGenMessage> left = of(h, conversationId, type);
            c.LastMessage = left.isEmpty() ? none() : left.get(left.size() - 1);
            changed(h, ZIMConversationEvent.UPDATED, List.of(c));
        }
        if (h != handle) {
            ZIMGenMessageDeletedInfo info = new ZIMGenMessageDeletedInfo();
            info.ConversationID = conversationId;
            info.ConversationType = type;
            info.IsDeleteConversationAllMessage = all;
            info.MessageList = gone;
            cb().onEventMessageDeleted(h, info);
        }
    }

    // ---- receipts

    /** The receipt of a server message as the viewer sees it; unread: the members but the sender who have not read it. */
    private static ZIMGenMessageReceiptInfo receipt(ZIMGenMessage s, Set<String> members, String viewer) {
        Set<String> unread = new HashSet<>(members);
        unread.remove(s.SenderUserId);
        unread.removeAll(readers(s.MessageID));
        ZIMGenMessageReceiptInfo info = new ZIMGenMessageReceiptInfo();
        info.MessageId = s.MessageID;
        info.ConversationID = conversationOf(s, viewer);
        info.ConversationType = s.ConversationType;
        info.ReadMemberCount = readers(s.MessageID).size();
        info.UnreadMemberCount = unread.size();
        info.Status = s.ReceiptStatus == NONE ? NONE : (unread.isEmpty() ? ZIMMessageReceiptStatus.COMPLETED : ZIMMessageReceiptStatus.PROCESSING).value();
        info.IsSelfOperated = readers(s.MessageID).contains(viewer);
        return info;
    }

    /** Answers with the IDs of the messages that were sent without a receipt. */
    static void sendMessageReceiptsRead(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, int requestID) {
        String reader = userID(handle);
        ArrayList<Long> errors = new ArrayList<>();
        for (ZIMGenMessage g : genMessageList) {
            ZIMGenMessage s = server.get(g.MessageID);
            if (s == null || s.ReceiptStatus == NONE) {
                errors.add(g.MessageID);
                continue;
            }
            Set<String> members = parties(s, reader);
            readers(s.MessageID).add(reader);
            ZIMGenMessageReceiptInfo info = receipt(s, members, s.SenderUserId);
            s.ReceiptStatus = info.Status;
            copies(s.MessageID).forEach(m -> m.ReceiptStatus = info.Status);
            for (long h : StubServer.handlesOf(s.SenderUserId)) {
                cb().onMessageReceiptChanged(h, list(info));
            }
        }
        cb().onMessageReceiptsReadSent(handle, conversationId, conversationType, errors, ok(), requestID);
    }

    static void queryMessageReceiptsInfo(long handle, ArrayList<ZIMGenMessage> genMessageList, String conversationId, int conversationType, int requestID) {
        String caller = userID(handle);
        ArrayList<ZIMGenMessageReceiptInfo> infos = new ArrayList<>();
        ArrayList<Long> errors = new ArrayList<>();
        for (ZIMGenMessage g : genMessageList) {
            ZIMGenMessage s = server.get(g.MessageID);
            if (s == null || s.ReceiptStatus == NONE) {
                errors.add(g.MessageID);
            } else {
                infos.add(receipt(s, parties(s, caller), caller));
            }
        }
        cb().onMessageReceiptsInfoQueried(handle, infos, errors, ok(), requestID);
    }

    /** The caller has read every message with a receipt that the peer sent it. */
    static void sendConversationMessageReceiptRead(long handle, String conversationId, int conversationType, int requestID) {
        String reader = userID(handle);
        for (ZIMGenMessage s : server.values()) {
            if (s.ConversationType == PEER && s.SenderUserId.equals(conversationId) && s.ConversationID.equals(reader) && s.ReceiptStatus != NONE) {
                readers(s.MessageID).add(reader);
                s.ReceiptStatus = ZIMMessageReceiptStatus.COMPLETED.value();
                copies(s.MessageID).forEach(m -> m.ReceiptStatus = s.ReceiptStatus);
            }
        }
        ZIMGenMessageReceiptInfo info = new ZIMGenMessageReceiptInfo();
        info.ConversationID = reader;
        info.ConversationType = conversationType;
        info.Status = ZIMMessageReceiptStatus.COMPLETED.value();
        for (long h : StubServer.handlesOf(conversationId)) {
            cb().onConversationMessageReceiptChanged(h, list(info));
        }
        cb().onConversationMessageReceiptReadSent(handle, conversationId, conversationType, ok(), requestID);
    }

    // ---- reactions and revoke

    private static ZIMGenMessageReaction reaction(ZIMGenMessage m, String type, String viewer) {
        Set<String> users = reactions.getOrDefault(m.MessageID, Map.of()).getOrDefault(type, Set.of());
        ZIMGenMessageReaction r = new ZIMGenMessageReaction();
        r.ReactionType = type;
        r.MessageID = m.MessageID;
        r.ConversationID = m.ConversationID;
        r.ConversationType = m.ConversationType;
        r.TotalCount = users.size();
        r.SelfIncluded = users.contains(viewer);
        r.UserInfos = new ArrayList<>();
        for (String user : users) {
            r.UserInfos.add(reactionUser(user));
        }
        return r;
    }

    private static ZIMGenMessageReactionUserInfo reactionUser(String userID) {
        ZIMGenMessageReactionUserInfo info = new ZIMGenMessageReactionUserInfo();
        info.UserID = userID;
        return info;
    }

    /** Adds or takes away the caller's reaction; every copy's reactions follow, and the other parties' instances learn it. */
    private static void react(long handle, String type, ZIMGenMessage g, boolean add, int requestID) {
        String caller = userID(handle);
        ZIMGenMessage s = server.getOrDefault(g.MessageID, g);
        Set<String> parties = parties(s, caller);
        Map<String, Set<String>> types = reactions.computeIfAbsent(g.MessageID, id -> new LinkedHashMap<>());
        Set<String> users = types.computeIfAbsent(type, t -> new LinkedHashSet<>());
        if (add && users.contains(caller)) {
            throw StubServer.fail(ZIMErrorCode.MESSAGE_REACTION_TYPE_EXISTED);
        } else if (add) {
            users.add(caller);
        } else {
            users.remove(caller);
        }
        if (users.isEmpty()) {
            types.remove(type);
        }
        for (Local local : locals.values()) {
            for (ZIMGenMessage m : local.messages) {
                if (m.MessageID == g.MessageID) {
                    m.Reactions = new ArrayList<>();
                    types.keySet().forEach(t -> m.Reactions.add(reaction(m, t, local.userID)));
                }
            }
        }
        if (add) {
            cb().onMessageReactionAdded(handle, reaction(g, type, caller), ok(), requestID);
        } else {
            cb().onMessageReactionDeleted(handle, reaction(g, type, caller), ok(), requestID);
        }
        for (long h : StubServer.handlesOf(parties, handle)) {
            ZIMGenMessage m = find(h, g.MessageID);
            cb().onMessageReactionsChanged(h, list(reaction(m == null ? view(s, userID(h)) : m, type, userID(h))));
        }
    }

    static void addMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int requestID) {
        react(handle, reactionType, genMessage, true, requestID);
    }

    static void deleteMessageReaction(long handle, String reactionType, ZIMGenMessage genMessage, int requestID) {
        react(handle, reactionType, genMessage, false, requestID);
    }

    /** The users of one reaction type from the index NextFlag on; the cursor answered is the next index (0: no more). */
    static void queryMessageReactionUserList(long handle, ZIMGenMessage genMessage, ZIMGenMessageReactionUserQueryConfig config, int requestID) {
        List<String> users = new ArrayList<>(reactions.getOrDefault(genMessage.MessageID, Map.of()).getOrDefault(config.ReactionType, Set.of()));
        int from = (int) Math.min(Math.max(config.NextFlag, 0), users.size());
        int to = Math.min(users.size(), from + Math.max(config.Count, 0));
        ArrayList<ZIMGenMessageReactionUserInfo> page = new ArrayList<>();
        users.subList(from, to).forEach(user -> page.add(reactionUser(user)));
        cb().onMessageReactionUsersQueried(handle, genMessage, config.ReactionType, page, to < users.size() ? to : 0, users.size(), ok(), requestID);
    }

    /** The message becomes a revoke message on the server and on every instance; the other parties' instances are told. */
    static void revokeMessage(long handle, ZIMGenMessage message, ZIMGenMessageRevokeConfig genConfig, int requestID) {
        String caller = userID(handle);
        ZIMGenMessage s = server.getOrDefault(message.MessageID, mine(handle, message));
        if (s.Type == ZIMMessageType.REVOKE.value()) {
            throw StubServer.fail(ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED);
        }
        Set<String> parties = parties(s, caller);
        long time = StubServer.now();
        Set<ZIMGenMessage> revoked = new HashSet<>(copies(message.MessageID));
        revoked.addAll(List.of(s, message));
        for (ZIMGenMessage m : revoked) {
            m.OriginalMessageType = m.Type;
            m.OriginalTextMessage = Objects.toString(m.Message, "");
            m.Type = ZIMMessageType.REVOKE.value();
            m.RevokeType = ZIMRevokeType.TWO_WAY.value();
            m.RevokeStatus = (caller.equals(s.SenderUserId) ? ZIMMessageRevokeStatus.SELF_REVOKE : ZIMMessageRevokeStatus.SYSTEM_REVOKE).value();
            m.RevokeTimestamp = time;
            m.OperatedUserId = caller;
            m.RevokeExtendedData = Objects.toString(genConfig.RevokeExtendedData, "");
        }
        cb().onMessageRevoked(handle, mine(handle, message), ok(), requestID);
        for (long h : StubServer.handlesOf(parties, handle)) {
            ZIMGenMessage m = find(h, message.MessageID);
            cb().onMessageRevokeReceived(h, list(m == null ? view(s, userID(h)) : m));
        }
    }
}
