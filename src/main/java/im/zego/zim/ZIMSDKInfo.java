/*
 * Holds the library name and version as fixed string constants.
 */
package im.zego.zim;

public final class ZIMSDKInfo {
    public static final String LIBRARY_NAME = "ZIM";
    public static final String VERSION = "2.12.0.2065";
}
