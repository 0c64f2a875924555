/*
 * Media download callback with two methods: progress reports current and total file sizes as
 * longs, then a final call carries a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

public interface ZIMMediaDownloadedCallback {
    void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize);
    void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo);
}
