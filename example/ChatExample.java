/*
 * Runs as a JUnit test under Robolectric and drives two SDK instances, alice and bob, on one
 * device. Both are created with app ID 1 and the Robolectric Application, and each gets a Printer
 * that echoes its pushed events. Then it logs both in, renames bob, has alice query both users,
 * sends a text message from alice to bob and lists bob's conversations, before logging out and
 * destroying both. Every callback only prints. Nothing here asserts or waits on a callback, so the
 * test fails only if a call throws.
 */
import android.app.Application;
import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A short app that uses the SDK with two users on one device, under Robolectric with its
 * Application. Run it with: mvn -B test -Dtest=ChatExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExample {
    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("SDK version: " + ZIM.getVersion());
        // Both instances share app ID 1 and one Application; only their event handlers and
        // logged-in users set them apart.
        ZIM alice = ZIM.create(1L, application);
        ZIM bob = ZIM.create(1L, application);
        // The handlers are attached before login so that each Printer is already in place when the
        // first login starts.
        alice.setEventHandler(new Printer("alice"));
        bob.setEventHandler(new Printer("bob"));

        alice.login(user("alice", "Alice"), error -> System.out.println("alice logged in: " + error.code));
        bob.login(user("bob", "Bob"), error -> System.out.println("bob logged in: " + error.code));
        // The callback gets back the name and a ZIMError; it prints the returned name rather than
        // the "Bobby" literal.
        bob.updateUserName("Bobby", (name, error) -> System.out.println("bob renamed to " + name + ": " + error.code));
        // Passes null as the config and ignores the per-user error list and the overall error,
        // printing only the users that came back.
        alice.queryUsersInfo(List.of("alice", "bob"), null, (users, errors, error) -> {
            for (ZIMUserFullInfo info : users) {
                System.out.println("alice sees user " + info.baseInfo.userID + " named " + info.baseInfo.userName);
            }
        });

        // ZIMMessageSentCallback has two methods, so it cannot be a lambda and is written as an
        // anonymous class.
        alice.sendPeerMessage(new ZIMTextMessage("Hello Bob"), "bob", null, new ZIMMessageSentCallback() {
            // Left empty; only the final send result is printed.
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError error) {
                System.out.println("alice sent message " + message.getMessageID() + ": " + error.code);
            }
        });
        // Asks for at most 10 conversations; other config fields keep their defaults.
        ZIMConversationQueryConfig newestTen = new ZIMConversationQueryConfig();
        newestTen.count = 10;
        bob.queryConversationList(newestTen, (conversations, error) -> {
            for (ZIMConversation conversation : conversations) {
                System.out.println("bob's conversation with " + conversation.conversationID + ": "
                        + conversation.unreadMessageCount + " unread, last: " + text(conversation.lastMessage));
            }
        });
        alice.logout();
        bob.logout();
        alice.destroy();
        bob.destroy();
    }

    /**
     * Builds a ZIMUserInfo by setting only the ID and the display name.
     */
    private static ZIMUserInfo user(String userID, String userName) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = userID;
        info.userName = userName;
        return info;
    }

    private static String text(ZIMMessage message) {
        // Text messages yield their message field; any other type falls back to String.valueOf, so
        // a null lastMessage prints as "null".
        return message instanceof ZIMTextMessage ? ((ZIMTextMessage) message).message : String.valueOf(message);
    }

    /** Prints the events one user's instance receives. */
    private static final class Printer extends ZIMEventHandler {
        /**
         * Prefix for every printed line, so output from the two instances can be told apart.
         */
        private final String name;

        Printer(String name) {
            this.name = name;
        }

        @Override
        public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
            System.out.println(name + " connection: " + state + " (" + event + ")");
        }

        @Override
        public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
            // A single push can carry several messages, so each one is printed with the sender's
            // ID.
            for (ZIMMessage message : messageList) {
                System.out.println(name + " received from " + fromUserID + ": " + text(message));
            }
        }
    }
}
