/*
 * Maps between integer status codes and named constants. Each constant carries a fixed int,
 * value() hands that int out, and getZIMErrorCode turns an int back into a constant. The codes are
 * grouped by area in the 6000xxx range, with SUCCESS at 0 and FAILED at 1. The reverse lookup is a
 * hand-written if/else chain, not a loop over values(). It stays complete only while every
 * constant has a matching branch, and any int without one comes back as FAILED.
 */
package im.zego.zim.enums;

/**
 * Error code
 */
public enum ZIMErrorCode {

    // 成功
    SUCCESS(0),

    /**
     * Code 1 has two roles. It is the value of this constant, and getZIMErrorCode also returns
     * this constant for any int it does not recognise. After conversion, a raw 1 and an unknown
     * code look the same to the caller.
     */
    FAILED(1),

    // Sdk 通用
    PARAM_INVALID(6000001),
    NO_INIT(6000002),
    INVALID_APPID(6000003),
    TRIGGER_SDK_FREQUENCY_LIMIT(6000004),
    TRIGGER_SERVER_FREQUENCY_LIMIT(6000005),
    SWITCH_SERVER_ERROR(6000006),
    IM_SERVER_ERROR(6000007),
    DATABASE_ERROR(6000008),
    IM_SERVER_DISCONNECT(6000009),
    UPLOAD_LOG_FAILED(6000010),
    USER_NOT_EXIST(6000011),
    USER_INFO_QUERIED_LIMIT(6000012),
    UNSUPPORTED_REQUEST(6000013),
    EXCEED_DAU_LIMIT(6000015),
    EXCEED_MAU_LIMIT(6000016),

    // Network
    NETWORK_COMMON_ERROR(6000101),
    /**
     * Declared before NETWORK_SERVER_ERROR (6000102) even though its code, 6000105, is larger.
     * ordinal() and compareTo() follow declaration order, not numeric order, so compare value()
     * results when code order matters.
     */
    NETWORK_SERVER_ERROR_REQUEST_TIMEOUT(6000105),
    NETWORK_SERVER_ERROR(6000102),
    TOKEN_INVALID(6000103),
    NETWORK_ERROR(6000104),
    TOKEN_EXPIRED(6000106),
    TOKEN_VERSION_ERROR(6000107),
    TOKEN_TIME_IS_TOO_SHORT(6000108),

    // User 6000110-6000130
    USER_HAS_ALREADY_LOGGED(6000111),
    /**
     * The user block starts at 6000111 and then jumps to 6000121. Codes 6000112 through 6000120
     * have no constant and convert to FAILED.
     */
    USER_IS_NOT_LOGGED(6000121),
    USER_HAS_ALREADY_LOGGED_OUT(6000122),
    USER_OFFLINE(6000123),

    //消息6000201-6000270
    MESSAGE_COMMON_ERROR(6000201),
    MESSAGE_SERVER_ERROR(6000202),
    SEND_MESSAGE_FAILED(6000203),
    TARGET_DOES_NOT_EXIST(6000204),

    /**
     * File errors fill 6000210 through 6000222 with no gaps, and the two audit results at 6000221
     * and 6000222 are part of that run.
     */
    FILE_ERROR(6000210),
    FILE_NOT_EXIST(6000211),
    FILE_SERVER_ERROR(6000212),
    FILE_TYPE_UNSUPPORTED(6000213),
    FILE_SIZE_INVALID(6000214),
    FILE_DURATION_INVALID(6000215),
    FILE_PERMISSION_DENIED(6000216),
    FILE_DOWNLOAD_FAILED(6000217),
    FILE_DOWNLOAD_LIMIT(6000218),
    FILE_DOWNLOAD_URL_NOT_FOUND(6000219),
    DOWNLOAD_HTTP_REQUEST_SERVER_ERROR(6000220),
    AUDIT_REJECTED(6000221),
    AUDIT_FAILED(6000222),

    /**
     * Stands alone at 6000230, eight above AUDIT_FAILED, so the seven codes 6000223 to 6000229
     * have no constant and convert to FAILED.
     */
    AUDIT_CUSTOM_SENT_REJECTED(6000230),


