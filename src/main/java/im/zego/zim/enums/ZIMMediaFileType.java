/*
 * Gives each downloadable file kind of a media message a fixed integer code;
 * ZIMImpl.downloadMediaFile passes value() to the native call.
 */
package im.zego.zim.enums;

/** Which file of a media message to download. */
public enum ZIMMediaFileType {
    UNKNOWN(-1),
    ORIGINAL_FILE(0),
    LARGE_IMAGE(1),
    THUMBNAIL(2),
    VIDEO_FIRST_FRAME(3);

    private int value;

    ZIMMediaFileType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 2 returns THUMBNAIL, and 4 or -1 returns UNKNOWN.
     */
    public static ZIMMediaFileType getZIMMediaFileType(int value) {
        if (ORIGINAL_FILE.value == value) {
            return ORIGINAL_FILE;
        } else if (LARGE_IMAGE.value == value) {
            return LARGE_IMAGE;
        } else if (THUMBNAIL.value == value) {
            return THUMBNAIL;
        } else if (VIDEO_FIRST_FRAME.value == value) {
            return VIDEO_FIRST_FRAME;
        }
        return UNKNOWN;
    }
}
