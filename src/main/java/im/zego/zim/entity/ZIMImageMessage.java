/*
 * Image message built on ZIMMediaMessage with the type fixed to IMAGE, adding download URLs, local
 * paths and pixel sizes for the large image and the thumbnail, plus the original size. Only the
 * two download URLs have setters; the local paths and all six dimensions expose getters alone, and
 * the class itself never assigns them, so on a freshly built instance they read null or 0.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** An image message. */
public class ZIMImageMessage extends ZIMMediaMessage {
    private String largeImageDownloadUrl;
    private String thumbnailDownloadUrl;
    private String thumbnailLocalPath;
    private String largeImageLocalPath;
    /**
     * Original, large and thumbnail sizes are three separate width and height pairs; each getter
     * returns 0 while its value is unset.
     */
    private int originalImageWidth;
    private int originalImageHeight;
    private int largeImageWidth;
    private int largeImageHeight;
    private int thumbnailWidth;
    private int thumbnailHeight;

    /**
     * Only the local file path is stored; every image-specific field keeps its default.
     */
    public ZIMImageMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.IMAGE);
    }

    /**
     * Public setter, unlike the local-path and size fields, which have none.
     */
    public void setLargeImageDownloadUrl(String largeImageDownloadUrl) {
        this.largeImageDownloadUrl = largeImageDownloadUrl;
    }

    public String getLargeImageDownloadUrl() {
        return largeImageDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
        this.thumbnailDownloadUrl = thumbnailDownloadUrl;
    }

    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public String getLargeImageLocalPath() {
        return largeImageLocalPath;
    }

    public int getOriginalImageWidth() {
        return originalImageWidth;
    }

    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    public int getLargeImageWidth() {
        return largeImageWidth;
    }

    public int getLargeImageHeight() {
        return largeImageHeight;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }
}
