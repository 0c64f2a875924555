package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

/** Error code and message of a failed operation. */
public class ZIMError {
    /**
     * A code enum plus free text; message stays null when unset.
     */
    public ZIMErrorCode code;
    public String message;
}
