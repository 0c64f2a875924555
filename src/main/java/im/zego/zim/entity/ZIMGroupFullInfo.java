/*
 * Full group record that wraps the basic ZIMGroupInfo in baseInfo and adds the notice, an
 * attribute map and a notification status.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

import java.util.HashMap;

/** Full information about a group. */
public class ZIMGroupFullInfo {
    public ZIMGroupInfo baseInfo;
    public String groupNotice;
    public HashMap<String, String> groupAttributes;
    public ZIMGroupMessageNotificationStatus notificationStatus;
}
