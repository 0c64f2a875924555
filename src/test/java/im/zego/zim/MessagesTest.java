/*
 * Exercises the ZIM messaging and conversation API with several ZIM instances per test. One
 * instance acts, and the Events handler attached to another records every push so the assertions
 * can compare what each side saw. Static helpers wrap each callback-style call, gather the
 * callback's arguments into a list or one-element array, and return that at once. They therefore
 * read results right after the call returns and rely on the callback having run by then. The tests
 * cover sending each message kind, media upload and download, history and search paging, deletion,
 * receipts, reactions, revoke, broadcast, unread counts, and conversation listing and deletion.
 */
package im.zego.zim;

import static im.zego.zim.enums.ZIMConversationType.PEER;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMCacheConfig;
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
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.internal.generated.StubMessages;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/**
 * Every conversation call here passes PEER. On each side the conversation ID is the other user's
 * ID: the sender sees b, the receiver sees a.
 */
public class MessagesTest extends ZIMTestBase {
    /** The pushes one instance got. */
    static class Events extends ZIMEventHandler {
        /**
         * Lists grow in arrival order and are never cleared. Tests index from 0 for the first
         * push, or take the last element to see the newest one after later actions.
         */
        final List<ZIMMessage> received = new ArrayList<>(), revoked = new ArrayList<>(), broadcasts = new ArrayList<>();
        final List<ZIMConversationChangeInfo> changes = new ArrayList<>();
        final List<ZIMMessageReceiptInfo> receipts = new ArrayList<>(), conversationReceipts = new ArrayList<>();
        final List<ZIMMessageReaction> reactions = new ArrayList<>();
        final List<ZIMMessageDeletedInfo> deleted = new ArrayList<>();
        final List<ZIMMessageSentStatusChangeInfo> statuses = new ArrayList<>();
        /**
         * Both start at -1, so a test can tell a pushed value of 0 apart from no push at all.
         */
        int total = -1, allDeleted = -1;

        /**
         * Appends the whole batch and ignores fromUserID. Tests depend on received.get(i) being
         * the i-th message sent to this instance.
         */
        public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
            received.addAll(messageList);
        }

