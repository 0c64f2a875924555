/*
 * Pairs a user ID with a string-to-string map of that member's attributes.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/** One room member's attributes. */
final class ZIMGenRoomMemberAttributesInfo {
    String UserId;
    HashMap<String, String> Attributes;

    public ZIMGenRoomMemberAttributesInfo() {
    }
}
