/*
 * Video message built on ZIMMediaMessage with the type fixed to VIDEO, adding a duration plus a
 * download URL, local path and pixel size for the first frame.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A video message. */
public class ZIMVideoMessage extends ZIMMediaMessage {
    private long videoDuration;
    private String videoFirstFrameDownloadUrl;
    private String videoFirstFrameLocalPath;
    private int videoFirstFrameWidth;
    private int videoFirstFrameHeight;

    /**
     * The duration is taken at construction and can be replaced through setVideoDuration; the
     * first-frame fields keep their defaults.
     */
    public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
        super(fileLocalPath, ZIMMessageType.VIDEO);
        this.videoDuration = videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoFirstFrameDownloadUrl(String videoFirstFrameDownloadUrl) {
        this.videoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return videoFirstFrameDownloadUrl;
    }

    /**
     * Getter only, like the two dimension getters below; these read null or 0 on a freshly built
     * instance.
     */
    public String getVideoFirstFrameLocalPath() {
        return videoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return videoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return videoFirstFrameHeight;
    }
}
