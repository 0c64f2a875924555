/*
 * Checks ZIM's process-wide settings and per-instance session behaviour against the
 * Robolectric-shadowed core: version, instance tracking, geofencing, log and library-path
 * settings, log upload, login and logout, token expiry, profile pushes, user queries and calls
 * made before login. Each test records answers in arrays or lists from inside callbacks and
 * asserts them right after the calls, so it depends on every callback having run before its
 * request returns. Instances come from ZIMTestBase.create or login, which register them so the
 * After hook destroys them.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGeofencingType;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class SessionTest extends ZIMTestBase {
    @Test
    public void versionComesFromTheNativeCore() {
        // The expected string is whatever the shadowed native getVersion returns, so this only
        // checks that ZIM.getVersion passes the core's answer through unchanged.
        assertEquals("stub-core-1.0", ZIM.getVersion());
    }

    @Test
    public void getInstanceIsTheNewestLiveInstance() {
        ZIM first = create();
        ZIM second = create();
        assertNotSame(first, second);
        // getInstance follows creation order: the newest instance that has not been destroyed
        // wins, so destroying the second one makes the first current again.
        assertSame(second, ZIM.getInstance());
        second.destroy();
        assertSame(first, ZIM.getInstance());
    }

    @Test
    public void processWideSettings() throws Exception {
        // The list is wrapped in an ArrayList because setGeofencingConfig takes an
        // ArrayList<Integer>, not a List.
        ArrayList<Integer> areas = new ArrayList<>(List.of(2));
        assertTrue(ZIM.setGeofencingConfig(areas, ZIMGeofencingType.INCLUDE));
        // An empty area list is rejected, and so is the UNKNOWN type on the next line, even with a
        // valid list.
        assertFalse(ZIM.setGeofencingConfig(new ArrayList<>(), ZIMGeofencingType.INCLUDE));
        assertFalse(ZIM.setGeofencingConfig(areas, ZIMGeofencingType.UNKNOWN));

        File log = Files.createTempDirectory("zim-log").toFile();
        // Ten logged calls would pass 300 bytes if nothing trimmed the file, so the assertion
        // below shows the log is capped at logSize while still recording the method names.
        setLog(log.getPath(), 300);
        ZIM zim = login(uid("logger"));
        for (int i = 0; i < 10; i++) {
            // A null callback is allowed; the call is still made and logged.
            zim.updateUserName("name " + i, null);
        }
        File file = new File(log, "zim.log");
        String text = Files.readString(file.toPath());
        // The log text is the failure message, so a broken run shows what was actually written.
        assertTrue(text, text.contains("updateUserName") && file.length() <= 300);
        // Log settings are process-wide, so they are reset here to keep them from leaking into
        // later tests.
        setLog(null, 0);

        ZIM.setSoCustomPath("/nowhere/libZIM.so", null);
        try {
            // With a custom library path set, create must try to load from that path, and the
            // UnsatisfiedLinkError message has to name it.
            create();
            fail("create must load the library from the custom path");
        } catch (UnsatisfiedLinkError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("/nowhere/libZIM.so"));
        } finally {
            // Reset in finally so later tests can create instances even if the assertion above
            // fails.
            ZIM.setSoCustomPath(null, null);
        }
    }

    @Test
    public void uploadLogNeedsTheLogFile() throws Exception {
        ZIM zim = login(uid("uploader"));
        ZIMError[] result = new ZIMError[2];
        // Each upload gets its own fresh temp directory. With a 10000-byte limit the upload
        // succeeds; with a 5-byte limit it must answer UPLOAD_LOG_FAILED.
        setLog(Files.createTempDirectory("zim-log").toString(), 10000);
        zim.uploadLog(error -> result[0] = error);
        setLog(Files.createTempDirectory("zim-log").toString(), 5);
        zim.uploadLog(error -> result[1] = error);
        setLog(null, 0);
        assertOk(result[0]);
        assertEquals(ZIMErrorCode.UPLOAD_LOG_FAILED, result[1].code);
    }

    @Test
    public void loginAndLogoutReportTheConnection() {
        ZIM zim = create();
        List<String> states = new ArrayList<>();
        zim.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
                states.add(state + "/" + event);
            }
        });
        // Slots follow the expected answers: 0 is the first valid login, 1 the repeat login, 2 a
        // null user ID, 3 an empty user ID.
        ZIMError[] result = new ZIMError[4];
        // Invalid IDs fail with PARAM_INVALID and raise no connection event, because the state
        // list below holds only the three events of the valid login and logout.
        zim.login(user(null, "Nobody"), error -> result[2] = error);
        zim.login(user("", "Nobody"), error -> result[3] = error);
        zim.login(user(uid("ann"), "Ann"), error -> result[0] = error);
        // A second login as the same user on an already logged-in instance answers
        // USER_HAS_ALREADY_LOGGED.
        zim.login(user(uid("ann"), "Ann"), error -> result[1] = error);
        zim.logout();
        assertOk(result[0]);
        assertEquals(List.of(ZIMErrorCode.USER_HAS_ALREADY_LOGGED, ZIMErrorCode.PARAM_INVALID, ZIMErrorCode.PARAM_INVALID), List.of(result[1].code, result[2].code, result[3].code));
        assertEquals(List.of("CONNECTING/ACTIVE_LOGIN", "CONNECTED/SUCCESS", "DISCONNECTED/ACTIVE_LOGOUT"), states);
    }

    @Test
    public void aTokenAboutToExpireWarnsUntilRenewed() {
        ZIM zim = create();
        List<Integer> warnings = new ArrayList<>();
        zim.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onTokenWillExpire(ZIM zim, int second) {
                warnings.add(second);
            }
        });
        // The token here is a Unix time in seconds written as a string. One that expires 10
        // seconds from now must raise exactly one onTokenWillExpire, whose remaining seconds fall
        // in 1 to 10.
        long now = System.currentTimeMillis() / 1000;
        zim.login(user(uid("tok"), "Tok"), String.valueOf(now + 10), ZIMTestBase::assertOk);
        String[] renewed = new String[1];
        // The renew callback echoes the new token, and neither renewal (nor the malformed one with
        // a null callback) adds a second warning.
        zim.renewToken(String.valueOf(now + 3600), (token, error) -> renewed[0] = token);
        zim.renewToken("not-a-time", null);
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0) > 0 && warnings.get(0) <= 10);
        assertEquals(String.valueOf(now + 3600), renewed[0]);
    }

    @Test
    public void profileUpdatesReachTheUsersOtherInstances() {
        String id = uid("pat");
        ZIM phone = login(id);
        // Two instances log in as the same user, and only the tablet listens. Each of the three
        // updates made on the phone must push one onUserInfoUpdated to the tablet.
        ZIM tablet = login(id);
        List<ZIMUserFullInfo> pushed = new ArrayList<>();
        tablet.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo info) {
                pushed.add(info);
            }
        });
        String[] answers = new String[3];
        phone.updateUserName("Pat", (name, error) -> answers[0] = name);
        phone.updateUserAvatarUrl("https://pat.example/a.png", (url, error) -> answers[1] = url);
        phone.updateUserExtendedData("{\"age\":3}", (data, error) -> answers[2] = data);
        assertEquals(List.of("Pat", "https://pat.example/a.png", "{\"age\":3}"), List.of(answers));
        assertEquals(3, pushed.size());
        // The last push carries all three fields, so each push holds the full, updated profile
        // rather than only the field just changed.
        ZIMUserFullInfo last = pushed.get(2);
        assertEquals("Pat", last.baseInfo.userName);
        assertEquals("https://pat.example/a.png", last.userAvatarUrl);
        assertEquals("{\"age\":3}", last.extendedData);
    }

    @Test
    public void usersQueryReportsUnknownUsers() {
        String known = uid("kim");
        // Logging this user in makes the server know it; its name is "<id> name", set by
        // ZIMTestBase.login.
        login(known);
        ZIM zim = login(uid("lee"));
        String unknown = uid("nobody");
        List<ZIMUserFullInfo> found = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        zim.queryUsersInfo(List.of(known, unknown), null, (users, errors, error) -> {
            assertOk(error);
            found.addAll(users);
            // e.reason is an integer code; getZIMErrorCode turns it into the enum so the name can
            // be compared as text.
            errors.forEach(e -> missing.add(e.userID + "/" + ZIMErrorCode.getZIMErrorCode(e.reason)));
        });
        assertEquals(1, found.size());
        assertEquals(known + " name", found.get(0).baseInfo.userName);
        assertEquals(List.of(unknown + "/USER_NOT_EXIST"), missing);
    }

    @Test
    public void requestsBeforeLoginFail() {
        ZIM zim = create();
        List<ZIMErrorCode> errors = new ArrayList<>();
        zim.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onError(ZIM zim, ZIMError errorInfo) {
                errors.add(errorInfo.code);
            }
        });
        String[] name = {"unset"};
        // Before login, the failure arrives both through onError and through this callback, each
        // with USER_IS_NOT_LOGGED.
        zim.updateUserName("Early", (userName, error) -> {
            errors.add(error.code);
            name[0] = userName;
        });
        assertEquals(List.of(ZIMErrorCode.USER_IS_NOT_LOGGED, ZIMErrorCode.USER_IS_NOT_LOGGED), errors);
        // On failure the callback receives an empty name, not null and not the requested one.
        assertEquals("", name[0]);
    }

    /**
     * Passing a null path and size 0 is how the tests switch back to the default log config.
     */
    private static void setLog(String path, long size) {
        ZIMLogConfig config = new ZIMLogConfig();
        config.logPath = path;
        config.logSize = size;
        ZIM.setLogConfig(config);
    }
}
