/*
 * Requests report only through the callbacks object given to setCallbacks. Handles come from
 * getInstance, counting up from 1, and a handle needs login before request lets any other request
 * body run. A body fails by throwing StubError. request then finds the named completion method by
 * reflection and calls it with the handle first, the request ID last, the error code, and empty
 * values for the other parameters. The log file is cut short by starting it anew once a line would
 * pass the size set in setLogConfig.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMMessageSentStatus;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native core and the IM server: one in-memory server for the JVM. It keeps the
 * process-wide settings, the users (a user is known once it has logged in) and the sessions by
 * handle, and runs the session and user requests. Messages, rooms, groups and calls are kept by
 * StubMessages, StubRooms, StubGroups and StubCalls. Every request runs under this class's lock.
 */
final class StubServer {
    static final String VERSION = "stub-core-1.0";
    static final String LOG_FILE = "zim.log";

    /** One instance of the native core: its handle and the user logged in on it. */
    static final class Session {
        final long handle;
        String userID;
        boolean loggedIn;

        Session(long handle) {
            this.handle = handle;
        }
    }

    /** Thrown by a request to answer with that error code. */
    static final class StubError extends RuntimeException {
        final ZIMErrorCode code;

        StubError(ZIMErrorCode code) {
            super(code.name());
            this.code = code;
        }
    }

    static ZIMGenCallbacks callbacks;
    static final Map<String, ZIMGenFullUserInfo> users = new HashMap<>();
    static final Map<Long, Session> sessions = new LinkedHashMap<>();
    static long lastHandle;
    static String logPath;
    static long logSize;
    static String cachePath;

    static ZIMGenCallbacks cb() {
        return callbacks;
    }

    static StubError fail(ZIMErrorCode code) {
        return new StubError(code);
    }

    static ZIMGenError ok() {
        return error(ZIMErrorCode.SUCCESS);
    }

    static ZIMGenError error(ZIMErrorCode code) {
        ZIMGenError error = new ZIMGenError();
        error.ErrorCode = code.value();
        error.Message = code == ZIMErrorCode.SUCCESS ? "" : code.name();
        return error;
    }

    /** Wall-clock milliseconds (Robolectric's clock stands still in instrumented code). */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    /** The user logged in on that instance. */
    static String userID(long handle) {
        return sessions.get(handle).userID;
    }