    // 1-to-1 Call
    CALL_ERROR(6000270),
    CANCEL_CALL_ERROR(6000271),
    CALL_SERVER_ERROR(6000272),
    NOT_INVITOR(6000273),
    NOT_INVITEE(6000274),
    CALL_ALREADY_EXISTS(6000275),
    CALL_DOES_NOT_EXIST(6000276),
    /**
     * Its code, 6000281, falls inside the run 6000277 to 6000283 that is declared at the end of
     * the enum. Codes from one numeric run are therefore split across two places, so check both
     * before choosing a new value.
     */
    CALL_INVITE_USER_DOES_NOT_EXIST(6000281),


    // 房间   6000301-6000330
    ROOM_COMMON_ERROR(6000301),
    ROOM_SERVER_ERROR(6000302),
    CREATE_ROOM_ERROR(6000303),
    JOIN_ROOM_ERROR(6000304),
    /**
     * 6000305 is skipped between JOIN_ROOM_ERROR and this constant, and 6000307 to 6000319 are
     * skipped before USER_IS_ALREADY_IN_THE_ROOM. All of those codes convert to FAILED.
     */
    LEAVE_ROOM_ERROR(6000306),
    USER_IS_ALREADY_IN_THE_ROOM(6000320),
    USER_IS_NOT_IN_THE_ROOM(6000321),
    ROOM_DOES_NOT_EXIST(6000322),
    THE_ROOM_ALREADY_EXISTS(6000323),
    THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),
    THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),
    THE_ROOM_IS_CONNECTING(6000326),

    // 房间属性
    ROOM_ATTRIBUTES_COMMON_ERROR(6000330),
    ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),
    ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332),
    ROOM_ATTRIBUTES_QUERY_FAILED(6000333),
    THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334),
    THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),
    THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336),
    THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337),

    // 房间成员属性
    ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR(6000350),
    THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000351),
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT(6000352),
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000353),
    /**
     * Jumps from 6000353 to 6000357, so 6000354 to 6000356 have no constant.
     */
    THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000357),


    // 离线推送
    PUSH_ID_INVALID(6000401),

    // 官方群  6000501-6000550
    GROUP_COMMON_ERROR(6000501),
    /**
     * The highest group code in use is 6000542, for GROUP_DATABASE_ERROR. Gaps inside the block,
     * such as 6000518 to 6000520 and 6000528 to 6000530, map to FAILED.
     */
    GROUP_SERVER_ERROR(6000502),
    CREATE_GROUP_ERROR(6000503),
    DISMISS_GROUP_ERROR(6000504),
    JOIN_GROUP_ERROR(6000505),
    LEAVE_GROUP_ERROR(6000506),
    KICK_OUT_GROUP_MEMBER_ERROR(6000507),
    INVITE_USER_INTO_GROUP_ERROR(6000508),
    TRANSFER_OWNER_ERROR(6000509),
    UPDATE_GROUP_INFO_ERROR(6000510),
    QUERY_GROUP_INFO_ERROR(6000511),
    GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),
    ATTRIBUTES_QUERY_FAILED(6000513),
    UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),
    QUERY_GROUP_MEMBER_INFO_ERROR(6000515),
    QUERY_GROUP_LIST_ERROR(6000516),
    QUERY_GROUP_MEMBER_LIST_ERROR(6000517),
    USER_IS_NOT_IN_THE_GROUP(6000521),
    MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),
    DOES_NOT_EXIST(6000523),
    GROUP_ALREADY_EXISTS(6000524),
    GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),
    GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),
    /**
     * Declared here at 6000527 but tested near the end of getZIMErrorCode, after the message
     * codes. Because all codes differ, the result is the same; only the number of comparisons
     * changes.
     */
    GROUP_WITH_DISMISSED(6000527),
    THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),
    THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),
    THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),
    THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),
    NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),
    GROUP_DATABASE_ERROR(6000542),

    // 会话

    CONVERSATION_COMMON_ERROR(6000601),
    /**
     * Conversation codes are contiguous from 6000601 to 6000604, so 6000605 is the next unused
     * value in this block.
     */
    CONVERSATION_SERVER_ERROR(6000602),
    CONVERSATION_DOES_NOT_EXIST(6000603),
    CONVERSATION_PINNED_LIST_REACHED_LIMIT(6000604),


    //数据库
    OPEN_DATABASE_ERROR(6000701),
    /**
     * These database codes, 6000701 to 6000704, are separate from DATABASE_ERROR (6000008) and
     * GROUP_DATABASE_ERROR (6000542). Each code converts only to its own constant.
     */
    MODIFY_DATABASE_ERROR(6000702),
    DELETE_DATABASE_ERROR(6000703),
    SELETE_DATABASE_ERROR(6000704),

    /**
     * Numerically this run follows CALL_DOES_NOT_EXIST at 6000276. Because it is declared after
     * the database block, listing the constants in declaration order puts 6000277 after 6000704.
     */
    RECEIPT_READ_ERROR(6000277),
    MESSAGE_EXCEEDS_REVOKE_TIME(6000278),
    MESSAGE_HAS_BEEN_REVOKED(6000279),
    MESSAGE_REACTION_TYPE_EXISTED(6000280),
    MESSAGE_RECEIPT_LIMIT(6000282),
    /**
     * The semicolon ends the constant list. A constant added anywhere in the list also needs its
     * own branch in getZIMErrorCode; otherwise its code converts to FAILED.
     */
    USER_ALREADY_IN_THE_CALL(6000283);


    /**
     * Set once by the constructor and never reassigned in this enum. It is the only per-constant
     * data and the only thing getZIMErrorCode compares against.
     */
    private int value;

    /**
     * An enum constructor runs once per constant during class initialisation, so every value is
     * fixed before value() or getZIMErrorCode can run.
     */
    ZIMErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns the int written in the declaration, for example 6000103 for TOKEN_INVALID.
     * getZIMErrorCode(x.value()) gives back x for every constant, because each one has its own
     * branch and no two share a code.
     */
    public int value() {
        return value;
    }

    /**
     * Converts a raw integer code into its constant by comparing it against each constant's value
     * in turn. Every integer gets a result: a code that matches no constant comes back as FAILED
     * rather than null, so callers never need a null check. Example: 6000014 falls in the gap
     * between UNSUPPORTED_REQUEST and EXCEED_DAU_LIMIT, matches nothing, and returns FAILED. The
     * cost is a linear scan of up to roughly a hundred comparisons per call.
     */
    public static ZIMErrorCode getZIMErrorCode(int value) {
        try {
            // Branches are tested top to bottom and the first match returns. Because codes are
            // distinct, the order only decides how many comparisons run: 0 resolves after one
            // test, while 6000283 for USER_ALREADY_IN_THE_CALL needs every test.
            if (SUCCESS.value == value) {
                return SUCCESS;
            } else if (FAILED.value == value) {
                // An explicit 1 returns at the second test, giving the same constant the final
                // fallback would give.
                return FAILED;
            } else if (PARAM_INVALID.value == value) {
                return PARAM_INVALID;
            } else if (NO_INIT.value == value) {
                return NO_INIT;
            } else if (INVALID_APPID.value == value) {
                return INVALID_APPID;
            } else if (TRIGGER_SDK_FREQUENCY_LIMIT.value == value) {
                return TRIGGER_SDK_FREQUENCY_LIMIT;
            } else if (TRIGGER_SERVER_FREQUENCY_LIMIT.value == value) {
                return TRIGGER_SERVER_FREQUENCY_LIMIT;
            } else if (SWITCH_SERVER_ERROR.value == value) {
                return SWITCH_SERVER_ERROR;
            } else if (IM_SERVER_ERROR.value == value) {
                return IM_SERVER_ERROR;
            } else if (DATABASE_ERROR.value == value) {
                return DATABASE_ERROR;
            } else if (IM_SERVER_DISCONNECT.value == value) {
                return IM_SERVER_DISCONNECT;
            } else if (UPLOAD_LOG_FAILED.value == value) {
                return UPLOAD_LOG_FAILED;
            } else if (USER_NOT_EXIST.value == value) {
                return USER_NOT_EXIST;
            } else if (USER_INFO_QUERIED_LIMIT.value == value) {
                return USER_INFO_QUERIED_LIMIT;
            } else if (UNSUPPORTED_REQUEST.value == value) {
                return UNSUPPORTED_REQUEST;
            } else if (EXCEED_DAU_LIMIT.value == value) {
                return EXCEED_DAU_LIMIT;
            } else if (EXCEED_MAU_LIMIT.value == value) {
                return EXCEED_MAU_LIMIT;
            } else if (NETWORK_COMMON_ERROR.value == value) {
                return NETWORK_COMMON_ERROR;
            } else if (NETWORK_SERVER_ERROR.value == value) {
                return NETWORK_SERVER_ERROR;
            } else if (TOKEN_INVALID.value == value) {
                return TOKEN_INVALID;
            } else if (NETWORK_ERROR.value == value) {
                return NETWORK_ERROR;
            } else if (NETWORK_SERVER_ERROR_REQUEST_TIMEOUT.value == value) {
                return NETWORK_SERVER_ERROR_REQUEST_TIMEOUT;
            } else if (TOKEN_EXPIRED.value == value) {
                return TOKEN_EXPIRED;
            } else if (TOKEN_VERSION_ERROR.value == value) {
                return TOKEN_VERSION_ERROR;
            } else if (TOKEN_TIME_IS_TOO_SHORT.value == value) {
                return TOKEN_TIME_IS_TOO_SHORT;
            } else if (USER_HAS_ALREADY_LOGGED.value == value) {
                return USER_HAS_ALREADY_LOGGED;
            } else if (USER_IS_NOT_LOGGED.value == value) {
                return USER_IS_NOT_LOGGED;
            } else if (USER_HAS_ALREADY_LOGGED_OUT.value == value) {
                return USER_HAS_ALREADY_LOGGED_OUT;
            } else if (USER_OFFLINE.value == value) {
                return USER_OFFLINE;
            } else if (MESSAGE_COMMON_ERROR.value == value) {
                return MESSAGE_COMMON_ERROR;
            } else if (MESSAGE_SERVER_ERROR.value == value) {
                return MESSAGE_SERVER_ERROR;
            } else if (SEND_MESSAGE_FAILED.value == value) {
                return SEND_MESSAGE_FAILED;
            } else if (TARGET_DOES_NOT_EXIST.value == value) {
                return TARGET_DOES_NOT_EXIST;
            } else if (FILE_ERROR.value == value) {
                return FILE_ERROR;
            } else if (FILE_NOT_EXIST.value == value) {
                return FILE_NOT_EXIST;
            } else if (FILE_SERVER_ERROR.value == value) {
                return FILE_SERVER_ERROR;
            } else if (FILE_TYPE_UNSUPPORTED.value == value) {
                return FILE_TYPE_UNSUPPORTED;
            } else if (FILE_SIZE_INVALID.value == value) {
                return FILE_SIZE_INVALID;
            } else if (FILE_DURATION_INVALID.value == value) {
                return FILE_DURATION_INVALID;
            } else if (FILE_PERMISSION_DENIED.value == value) {
                return FILE_PERMISSION_DENIED;
            } else if (AUDIT_REJECTED.value == value) {
                return AUDIT_REJECTED;
            } else if (FILE_DOWNLOAD_FAILED.value == value) {
                return FILE_DOWNLOAD_FAILED;
            } else if (FILE_DOWNLOAD_LIMIT.value == value) {
                return FILE_DOWNLOAD_LIMIT;
            } else if (FILE_DOWNLOAD_URL_NOT_FOUND.value == value) {
                return FILE_DOWNLOAD_URL_NOT_FOUND;
            } else if (DOWNLOAD_HTTP_REQUEST_SERVER_ERROR.value == value) {
                return DOWNLOAD_HTTP_REQUEST_SERVER_ERROR;
            } else if (AUDIT_FAILED.value == value) {
                return AUDIT_FAILED;
            } else if (AUDIT_CUSTOM_SENT_REJECTED.value == value) {
                return AUDIT_CUSTOM_SENT_REJECTED;
            } else if (CALL_ERROR.value == value) {
                return CALL_ERROR;
            } else if (CANCEL_CALL_ERROR.value == value) {
                return CANCEL_CALL_ERROR;
            } else if (CALL_SERVER_ERROR.value == value) {
                return CALL_SERVER_ERROR;
            } else if (NOT_INVITOR.value == value) {
                return NOT_INVITOR;
            } else if (NOT_INVITEE.value == value) {
                return NOT_INVITEE;
            } else if (CALL_ALREADY_EXISTS.value == value) {
                return CALL_ALREADY_EXISTS;
            } else if (CALL_DOES_NOT_EXIST.value == value) {
                return CALL_DOES_NOT_EXIST;
            } else if (CALL_INVITE_USER_DOES_NOT_EXIST.value == value) {
                return CALL_INVITE_USER_DOES_NOT_EXIST;
            } else if (ROOM_COMMON_ERROR.value == value) {
                return ROOM_COMMON_ERROR;
            } else if (ROOM_SERVER_ERROR.value == value) {
                return ROOM_SERVER_ERROR;
            } else if (CREATE_ROOM_ERROR.value == value) {
                return CREATE_ROOM_ERROR;
            } else if (JOIN_ROOM_ERROR.value == value) {
                return JOIN_ROOM_ERROR;
            } else if (LEAVE_ROOM_ERROR.value == value) {
                return LEAVE_ROOM_ERROR;
            } else if (USER_IS_ALREADY_IN_THE_ROOM.value == value) {
                return USER_IS_ALREADY_IN_THE_ROOM;
            } else if (USER_IS_NOT_IN_THE_ROOM.value == value) {
                return USER_IS_NOT_IN_THE_ROOM;
            } else if (ROOM_DOES_NOT_EXIST.value == value) {
                return ROOM_DOES_NOT_EXIST;
            } else if (THE_ROOM_ALREADY_EXISTS.value == value) {
                return THE_ROOM_ALREADY_EXISTS;
            } else if (THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == value) {
                return THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
            } else if (THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == value) {
                return THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;
            } else if (THE_ROOM_IS_CONNECTING.value == value) {
                return THE_ROOM_IS_CONNECTING;
            } else if (ROOM_ATTRIBUTES_COMMON_ERROR.value == value) {
                return ROOM_ATTRIBUTES_COMMON_ERROR;
            } else if (ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == value) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
            } else if (ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == value) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
            } else if (ROOM_ATTRIBUTES_QUERY_FAILED.value == value) {
                return ROOM_ATTRIBUTES_QUERY_FAILED;
            } else if (THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            } else if (THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            } else if (ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR.value == value) {
                return ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR;
            } else if (THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            } else if (THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (PUSH_ID_INVALID.value == value) {
                return PUSH_ID_INVALID;
            } else if (GROUP_COMMON_ERROR.value == value) {
                return GROUP_COMMON_ERROR;
            } else if (GROUP_SERVER_ERROR.value == value) {
                return GROUP_SERVER_ERROR;
            } else if (CREATE_GROUP_ERROR.value == value) {
                return CREATE_GROUP_ERROR;
            } else if (DISMISS_GROUP_ERROR.value == value) {
                return DISMISS_GROUP_ERROR;
            } else if (JOIN_GROUP_ERROR.value == value) {
                return JOIN_GROUP_ERROR;
            } else if (LEAVE_GROUP_ERROR.value == value) {
                return LEAVE_GROUP_ERROR;
            } else if (KICK_OUT_GROUP_MEMBER_ERROR.value == value) {
                return KICK_OUT_GROUP_MEMBER_ERROR;
            } else if (INVITE_USER_INTO_GROUP_ERROR.value == value) {
                return INVITE_USER_INTO_GROUP_ERROR;
            } else if (TRANSFER_OWNER_ERROR.value == value) {
                return TRANSFER_OWNER_ERROR;
            } else if (UPDATE_GROUP_INFO_ERROR.value == value) {
                return UPDATE_GROUP_INFO_ERROR;
            } else if (QUERY_GROUP_INFO_ERROR.value == value) {
                return QUERY_GROUP_INFO_ERROR;
            } else if (GROUP_ATTRIBUTES_OPERATION_FAILED.value == value) {
                return GROUP_ATTRIBUTES_OPERATION_FAILED;
            } else if (ATTRIBUTES_QUERY_FAILED.value == value) {
                return ATTRIBUTES_QUERY_FAILED;
            } else if (UPDATE_GROUP_MEMBER_INFO_ERROR.value == value) {
                return UPDATE_GROUP_MEMBER_INFO_ERROR;
            } else if (QUERY_GROUP_MEMBER_INFO_ERROR.value == value) {
                return QUERY_GROUP_MEMBER_INFO_ERROR;
            } else if (QUERY_GROUP_LIST_ERROR.value == value) {
                return QUERY_GROUP_LIST_ERROR;
            } else if (QUERY_GROUP_MEMBER_LIST_ERROR.value == value) {
                return QUERY_GROUP_MEMBER_LIST_ERROR;
            } else if (USER_IS_NOT_IN_THE_GROUP.value == value) {
                return USER_IS_NOT_IN_THE_GROUP;
            } else if (MEMBER_IS_ALREADY_IN_THE_GROUP.value == value) {
                return MEMBER_IS_ALREADY_IN_THE_GROUP;
            } else if (DOES_NOT_EXIST.value == value) {
                return DOES_NOT_EXIST;
            } else if (GROUP_ALREADY_EXISTS.value == value) {
                return GROUP_ALREADY_EXISTS;
            } else if (GROUP_MEMBER_HAS_REACHED_LIMIT.value == value) {
                return GROUP_MEMBER_HAS_REACHED_LIMIT;
            } else if (GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == value) {
                return GROUP_ATTRIBUTE_DOES_NOT_EXIST;
            } else if (THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == value) {
                return THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            } else if (THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) {
                return THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            } else if (NO_CORRESPONDING_OPERATION_AUTHORITY.value == value) {
                return NO_CORRESPONDING_OPERATION_AUTHORITY;
            } else if (GROUP_DATABASE_ERROR.value == value) {
                return GROUP_DATABASE_ERROR;
            } else if (CONVERSATION_COMMON_ERROR.value == value) {
                return CONVERSATION_COMMON_ERROR;
            } else if (CONVERSATION_SERVER_ERROR.value == value) {
                return CONVERSATION_SERVER_ERROR;
            } else if (CONVERSATION_DOES_NOT_EXIST.value == value) {
                return CONVERSATION_DOES_NOT_EXIST;
            } else if (CONVERSATION_PINNED_LIST_REACHED_LIMIT.value == value) {
                return CONVERSATION_PINNED_LIST_REACHED_LIMIT;
            } else if (OPEN_DATABASE_ERROR.value == value) {
                return OPEN_DATABASE_ERROR;
            } else if (MODIFY_DATABASE_ERROR.value == value) {
                return MODIFY_DATABASE_ERROR;
            } else if (DELETE_DATABASE_ERROR.value == value) {
                return DELETE_DATABASE_ERROR;
            } else if (SELETE_DATABASE_ERROR.value == value) {
                return SELETE_DATABASE_ERROR;
            } else if (RECEIPT_READ_ERROR.value == value) {
                return RECEIPT_READ_ERROR;
            } else if (MESSAGE_EXCEEDS_REVOKE_TIME.value == value) {
                return MESSAGE_EXCEEDS_REVOKE_TIME;
            } else if (MESSAGE_HAS_BEEN_REVOKED.value == value) {
                return MESSAGE_HAS_BEEN_REVOKED;
            } else if (MESSAGE_REACTION_TYPE_EXISTED.value == value) {
                return MESSAGE_REACTION_TYPE_EXISTED;
            } else if (MESSAGE_RECEIPT_LIMIT.value == value) {
                return MESSAGE_RECEIPT_LIMIT;
            } else if (GROUP_WITH_DISMISSED.value == value) {
                return GROUP_WITH_DISMISSED;
            } else if (USER_ALREADY_IN_THE_CALL.value == value) {
                return USER_ALREADY_IN_THE_CALL;
            } else {
                // Unknown codes map to the generic failure
                return FAILED;
            }
        } catch (Exception e) {
            // Any exception raised inside the try is replaced by a RuntimeException with a fixed
            // message. The caught exception is not attached as its cause, so callers see only that
            // message and this stack trace.
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
