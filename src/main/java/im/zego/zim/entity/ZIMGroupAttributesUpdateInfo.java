/*
 * Pairs an update action with the group attribute map it applies to; the map starts null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;

import java.util.HashMap;

/** A change to group attributes. */
public class ZIMGroupAttributesUpdateInfo {
    public ZIMGroupAttributesUpdateAction action;
    public HashMap<String, String> groupAttributes;
}