    /** The instances logged in as that user. */
    static List<Long> handlesOf(String userID) {
        List<Long> handles = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.loggedIn && session.userID.equals(userID)) {
                handles.add(session.handle);
            }
        }
        return handles;
    }

    /** The instances logged in as any of those users, but for the one given. */
    static List<Long> handlesOf(Collection<String> userIDs, long exceptHandle) {
        List<Long> handles = new ArrayList<>();
        for (String userID : userIDs) {
            handles.addAll(handlesOf(userID));
        }
        handles.remove(exceptHandle);
        return handles;
    }

    static boolean known(String userID) {
        return users.containsKey(userID);
    }

    /** ID and name of a known user, or the ID alone. */
    static ZIMGenUserInfo userInfo(String userID) {
        ZIMGenFullUserInfo full = users.get(userID);
        ZIMGenUserInfo info = new ZIMGenUserInfo();
        info.UserID = userID;
        info.UserName = full == null ? "" : full.BaseInfo.UserName;
        return info;
    }

    /**
     * Runs one request of a logged-in instance: logs it, checks the login (else onError and
     * USER_IS_NOT_LOGGED) and answers a StubError through the completion named, with empty values
     * but for the request's own message.
     */
    static synchronized void request(String name, long handle, int requestID, String completion, Runnable body, Object... requestMessages) {
        log(name + " " + handle);
        try {
            Session session = sessions.get(handle);
            if (session == null || !session.loggedIn) {
                callbacks.onError(handle, error(ZIMErrorCode.USER_IS_NOT_LOGGED));
                throw fail(ZIMErrorCode.USER_IS_NOT_LOGGED);
            }
            body.run();
        } catch (StubError e) {
            if (completion != null) {
                answerError(handle, requestID, completion, e.code, requestMessages);
            }
        }
    }

    private static void answerError(long handle, int requestID, String completion, ZIMErrorCode code, Object[] requestMessages) {
        for (Method method : ZIMGenCallbacks.class.getMethods()) {
            if (!method.getName().equals(completion)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = handle;
            args[types.length - 1] = requestID;
            for (int i = 1; i < types.length - 1; i++) {
                args[i] = types[i] == ZIMGenError.class ? error(code) : empty(types[i]);
                if (types[i] == ZIMGenMessage.class && requestMessages.length > 0) {
                    ZIMGenMessage message = (ZIMGenMessage) requestMessages[0];
                    if (completion.equals("onMessageSent")) {
                        message.SentStatus = ZIMMessageSentStatus.FAILED.value();
                    }
                    args[i] = message;
                }
            }
            try {
                method.invoke(callbacks, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An empty value of a callback parameter type: a holder with empty fields, an absent message. */
    private static Object empty(Class<?> type) {
        if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == boolean.class) {
            return false;
        } else if (type == String.class) {
            return "";
        } else if (type == ArrayList.class) {
            return new ArrayList<>();
        } else if (type == HashMap.class) {
            return new HashMap<>();
        }
        try {
            Object value = type.getDeclaredConstructor().newInstance();
            if (value instanceof ZIMGenMessage) {
                ((ZIMGenMessage) value).IsNull = true;
                return value;
            }
            for (Field field : type.getDeclaredFields()) {
                if (!field.getType().isPrimitive() && field.get(value) == null) {
                    field.set(value, empty(field.getType()));
                }
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends one line to the log file under the log path, starting the file anew past the size. */
    static void log(String line) {
        if (logPath == null) {
            return;
        }
        File file = new File(logPath, LOG_FILE);
        String text = now() + " " + line + "\n";
        boolean append = file.length() + text.length() <= logSize;
        if (text.length() > logSize) {
            return;
        }
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized void setCallbacks(ZIMGenCallbacks callbacks) {
        StubServer.callbacks = callbacks;
    }

    static String getVersion() {
        return VERSION;
    }

    static synchronized long getInstance() {
        Session session = new Session(++lastHandle);
        sessions.put(session.handle, session);
        return session.handle;
    }

    static synchronized void destroy(long handle) {
        log("destroy " + handle);
        sessions.remove(handle);
    }

    static boolean setGeofencingConfig(int type, ArrayList<Integer> areaList) {
        return ZIMGeofencingType.getZIMGeofencingType(type) != ZIMGeofencingType.UNKNOWN && areaList != null && !areaList.isEmpty();
    }

    static synchronized void setAdvancedConfig(String name, String content) {
        log("setAdvancedConfig " + name + "=" + content);
    }

    static synchronized void setLogConfig(String path, long size) {
        logPath = path;
        logSize = size;
    }

    static synchronized void setCacheConfig(String path) {
        cachePath = path;
    }

    static synchronized void login(long handle, ZIMGenUserInfo userInfo, String token, int requestID) {
        log("login " + handle);
        Session session = sessions.get(handle);
        if (session.loggedIn) {
            callbacks.onLoggedIn(handle, error(ZIMErrorCode.USER_HAS_ALREADY_LOGGED), requestID);
            return;
        } else if (userInfo.UserID == null || userInfo.UserID.isEmpty()) {
            callbacks.onLoggedIn(handle, error(ZIMErrorCode.PARAM_INVALID), requestID);
            return;
        }
        ZIMGenFullUserInfo user = users.computeIfAbsent(userInfo.UserID, id -> {
            ZIMGenFullUserInfo full = new ZIMGenFullUserInfo();
            full.BaseInfo = new ZIMGenUserInfo();
            full.BaseInfo.UserID = id;
            full.BaseInfo.UserName = "";
            full.UserAvatarUrl = "";
            full.ExtendedData = "";
            return full;
        });
        if (userInfo.UserName != null && !userInfo.UserName.isEmpty()) {
            user.BaseInfo.UserName = userInfo.UserName;
        }
        session.userID = userInfo.UserID;
        callbacks.onConnectionStateChanged(handle, ZIMConnectionState.CONNECTING.value(), ZIMConnectionEvent.ACTIVE_LOGIN.value(), "");
        session.loggedIn = true;
        callbacks.onConnectionStateChanged(handle, ZIMConnectionState.CONNECTED.value(), ZIMConnectionEvent.SUCCESS.value(), "");
        callbacks.onLoggedIn(handle, ok(), requestID);
        checkToken(handle, token);
    }

    /** A token of digits is its expiry in Unix seconds; under 30 s ahead, the instance is warned. */
    private static void checkToken(long handle, String token) {
        if (token == null || !token.matches("\\d{1,18}")) {
            return;
        }
        long secondsLeft = Long.parseLong(token) - now() / 1000;
        if (secondsLeft < 30) {
            callbacks.onTokenWillExpire(handle, (int) Math.max(secondsLeft, 0));
        }
    }

    static void logout(long handle) {
        sessions.get(handle).loggedIn = false;
        callbacks.onConnectionStateChanged(handle, ZIMConnectionState.DISCONNECTED.value(), ZIMConnectionEvent.ACTIVE_LOGOUT.value(), "");
    }

    static void uploadLog(long handle, int requestID) {
        if (logPath == null || !new File(logPath, LOG_FILE).exists()) {
            throw fail(ZIMErrorCode.UPLOAD_LOG_FAILED);
        }
        callbacks.onLogUploaded(handle, ok(), requestID);
    }

    static void renewToken(long handle, String token, int requestID) {
        callbacks.onTokenRenewed(handle, token, ok(), requestID);
        checkToken(handle, token);
    }

    static void updateUserName(long handle, String name, int requestID) {
        users.get(userID(handle)).BaseInfo.UserName = name;
        callbacks.onUserNameUpdated(handle, name, ok(), requestID);
        pushUserInfo(handle);
    }

    static void updateUserAvatarUrl(long handle, String avatarUrl, int requestID) {
        users.get(userID(handle)).UserAvatarUrl = avatarUrl;
        callbacks.onUserAvatarUpdated(handle, avatarUrl, ok(), requestID);
        pushUserInfo(handle);
    }

    static void updateUserExtendedData(long handle, String extendedData, int requestID) {
        users.get(userID(handle)).ExtendedData = extendedData;
        callbacks.onUserExtendedData(handle, extendedData, ok(), requestID);
        pushUserInfo(handle);
    }

    /** The same user's other instances learn the new profile. */
    private static void pushUserInfo(long handle) {
        String userID = userID(handle);
        for (long other : handlesOf(List.of(userID), handle)) {
            callbacks.onUserInfoUpdated(other, users.get(userID));
        }
    }

    static void queryUsersInfo(long handle, ArrayList<String> userIDs, ZIMGenUsersInfoQueryConfig config, int requestID) {
        ArrayList<ZIMGenFullUserInfo> found = new ArrayList<>();
        ArrayList<ZIMGenErrorUserInfo> errors = new ArrayList<>();
        for (String userID : userIDs) {
            if (known(userID)) {
                found.add(users.get(userID));
            } else {
                ZIMGenErrorUserInfo error = new ZIMGenErrorUserInfo();
                error.UserId = userID;
                error.Reason = ZIMErrorCode.USER_NOT_EXIST.value();
                errors.add(error);
            }
        }
        callbacks.onUsersInfoQueried(handle, found, errors, ok(), requestID);
    }
}
