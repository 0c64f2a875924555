package im.zego.zim.enums;

/** iOS CallKit handle type of a VoIP push. */
public enum ZIMCXHandleType {
    /**
     * No lookup from an int exists here; value() maps only outward.
     */
    UNKNOWN(-1),
    GENERIC(0),
    PHONE_NUMBER(1),
    EMAIL_ADDRESS(2);

    private int value;

    ZIMCXHandleType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
