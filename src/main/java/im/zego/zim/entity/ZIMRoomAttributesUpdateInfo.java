/*
 * Pairs an update action with the room attribute map it concerns; the map starts null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;

import java.util.HashMap;

/** A change to room attributes. */
public class ZIMRoomAttributesUpdateInfo {
    public ZIMRoomAttributesUpdateAction action;
    public HashMap<String, String> roomAttributes;
}