        public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMMessage> messageList) {
            revoked.addAll(messageList);
        }

        public void onBroadcastMessageReceived(ZIM zim, ZIMMessage message) {
            broadcasts.add(message);
        }

        /**
         * Keeps every change in order, so tests read the final element to find the event caused by
         * the most recent action.
         */
        public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> list) {
            changes.addAll(list);
        }

        /**
         * Overwrites rather than accumulates, so only the latest pushed total is visible.
         */
        public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int count) {
            total = count;
        }

        public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> list) {
            receipts.addAll(list);
        }

        public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> list) {
            conversationReceipts.addAll(list);
        }

        public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> list) {
            reactions.addAll(list);
        }

        /**
         * Stores one info per push, so deleted.size() counts how many deletion pushes reached this
         * instance.
         */
        public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo info) {
            deleted.add(info);
        }

        public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> list) {
            statuses.addAll(list);
        }

        /**
         * Keeps only the count from the info; the rest of the push is dropped.
         */
        public void onConversationsAllDeleted(ZIM zim, ZIMConversationsAllDeletedInfo info) {
            allDeleted = info.count;
        }
    }

    /**
     * The handler sees only pushes that arrive after setEventHandler. Each test therefore creates
     * it before the actions whose pushes it inspects.
     */
    static Events events(ZIM zim) {
        Events events = new Events();
        zim.setEventHandler(events);
        return events;
    }

    /**
     * Returns the same object it was given. The SDK fills in its IDs, timestamps and statuses, so
     * callers can later compare it with the received copy. The success assertion runs inside
     * onMessageSent, so a failed send throws from the callback.
     */
    static ZIMMessage send(ZIM zim, String to, ZIMMessage message, boolean receipt) {
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        config.hasReceipt = receipt;
        zim.sendMessage(message, to, PEER, config, new ZIMMessageSentCallback() {
            public void onMessageAttached(ZIMMessage m) {
            }

            public void onMessageSent(ZIMMessage m, ZIMError error) {
                assertOk(error);
            }
        });
        return message;
    }

    static ZIMMessage text(ZIM zim, String to, String text) {
        // Sends without a receipt, so the message's receipt status stays NONE rather than
        // PROCESSING.
        return send(zim, to, new ZIMTextMessage(text), false);
    }

    static List<String> texts(List<ZIMMessage> messages) {
        // Every element is cast to ZIMTextMessage, so any other kind in the list throws
        // ClassCastException. toList yields a list that equals a List.of with the same strings.
        return messages.stream().map(m -> ((ZIMTextMessage) m).message).toList();
    }

    /**
     * next null starts from the newest message; reverse false pages toward older messages. The
     * result is always in ascending order. For example, with messages "1","2","3": null with count
     * 2 gives "2","3"; next "2" gives "1"; next "1" with reverse true and count 5 gives "2","3".
     */
    static List<ZIMMessage> history(ZIM zim, String conversationID, ZIMMessage next, int count, boolean reverse) {
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.nextMessage = next;
        config.count = count;
        config.reverse = reverse;
        List<ZIMMessage> got = new ArrayList<>();
        zim.queryHistoryMessage(conversationID, PEER, config, (id, type, list, error) -> got.addAll(list));
        return got;
    }

    /**
     * next is the last conversation of the previous page. For example, a first page [a3, a2]
     * continues from a2 to give [a1].
     */
    static List<ZIMConversation> conversations(ZIM zim, ZIMConversation next, int count) {
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.nextConversation = next;
        config.count = count;
        List<ZIMConversation> got = new ArrayList<>();
        zim.queryConversationList(config, (list, error) -> got.addAll(list));
        return got;
    }

    static List<String> ids(List<ZIMConversation> conversations) {
        return conversations.stream().map(c -> c.conversationID).toList();
    }

    static ZIMConversation conversation(ZIM zim, String id) {
        // The one-element array lets the lambda hand out the result. It stays null if the callback
        // passes null or does not run.
        ZIMConversation[] got = new ZIMConversation[1];
        zim.queryConversation(id, PEER, (conversation, error) -> got[0] = conversation);
        return got[0];
    }

    /**
     * Two instances logged in as b must each receive the same message, and the sender's own object
     * must be filled in place.
     */
    @Test
    public void sendPeerMessageFillsTheCallersMessageAndReachesEveryInstanceOfThePeer() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a);
        Events ea = events(za), eb1 = events(login(b)), eb2 = events(login(b));
        ZIMTextMessage message = new ZIMTextMessage("hello");
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        config.hasReceipt = true;
        // Records entries in call order, so the assertion also checks that onMessageAttached
        // (status SENDING) fires before onMessageSent.
        List<Object> seen = new ArrayList<>();
        za.sendPeerMessage(message, b, config, new ZIMMessageSentCallback() {
            public void onMessageAttached(ZIMMessage m) {
                seen.addAll(List.of(m, m.getSentStatus()));
            }

            public void onMessageSent(ZIMMessage m, ZIMError error) {
                seen.addAll(List.of(m, error.code));
            }
        });
        assertEquals(List.of(message, ZIMMessageSentStatus.SENDING, message, ZIMErrorCode.SUCCESS), seen);
        assertTrue(message.getMessageID() > 0 && message.getLocalMessageID() > 0 && message.getTimestamp() > 0 && message.getConversationSeq() > 0 && message.getOrderKey() > 0);
        // The receipt status is PROCESSING because hasReceipt was set. A send without a receipt
        // reports NONE, as the next test shows.
        assertEquals(List.of(a, b, PEER, ZIMMessageDirection.SEND, ZIMMessageSentStatus.SUCCESS, ZIMMessageReceiptStatus.PROCESSING),
                List.of(message.getSenderUserID(), message.getConversationID(), message.getConversationType(), message.getDirection(), message.getSentStatus(), message.getReceiptStatus()));
        // The sender's own instance also gets a sent-status push ending in SUCCESS.
        assertEquals(ZIMMessageSentStatus.SUCCESS, ea.statuses.get(0).status);
        for (Events eb : List.of(eb1, eb2)) {
            ZIMTextMessage got = (ZIMTextMessage) eb.received.get(0);
            assertEquals(List.of("hello", a, ZIMMessageDirection.RECEIVE, message.getMessageID()), List.of(got.message, got.getConversationID(), got.getDirection(), got.getMessageID()));
        }
    }

    /**
     * Checks that each content kind arrives intact and that the three server-side keys grow with
     * send order.
     */
    @Test
    public void sendMessageCarriesCommandBarrageAndCustomContentWithIncreasingKeys() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a);
        Events eb = events(login(b));
        ZIMCustomMessage custom = new ZIMCustomMessage("{}", 7);
        custom.searchedContent = "find me";
        // The send order (command, barrage, custom) fixes the indexes 0, 1, 2 used when reading
        // eb.received.
        for (ZIMMessage message : List.of(new ZIMCommandMessage(new byte[] {1, 2}), new ZIMBarrageMessage("wow"), custom)) {
            send(za, b, message, false);
        }
        List<ZIMMessage> got = eb.received;
        assertArrayEquals(new byte[] {1, 2}, ((ZIMCommandMessage) got.get(0)).message);
        assertEquals("wow", ((ZIMBarrageMessage) got.get(1)).message);
        ZIMCustomMessage gotCustom = (ZIMCustomMessage) got.get(2);
        assertEquals(List.of("{}", 7, "find me", ZIMMessageReceiptStatus.NONE), List.of(gotCustom.message, gotCustom.subType, gotCustom.searchedContent, gotCustom.getReceiptStatus()));
        // Compares neighbours i-1 and i for i = 1 and 2. This checks that message ID, order key
        // and conversation seq strictly increase across all three messages.
        for (int i = 1; i < 3; i++) {
            ZIMMessage before = got.get(i - 1), after = got.get(i);
            assertTrue(before.getMessageID() < after.getMessageID() && before.getOrderKey() < after.getOrderKey() && before.getConversationSeq() < after.getConversationSeq());
        }
    }

    /** Downloads one file of the message; gives each progress report's current and total sizes. */
    static List<Long> download(ZIM zim, ZIMMediaMessage message, ZIMMediaFileType type, ZIMErrorCode expected) {
        // progress is a flat list of (current, total) pairs; two reports give [c1, t1, c2, t2]. It
        // stays empty when no progress is reported. The expected error code is asserted inside
        // onMediaDownloaded.
        List<Long> progress = new ArrayList<>();
        zim.downloadMediaFile(message, type, new ZIMMediaDownloadedCallback() {
            public void onMediaDownloadingProgress(ZIMMediaMessage m, long current, long total) {
                progress.addAll(List.of(current, total));
            }

            public void onMediaDownloaded(ZIMMediaMessage m, ZIMError error) {
                assertEquals(expected, error.code);
            }
        });
        return progress;
    }

    /**
     * Uploads a generated image, checks the receiver gets the same file metadata, then downloads
     * the original and thumbnail and compares bytes.
     */
    @Test
    public void mediaMessageUploadsTheFileAndTheReceiverDownloadsIt() throws IOException {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb = login(b);
        Events eb = events(zb);
        File folder = Files.createTempDirectory("media").toFile();
        File photo = new File(folder, "photo.png");
        byte[] bytes = new byte[100_000];
        // A fixed seed of 1 makes the 100000 bytes the same on every run.
        new Random(1).nextBytes(bytes);
        Files.write(photo.toPath(), bytes);
        ZIMImageMessage image = new ZIMImageMessage(photo.getPath());
        List<Long> uploaded = new ArrayList<>();
        // A null send config is accepted for media sends.
        za.sendMediaMessage(image, b, PEER, null, new ZIMMediaMessageSentCallback() {
            public void onMessageAttached(ZIMMediaMessage m) {
            }

            public void onMediaUploadingProgress(ZIMMediaMessage m, long current, long total) {
                uploaded.add(current);
                // Every upload report must carry the full file size as its total; only current
                // grows.
                assertEquals(bytes.length, total);
            }

            public void onMessageSent(ZIMMediaMessage m, ZIMError error) {
                assertOk(error);
            }
        });
        // The last upload report must reach the full size, 100000 of 100000.
        assertEquals(bytes.length, (long) uploaded.get(uploaded.size() - 1));
        // After sending, the file name is the base name of the path and the size equals the bytes
        // written.
        assertEquals(List.of("photo.png", (long) bytes.length), List.of(image.getFileName(), image.getFileSize()));
        ZIMImageMessage got = (ZIMImageMessage) eb.received.get(0);
        assertEquals(List.of(image.getFileUID(), image.getFileDownloadUrl(), image.getLargeImageDownloadUrl(), image.getThumbnailDownloadUrl()),
                List.of(got.getFileUID(), got.getFileDownloadUrl(), got.getLargeImageDownloadUrl(), got.getThumbnailDownloadUrl()));
        List<Long> progress = download(zb, got, ZIMMediaFileType.ORIGINAL_FILE, ZIMErrorCode.SUCCESS);
        // The last (current, total) pair of the download must be (100000, 100000).
        assertEquals(List.of((long) bytes.length, (long) bytes.length), progress.subList(progress.size() - 2, progress.size()));
        assertArrayEquals(bytes, Files.readAllBytes(new File(got.getFileLocalPath()).toPath()));
        // After a reaction, the same image is re-read from history and downloaded again. The test
        // expects the reloaded copy to keep both its file and its one reaction.
        react(zb, "like", got, true);
        ZIMImageMessage liked = (ZIMImageMessage) history(zb, a, null, 1, false).get(0);
        download(zb, liked, ZIMMediaFileType.ORIGINAL_FILE, ZIMErrorCode.SUCCESS);
        assertEquals(1, liked.getReactions().size());
        ZIMCacheConfig cache = new ZIMCacheConfig();
        cache.cachePath = new File(folder, "cache").getPath();
        // setCacheConfig is static, so it applies beyond this instance. The finally block restores
        // a default config even when the download assertion fails, keeping later tests off this
        // folder.
        ZIM.setCacheConfig(cache);
        try {
            download(zb, got, ZIMMediaFileType.THUMBNAIL, ZIMErrorCode.SUCCESS);
        } finally {
            ZIM.setCacheConfig(new ZIMCacheConfig());
        }
        // With the cache path set, the thumbnail must land under it, and the test expects its
        // bytes to equal the original image bytes.
        assertTrue(got.getThumbnailLocalPath().startsWith(cache.cachePath));
        assertArrayEquals(bytes, Files.readAllBytes(new File(got.getThumbnailLocalPath()).toPath()));
    }

    /**
     * The path does not exist, so the send must fail. The URL is invented, so the download must
     * fail.
     */
    @Test
    public void missingFileFailsTheSendAndUnknownUrlFailsTheDownload() {
        String a = uid("a");
        ZIM za = login(a);
        ZIMFileMessage file = new ZIMFileMessage("/no/such/file");
        List<Object> seen = new ArrayList<>();
        za.sendMediaMessage(file, uid("b"), PEER, null, new ZIMMediaMessageSentCallback() {
            public void onMessageAttached(ZIMMediaMessage m) {
                seen.add("attached");
            }

            public void onMediaUploadingProgress(ZIMMediaMessage m, long current, long total) {
            }

            public void onMessageSent(ZIMMediaMessage m, ZIMError error) {
                seen.addAll(List.of(m, error.code, m.getSentStatus()));
            }
        });
        // "attached" is absent from the expected list, so onMessageAttached must not fire when the
        // file is missing. The message ends FAILED.
        assertEquals(List.of(file, ZIMErrorCode.FILE_NOT_EXIST, ZIMMessageSentStatus.FAILED), seen);
        // The download URL is set by hand because the failed send never assigned one. The expected
        // empty list means no progress is reported.
        file.setFileDownloadUrl("https://nowhere/file");
        assertEquals(List.of(), download(za, file, ZIMMediaFileType.ORIGINAL_FILE, ZIMErrorCode.FILE_DOWNLOAD_FAILED));
    }

    @Test
    public void queryHistoryMessagePagesOlderOrNewer() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb = login(b);
        ZIMMessage first = text(za, b, "1"), second = text(za, b, "2");
        text(za, b, "3");
        assertEquals(List.of("2", "3"), texts(history(za, b, null, 2, false)));
        assertEquals(List.of("1"), texts(history(za, b, second, 2, false)));
        assertEquals(List.of("2", "3"), texts(history(za, b, first, 5, true)));
        // The receiver's copy uses a as the conversation ID and holds all three messages.
        assertEquals(List.of("1", "2", "3"), texts(history(zb, a, null, 5, false)));
    }

    static ZIMMessageSearchConfig search(int count, ZIMMessageOrder order, String... keywords) {
        // Keywords are added to the config's existing list; count and order bound and sort each
        // page.
        ZIMMessageSearchConfig config = new ZIMMessageSearchConfig();
        config.count = count;
        config.order = order;
        config.keywords.addAll(List.of(keywords));
        return config;
    }

    /** Gives the found texts (custom: searched content) and, last, the next message's text or null. */
    static List<String> found(List<ZIMMessage> messages, ZIMMessage next) {
        // The appended last element is the next-page cursor's text, or null when there is no next
        // page. For example, one hit "red apple" on the final page gives ["red apple", null].
        // Non-custom messages are cast to ZIMTextMessage.
        List<String> texts = new ArrayList<>();
        for (ZIMMessage m : messages) {
            texts.add(m instanceof ZIMCustomMessage ? ((ZIMCustomMessage) m).searchedContent : ((ZIMTextMessage) m).message);
        }
        texts.add(next == null ? null : ((ZIMTextMessage) next).message);
        return texts;
    }

    /**
     * Stored in a's b conversation: "red apple" and "green apple" from a, "red apple pie" from b,
     * and a custom message whose searched content is "red apple".
     */
    @Test
    public void searchLocalMessagesMatchesKeywordsTypesSendersAndTimeAndPages() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb = login(b);
        text(za, b, "red apple");
        text(za, b, "green apple");
        text(zb, a, "red apple pie");
        ZIMCustomMessage custom = new ZIMCustomMessage("{}", 1);
        custom.searchedContent = "red apple";
        send(za, b, custom, false);
        List<List<String>> got = new ArrayList<>();
        // Both keywords must match and only TEXT is allowed, so green apple and the custom message
        // drop out. With count 1, descending, page one is "red apple pie" and its cursor is that
        // same message, giving ["red apple pie", "red apple pie"].
        ZIMMessageSearchConfig config = search(1, ZIMMessageOrder.DESCENDING, "red", "apple");
        config.messageTypes.add(ZIMMessageType.TEXT);
        // The one-element array carries the cursor out of the first lambda into nextMessage for
        // the second page. That page yields "red apple" with a null cursor.
        ZIMMessage[] cursor = new ZIMMessage[1];
        za.searchLocalMessages(b, PEER, config, (id, type, list, next, error) -> got.add(found(list, cursor[0] = next)));
        config.nextMessage = cursor[0];
        za.searchLocalMessages(b, PEER, config, (id, type, list, next, error) -> got.add(found(list, next)));
        // Filtering only by sender a, ascending, matches the two a texts and the custom message by
        // its searched content. b's "red apple pie" is left out.
        ZIMMessageSearchConfig mine = search(5, ZIMMessageOrder.ASCENDING, "apple");
        mine.senderUserIDs.add(a);
        za.searchLocalMessages(b, PEER, mine, (id, type, list, next, error) -> got.add(found(list, next)));
        // With endTime 1 the test expects no match, so only the trailing null cursor remains.
        mine.endTime = 1;
        za.searchLocalMessages(b, PEER, mine, (id, type, list, next, error) -> got.add(found(list, next)));
        assertEquals(List.of(Arrays.asList("red apple pie", "red apple pie"), Arrays.asList("red apple", null),
                Arrays.asList("red apple", "green apple", "red apple", null), Arrays.asList((String) null)), got);
    }

    @Test
    public void searchGlobalMessagesAndConversationsCoverEveryConversation() {
        String a = uid("a"), b = uid("b"), c = uid("c");
        ZIM za = login(a);
        text(za, b, "apple 1");
        text(za, c, "apple 2");
        text(za, c, "apple 3");
        text(za, c, "pear");
        List<List<String>> got = new ArrayList<>();
        // The global search spans both conversations and returns the newest first. "pear" is
        // excluded by the keyword.
        za.searchGlobalLocalMessages(search(5, ZIMMessageOrder.DESCENDING, "apple"), (list, next, error) -> got.add(found(list, next)));
        assertEquals(List.of(Arrays.asList("apple 3", "apple 2", "apple 1", null)), got);
        ZIMConversationSearchConfig config = new ZIMConversationSearchConfig();
        config.keywords.add("apple");
        config.totalConversationCount = 1;
        config.conversationMessageCount = 1;
        List<Object> pages = new ArrayList<>();
        // Each page holds one conversation with at most one message. Flag 0 gives c (2 matches,
        // showing "apple 3") and next flag 1. Flag 1 gives b (1 match) and next flag 0, which
        // marks the end.
        for (int flag : new int[] {0, 1}) {
            config.nextFlag = flag;
            za.searchLocalConversations(config, (infos, next, error) -> {
                ZIMConversationSearchInfo info = infos.get(0);
                pages.addAll(List.of(info.conversationID, info.totalMessageCount, texts(info.messageList), next));
            });
        }
        assertEquals(List.of(c, 2, List.of("apple 3"), 1, b, 1, List.of("apple 1"), 0), pages);
    }

    @Test
    public void localExtendedDataStaysOnTheInstance() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb = login(b);
        ZIMMessage[] got = new ZIMMessage[1];
        za.updateMessageLocalExtendedData("note", text(za, b, "x"), (message, error) -> got[0] = message);
        // The sender's callback copy and its own history hold "note", while the receiver's copy
        // holds an empty string. The data is kept only on the instance that set it.
        assertEquals(List.of("note", "note", ""), List.of(got[0].localExtendedData, history(za, b, null, 1, false).get(0).localExtendedData,
                history(zb, a, null, 1, false).get(0).localExtendedData));
    }

    /**
     * Deletes message "2" from one b instance with server deletion, then deletes all messages
     * locally only, then all messages with server deletion from the other instance.
     */
    @Test
    public void deleteMessagesAlsoOnTheServerReachesTheUsersOtherInstances() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb1 = login(b), zb2 = login(b);
        Events eb1 = events(zb1), eb2 = events(zb2);
        text(za, b, "1");
        text(za, b, "2");
        ZIMMessageDeleteConfig server = new ZIMMessageDeleteConfig();
        server.isAlsoDeleteServerMessage = true;
        // received.get(1) is "2" because eb1 recorded the sends in order.
        zb1.deleteMessages(List.of(eb1.received.get(1)), a, PEER, server, (id, type, error) -> assertOk(error));
        assertEquals(List.of(List.of("1"), List.of("1")), List.of(texts(history(zb1, a, null, 5, false)), texts(history(zb2, a, null, 5, false))));
        ZIMMessageDeletedInfo info = eb2.deleted.get(0);
        assertEquals(List.of(eb1.received.get(1).getMessageID(), false), List.of(info.messageList.get(0).getMessageID(), info.isDeleteConversationAllMessage));
        assertEquals("1", ((ZIMTextMessage) conversation(zb1, a).lastMessage).message);
        zb1.deleteAllMessage(a, PEER, new ZIMMessageDeleteConfig(), (id, type, error) -> assertOk(error));
        // A delete without the server flag empties only zb1's history. zb2 still has one message
        // and gets no new deletion push (size stays 1).
        assertEquals(List.of(0, 1, 1), List.of(history(zb1, a, null, 5, false).size(), history(zb2, a, null, 5, false).size(), eb2.deleted.size()));
        assertNull(conversation(zb1, a).lastMessage);
        zb2.deleteAllMessage(a, PEER, server, (id, type, error) -> assertOk(error));
        // Index 0 works because zb1's own earlier deletes are expected not to push to zb1. This
        // first push to eb1 carries the all-messages flag.
        assertEquals(List.of(0, true), List.of(history(zb2, a, null, 5, false).size(), eb1.deleted.get(0).isDeleteConversationAllMessage));
    }

    @Test
    public void insertMessageToLocalDBStoresItWithTheSenderGiven() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a);
        ZIMMessage[] got = new ZIMMessage[1];
        // The sender is given as b, so the test expects the stored message to count as received
        // (RECEIVE direction), with a positive ID and the user-inserted flag.
        za.insertMessageToLocalDB(new ZIMTextMessage("note"), b, PEER, b, (message, error) -> got[0] = message);
        ZIMMessage stored = history(za, b, null, 5, false).get(0);
        assertEquals(List.of(true, b, ZIMMessageDirection.RECEIVE, b, got[0].getMessageID()),
                List.of(got[0].isUserInserted(), got[0].getSenderUserID(), got[0].getDirection(), got[0].getConversationID(), stored.getMessageID()));
        assertTrue(got[0].getMessageID() > 0);
    }

    static ZIMMessageReceiptInfo receipt(ZIM zim, ZIMMessage message, String conversationID, List<Long> errors) {
        // errors is shared by the caller and only appended to, so failed message IDs accumulate
        // across calls. Returns null when the query yields no info.
        List<ZIMMessageReceiptInfo> got = new ArrayList<>();
        zim.queryMessageReceiptsInfo(List.of(message), conversationID, PEER, (infos, errorIDs, error) -> {
            got.addAll(infos);
            errors.addAll(errorIDs);
        });
        return got.isEmpty() ? null : got.get(0);
    }

    @Test
    public void readReceiptsReachTheSender() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb = login(b);
        Events ea = events(za), eb = events(zb);
        // Only withReceipt asks for a receipt. plain is later rejected by both read calls.
        ZIMMessage withReceipt = send(za, b, new ZIMTextMessage("r"), true), plain = text(za, b, "p");
        List<Long> errors = new ArrayList<>();
        ZIMMessageReceiptInfo before = receipt(za, withReceipt, b, errors);
        assertEquals(List.of(ZIMMessageReceiptStatus.PROCESSING, 0, 1), List.of(before.status, before.readMemberCount, before.unreadMemberCount));
        // Marks every received message read, including plain. plain's ID lands in errors, then
        // again in the query at 461, giving the two copies expected at 462.
        zb.sendMessageReceiptsRead(eb.received, a, PEER, (id, type, errorIDs, error) -> errors.addAll(errorIDs));
        ZIMMessageReceiptInfo pushed = ea.receipts.get(0);
        assertEquals(List.of(withReceipt.getMessageID(), b, ZIMMessageReceiptStatus.COMPLETED), List.of(pushed.messageID, pushed.conversationID, pushed.status));
        ZIMMessageReceiptInfo after = receipt(za, withReceipt, b, errors);
        assertEquals(List.of(ZIMMessageReceiptStatus.COMPLETED, 1, 0), List.of(after.status, after.readMemberCount, after.unreadMemberCount));
        assertNull(receipt(za, plain, b, errors));
        assertEquals(List.of(plain.getMessageID(), plain.getMessageID()), errors);
        ZIMMessage next = send(za, b, new ZIMTextMessage("r2"), true);
        // Marking the whole conversation read completes the receipt of r2, sent after the
        // per-message read, and pushes a conversation receipt to a.
        zb.sendConversationMessageReceiptRead(a, PEER, (id, type, error) -> assertOk(error));
        assertEquals(List.of(b, ZIMMessageReceiptStatus.COMPLETED), List.of(ea.conversationReceipts.get(0).conversationID, receipt(za, next, b, errors).status));
    }

    static List<Object> react(ZIM zim, String type, ZIMMessage message, boolean add) {
        // Returns [error code, total count, self-included] from whichever callback ran. Callers
        // that expect an error read only element 0.
        List<Object> got = new ArrayList<>();
        if (add) {
            zim.addMessageReaction(type, message, (r, error) -> got.addAll(List.of(error.code, r.totalCount, r.isSelfIncluded)));
        } else {
            zim.deleteMessageReaction(type, message, (r, error) -> got.addAll(List.of(error.code, r.totalCount, r.isSelfIncluded)));
        }
        return got;
    }

    @Test
    public void reactionsAreKeptPerTypeAndUser() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a), zb = login(b);
        Events ea = events(za), eb = events(zb);
        ZIMMessage sent = text(za, b, "hi");
        ZIMMessage got = eb.received.get(0);
        // b adds "like": total 1 and b included. a's push shows the same total with self false,
        // since a has not reacted.
        assertEquals(List.of(ZIMErrorCode.SUCCESS, 1, true), react(zb, "like", got, true));
        ZIMMessageReaction pushed = ea.reactions.get(0);
        assertEquals(List.of(b, 1, false), List.of(pushed.conversationID, pushed.totalCount, pushed.isSelfIncluded));
        // Adding the same type twice by the same user fails with MESSAGE_REACTION_TYPE_EXISTED;
        // the count stays per type and user.
        assertEquals(ZIMErrorCode.MESSAGE_REACTION_TYPE_EXISTED, react(zb, "like", got, true).get(0));
        assertEquals(List.of(ZIMErrorCode.SUCCESS, 2, true), react(za, "like", sent, true));
        List<Object> pages = new ArrayList<>();
        ZIMMessageReactionUserQueryConfig config = new ZIMMessageReactionUserQueryConfig();
        config.reactionType = "like";
        config.count = 1;
        // Count 1 pages users one at a time: flag 0 gives b with next 1, flag 1 gives a with next
        // 0. Both pages report the total of 2.
        for (long flag : new long[] {0, 1}) {
            config.nextFlag = flag;
            za.queryMessageReactionUserList(sent, config, (m, type, users, next, total, error) -> pages.addAll(List.of(users.get(0).userID, next, total)));
        }
        assertEquals(List.of(b, 1L, 2, a, 0L, 2), pages);
        // After b removes its reaction, the total drops to 1 and self-included becomes false for
        // b.
        assertEquals(List.of(ZIMErrorCode.SUCCESS, 1, false), react(zb, "like", got, false));
        assertEquals(1, history(za, b, null, 1, false).get(0).getReactions().get(0).totalCount);
    }

    @Test
    public void revokeTurnsTheMessageIntoARevokeMessageOnBothSides() {
        String a = uid("a"), b = uid("b");
        ZIM za = login(a);
        Events eb = events(login(b));
        ZIMMessage message = text(za, b, "oops");
        ZIMMessageRevokeConfig config = new ZIMMessageRevokeConfig();
        config.revokeExtendedData = "why";
        List<Object> got = new ArrayList<>();
        // got ends up holding the result code, the callback's message, the pushed revoke, and then
        // the second revoke's code. Indexes 1 and 2 are the two messages checked in the loop.
        za.revokeMessage(message, config, (m, error) -> got.addAll(List.of(error.code, m)));
        got.add(eb.revoked.get(0));
        for (Object m : got.subList(1, 3)) {
            ZIMRevokeMessage r = (ZIMRevokeMessage) m;
            assertEquals(List.of(ZIMMessageType.REVOKE, ZIMRevokeType.TWO_WAY, ZIMMessageRevokeStatus.SELF_REVOKE, a, ZIMMessageType.TEXT, "oops", "why"),
                    List.of(r.getType(), r.getRevokeType(), r.getRevokeStatus(), r.getOperatedUserID(), r.getOriginalMessageType(), r.getOriginalTextMessageContent(), r.getRevokeExtendedData()));
        }
        // Revoking an already revoked message yields MESSAGE_HAS_BEEN_REVOKED at index 3.
        za.revokeMessage(message, config, (m, error) -> got.add(error.code));
        assertEquals(List.of(ZIMErrorCode.SUCCESS, ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED), List.of(got.get(0), got.get(3)));
    }

    /**
     * A message never sent has no server identity, so revoke, add reaction and delete reaction
     * each fail with MESSAGE_COMMON_ERROR. Inserting with a null sender fails with PARAM_INVALID.
     */
    @Test
    public void messagesTheServerNeverHadAnswerAnError() {
        String b = uid("b");
        ZIM zb = login(b);
        ZIMTextMessage unsent = new ZIMTextMessage("never sent");
        List<Object> got = new ArrayList<>();
        zb.revokeMessage(unsent, new ZIMMessageRevokeConfig(), (m, error) -> got.add(error.code));
        got.add(react(zb, "like", unsent, true).get(0));
        got.add(react(zb, "like", unsent, false).get(0));
        zb.insertMessageToLocalDB(new ZIMTextMessage("note"), uid("a"), PEER, null, (message, error) -> got.add(error.code));
        ZIMErrorCode common = ZIMErrorCode.MESSAGE_COMMON_ERROR;
        assertEquals(List.of(common, common, common, ZIMErrorCode.PARAM_INVALID), got);
    }

    @Test
    public void broadcastReachesEveryLoggedInInstance() {
        Events ea = events(login(uid("a"))), eb = events(login(uid("b")));
        // The test expects each logged-in instance to receive "news" as a text message flagged as
        // broadcast.
        StubMessages.sendBroadcastMessage("news");
        for (Events e : List.of(ea, eb)) {
            ZIMMessage m = e.broadcasts.get(0);
            assertEquals(List.of("news", true), List.of(((ZIMTextMessage) m).message, m.isBroadcastMessage()));
        }
    }

    /**
     * Two senders write to b. Do-not-disturb on one conversation must hide its messages from the
     * total and its change pushes, yet keep its own unread count.
     */
    @Test
    public void unreadCountsSkipDoNotDisturbConversations() {
        String a1 = uid("a"), a2 = uid("a"), b = uid("b");
        ZIM za1 = login(a1), za2 = login(a2), zb = login(b);
        Events eb = events(zb);
        text(za1, b, "1");
        text(za1, b, "2");
        ZIMConversationChangeInfo added = eb.changes.get(0), updated = eb.changes.get(1);
        // The first message creates the conversation (ADDED, unread 1); the second updates it
        // (UPDATED, unread 2, total 2).
        assertEquals(List.of(ZIMConversationEvent.ADDED, 1, ZIMConversationEvent.UPDATED, 2, 2), List.of(added.event, added.conversation.unreadMessageCount, updated.event, updated.conversation.unreadMessageCount, eb.total));
        zb.setConversationNotificationStatus(ZIMConversationNotificationStatus.DO_NOT_DISTURB, a1, PEER, (id, type, error) -> assertOk(error));
        // A snapshot of the size, to prove the third message under do-not-disturb produces no
        // change push.
        int changes = eb.changes.size();
        text(za1, b, "3");
        assertEquals(List.of(changes, 0), List.of(eb.changes.size(), eb.total));
        text(za2, b, "x");
        // A message in the other conversation still counts, so the total becomes 1.
        assertEquals(1, eb.total);
        zb.clearConversationUnreadMessageCount(a2, PEER, (id, type, error) -> assertOk(error));
        // Clearing a2's conversation brings the total to 0, while a1 keeps its 3 unread messages.
        assertEquals(List.of(0, 3), List.of(eb.total, conversation(zb, a1).unreadMessageCount));
        // Clearing the total also resets the do-not-disturb conversation's unread count to 0.
        zb.clearConversationTotalUnreadMessageCount(error -> assertOk(error));
        assertEquals(0, conversation(zb, a1).unreadMessageCount);
    }

    @Test
    public void conversationListPagesNewestFirstAndPinnedListHoldsThePinned() {
        String a1 = uid("a"), a2 = uid("a"), a3 = uid("a"), b = uid("b");
        ZIM zb = login(b);
        // The senders write in order a1, a2, a3, so a3's conversation is the newest.
        for (String a : List.of(a1, a2, a3)) {
            text(login(a), b, "hi");
        }
        List<ZIMConversation> first = conversations(zb, null, 2);
        assertEquals(List.of(List.of(a3, a2), List.of(a1)), List.of(ids(first), ids(conversations(zb, first.get(1), 2))));
        // The test expects the conversation name to be the peer ID followed by " name".
        assertEquals(a3 + " name", first.get(0).conversationName);
        zb.updateConversationPinnedState(true, a1, PEER, (id, type, error) -> assertOk(error));
        List<ZIMConversation> pinned = new ArrayList<>();
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.count = 5;
        // Only the conversation pinned just before appears; a2 and a3 are not pinned.
        zb.queryConversationPinnedList(config, (list, error) -> pinned.addAll(list));
        assertEquals(List.of(a1), ids(pinned));
        ZIMError[] missing = new ZIMError[1];
        zb.queryConversation(uid("nobody"), PEER, (conversation, error) -> missing[0] = error);
        assertEquals(ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST, missing[0].code);
    }

    /**
     * Deletes conversations from one b instance and checks what the other b instance sees, with
     * and without server deletion.
     */
    @Test
    public void deleteConversationsAlsoOnTheServerReachesTheUsersOtherInstances() {
        String a1 = uid("a"), a2 = uid("a"), b = uid("b");
        ZIM zb1 = login(b), zb2 = login(b);
        Events eb2 = events(zb2);
        text(login(a1), b, "1");
        text(login(a2), b, "2");
        ZIMConversationDeleteConfig server = new ZIMConversationDeleteConfig();
        server.isAlsoDeleteServerConversation = true;
        zb1.deleteConversation(a1, PEER, server, (id, type, error) -> assertOk(error));
        ZIMConversationChangeInfo disabled = eb2.changes.get(eb2.changes.size() - 1);
        // A server delete reaches zb2 as a DISABLED change for a1 and removes it from zb2's list.
        assertEquals(List.of(ZIMConversationEvent.DISABLED, a1, List.of(a2)), List.of(disabled.event, disabled.conversation.conversationID, ids(conversations(zb2, null, 5))));
        zb1.deleteConversation(a2, PEER, new ZIMConversationDeleteConfig(), (id, type, error) -> assertOk(error));
        // A local-only delete empties zb1's list but leaves a2 on zb2.
        assertEquals(List.of(List.of(), List.of(a2)), List.of(ids(conversations(zb1, null, 5)), ids(conversations(zb2, null, 5))));
        zb1.deleteAllConversations(server, error -> assertOk(error));
        ZIMConversationChangeInfo last = eb2.changes.get(eb2.changes.size() - 1);
        // zb2 gets an all-deleted count of 1, matching the one conversation it still held, plus a
        // final DISABLED change for a2.
        assertEquals(List.of(1, List.of(), ZIMConversationEvent.DISABLED, a2), List.of(eb2.allDeleted, ids(conversations(zb2, null, 5)), last.event, last.conversation.conversationID));
    }
}
