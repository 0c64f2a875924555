package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

/** A group in the current user's group list. */
public class ZIMGroup {
    /**
     * Null until assigned; notice and attributes appear only in ZIMGroupFullInfo.
     */
    public ZIMGroupInfo baseInfo;
    public ZIMGroupMessageNotificationStatus notificationStatus;
}
