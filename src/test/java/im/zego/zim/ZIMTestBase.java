package im.zego.zim;

import static org.junit.Assert.assertEquals;

import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMErrorCode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creates ZIM instances as an app does and destroys them after each test; user IDs are unique per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ZIMTestBase {
    /**
     * Static, because JUnit makes a new test object per test while IDs must keep rising across the
     * whole JVM.
     */
    private static final AtomicInteger ids = new AtomicInteger();
    /**
     * Only instances made through create() are destroyed after the test.
     */
    private final List<ZIM> created = new ArrayList<>();

    /** A user ID no other test uses, since the stand-in's server lives as long as the JVM. */
    protected static String uid(String name) {
        return name + "-" + ids.incrementAndGet();
    }

    protected static ZIMUserInfo user(String userID, String userName) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = userID;
        info.userName = userName;
        return info;
    }

    protected static void assertOk(ZIMError error) {
        // The error's message is the failure text. A null error fails with a NullPointerException.
        assertEquals(error.message, ZIMErrorCode.SUCCESS, error.code);
    }

    /** A send callback that records each answer's error. */
    protected static ZIMMessageSentCallback sent(List<ZIMError> errors) {
        return new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                errors.add(errorInfo);
            }
        };
    }

    protected ZIM create() {
        // Every instance uses the same app ID and the Robolectric application context.
        ZIM zim = ZIM.create(1L, RuntimeEnvironment.getApplication());
        created.add(zim);
        return zim;
    }

    /** A new instance logged in as that user (named after it). */
    protected ZIM login(String userID) {
        ZIM zim = create();
        // assertOk runs inside the login callback, so a failed login fails the calling test.
        zim.login(user(userID, userID + " name"), ZIMTestBase::assertOk);
        return zim;
    }

    @After
    public void destroyAll() {
        for (ZIM zim : created) {
            zim.destroy();
        }
    }
}
