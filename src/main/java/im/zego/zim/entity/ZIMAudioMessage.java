/*
 * An audio message: a media message built from a local file path with type AUDIO. It adds a
 * duration stored as a long, which is set by the constructor and can be changed later through the
 * setter.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** An audio message. */
public class ZIMAudioMessage extends ZIMMediaMessage {
    private long audioDuration;

    public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
        super(fileLocalPath, ZIMMessageType.AUDIO);
        this.audioDuration = audioDuration;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    public long getAudioDuration() {
        return audioDuration;
    }
}
