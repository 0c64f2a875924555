/*
 * Checks ZIMCovert's conversions between public entity classes and the generated ZIMGen types: a
 * message round trip, null handling for configs and messages, and the fallbacks used for unknown
 * enum codes and bad JSON.
 */
package im.zego.zim.internal.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRoomEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZIMCovertTest {
    @Test
    public void aMessageSurvivesTheRoundTripAndUpdatesTheCallersObject() {
        // A gen message built from an image message keeps the local path. The fields set on it
        // next must come back through the one-argument getZIMMessage as a new ZIMImageMessage.
        ZIMGenMessage gen = ZIMCovert.getGenMessage(new ZIMImageMessage("/sdcard/cat.png"));
        gen.MessageID = 42;
        gen.SenderUserId = "ann";
        gen.ConversationType = ZIMConversationType.GROUP.value();
        gen.Direction = ZIMMessageDirection.RECEIVE.value();
        gen.FileName = "cat.png";
        gen.FileSize = 1234;
        gen.ThumbnailWidth = 64;
        gen.LargeImageDownloadUrl = "https://files/large";

        ZIMImageMessage fresh = (ZIMImageMessage) ZIMCovert.getZIMMessage(gen);
        assertEquals(ZIMMessageType.IMAGE, fresh.getType());
        assertEquals(42, fresh.getMessageID());
        assertEquals("ann", fresh.getSenderUserID());
        assertEquals(ZIMConversationType.GROUP, fresh.getConversationType());
        assertEquals(ZIMMessageDirection.RECEIVE, fresh.getDirection());
        assertEquals("/sdcard/cat.png", fresh.getFileLocalPath());
        assertEquals("cat.png", fresh.getFileName());
        assertEquals(1234, fresh.getFileSize());
        assertEquals(64, fresh.getThumbnailWidth());
        // The large-image URL is checked by converting back to a gen message rather than through a
        // getter.
        assertEquals("https://files/large", ZIMCovert.getGenMessage(fresh).LargeImageDownloadUrl);

        ZIMTextMessage mine = new ZIMTextMessage("hi");
        ZIMGenMessage sent = ZIMCovert.getGenMessage(mine);
        sent.MessageID = 7;
        // The two-argument form writes the gen fields into the caller's object and returns that
        // same object, so the sender's message gets its ID of 7 while its text stays the same.
        assertSame(mine, ZIMCovert.getZIMMessage(mine, sent));
        assertEquals(7, mine.getMessageID());
        assertEquals("hi", mine.message);

        // An unrecognised type of -1 converts to null, and so does a gen message built from null.
        sent.Type = -1;
        assertNull(ZIMCovert.getZIMMessage(sent));
        assertNull(ZIMCovert.getZIMMessage(ZIMCovert.getGenMessage(null)));
    }

    @Test
    public void absentConfigsAreFlagged() {
        assertTrue(ZIMCovert.getGenConversationDeleteConfig(null).IsNullFromJava);
        ZIMConversationDeleteConfig config = new ZIMConversationDeleteConfig();
        config.isAlsoDeleteServerConversation = true;
        ZIMGenConversationDeleteConfig gen = ZIMCovert.getGenConversationDeleteConfig(config);
        assertFalse(gen.IsNullFromJava);
        assertTrue(gen.IsAlsoDeleteServerConversation);
        // A null message is marked with IsNull, while the null configs here use IsNullFromJava.
        assertTrue(ZIMCovert.getGenMessage(null).IsNull);
        assertTrue(ZIMCovert.getGenConversationQueryConfig(null).IsNullFromJava);

        ZIMMessageSendConfig send = new ZIMMessageSendConfig();
        // EnableOfflinePush follows whether pushConfig is set. With a default push config, the gen
        // push config is marked non-null and VoIP push stays off.
        assertFalse(ZIMCovert.sendConfigToGenSendConfig(send).EnableOfflinePush);
        send.pushConfig = new ZIMPushConfig();
        ZIMGenMessageSendConfig genSend = ZIMCovert.sendConfigToGenSendConfig(send);
        assertTrue(genSend.EnableOfflinePush);
        assertFalse(genSend.PushConfig.IsNullFromJava);
        assertFalse(genSend.PushConfig.EnableVoIPPush);
    }

    @Test
    public void unknownCodesDecodeToFallbacks() {
        // An error code with no matching constant decodes to FAILED. The enum lookups below fall
        // back to UNKNOWN, and text that is not JSON becomes an empty object.
        assertEquals(ZIMErrorCode.FAILED, ZIMErrorCode.getZIMErrorCode(6000014));
        assertEquals(ZIMErrorCode.USER_IS_NOT_LOGGED, ZIMErrorCode.getZIMErrorCode(6000121));
        assertEquals(ZIMMessageType.UNKNOWN, ZIMMessageType.getZIMMessageType(99));
        assertEquals(ZIMConversationType.UNKNOWN, ZIMConversationType.getZIMConversationType(-5));
        assertEquals(ZIMRoomEvent.UNKNOWN, ZIMRoomEvent.getZIMRoomEvent(1000));
        assertEquals("{}", ZIMCovert.getJsonObject("not json").toString());
    }
}
