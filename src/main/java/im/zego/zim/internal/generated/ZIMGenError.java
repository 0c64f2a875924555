package im.zego.zim.internal.generated;

/** An error code and message; code 0 means success. */
final class ZIMGenError {
    /**
     * Both default to 0 and null; only same-package code sets them.
     */
    int ErrorCode;
    String Message;

    public ZIMGenError() {
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}
