/*
 * Abstract base for messages that carry a file: subclasses pass their local path and fixed message
 * type to the constructor, which forwards the type to ZIMMessage. The local path and download URL
 * can be changed later through setters, while the file UID, name and size have getters only.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** Base class of messages that carry a file. */
public abstract class ZIMMediaMessage extends ZIMMessage {
    private String fileLocalPath;
    private String fileDownloadUrl;
    private String fileUID;
    private String fileName;
    private long fileSize;

    protected ZIMMediaMessage(String fileLocalPath, ZIMMessageType type) {
        super(type);
        this.fileLocalPath = fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public String getFileUID() {
        return fileUID;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns 0 on an instance whose size was never assigned.
     */
    public long getFileSize() {
        return fileSize;
    }
}
