/*
 * Callback for a receipt info query: the receipt infos, a list of Long message IDs listed as
 * errors, and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import java.util.ArrayList;

public interface ZIMMessageReceiptsInfoQueriedCallback {
    void onMessageReceiptsInfoQueried(ArrayList<ZIMMessageReceiptInfo> messageReceiptInfoList, ArrayList<Long> errorMessageIDList, ZIMError errorInfo);
}
