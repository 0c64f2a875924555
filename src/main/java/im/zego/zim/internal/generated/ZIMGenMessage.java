/*
 * Holds one message as a flat record of package-private fields, with a getter and a setter for
 * each field except Reactions, which has only a getter, and IsNull, which has only a setter. Every
 * accessor reads or writes its field directly with no checks, conversion or copying, so the object
 * returns exactly what its last writer stored. Fields for every message kind live side by side and
 * nothing ties any of them to Type, so fields that do not apply keep their Java defaults of 0,
 * false or null. A 0 or null read back may therefore be a real value or a field never set.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/** A message crossing the native boundary; IsNull marks an absent one and Type -1 means no message. */
final class ZIMGenMessage {
    /**
     * Read back through getType unchanged; no setter checks it against any set of values, and it
     * starts at 0 under the no-arg constructor.
     */
    int Type;
    /**
     * Two separate long ids; nothing here links MessageID to LocalMessageId, so each is set and
     * read on its own.
     */
    long MessageID;
    long LocalMessageId;
    String SenderUserId;
    String ConversationID;
    int ConversationType;
    /**
     * ConversationSeq, Timestamp and OrderKey are three independent longs, each defaulting to 0;
     * no method compares them or derives one from another.
     */
    long ConversationSeq;
    long Timestamp;
    long OrderKey;
    /**
     * Direction, SentStatus and ReceiptStatus are plain ints; this class gives them no meaning and
     * accepts any value.
     */
    int Direction;
    int SentStatus;
    int ReceiptStatus;
    boolean IsUserInsert;
    boolean IsBroadcastMessage;
    /**
     * ExtendedData and LocalExtendedData are separate strings with separate accessors; writing one
     * never touches the other.
     */
    String ExtendedData;
    String LocalExtendedData;
    String Message;
    /**
     * The only binary field; its accessors pass the array reference through, so bytes changed
     * after setCommandMessage or after getCommandMessage show up in this message.
     */
    byte[] CommandMessage;
    int SubType;
    String SearchedContent;
    /**
     * File fields are set independently; FileSize and MediaDuration are longs defaulting to 0, so
     * a 0 cannot be told apart from never set.
     */
    String FileLocalPath;
    String FileUrl;
    String FileUid;
    String FileName;
    long FileSize;
    long MediaDuration;
    /**
     * Each image variant has its own URL, path, width and height, while OriginalImage has only
     * width and height.
     */
    String LargeImageDownloadUrl;
    String LargeImageLocalPath;
    int LargeImageWidth;
    int LargeImageHeight;
    String ThumbnailDownloadUrl;
    String ThumbnailLocalPath;
    int ThumbnailWidth;
    int ThumbnailHeight;
    int OriginalImageWidth;
    int OriginalImageHeight;
    /**
     * The video first-frame fields follow the same URL, path, width and height pattern and
     * likewise default to null and 0.
     */
    String VideoFirstFrameDownloadUrl;
    String VideoFirstFrameLocalPath;
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    /**
     * The revoke fields stay at their defaults unless set; nothing here ties them to RevokeStatus
     * or to Type.
     */
    int RevokeType;
    int RevokeStatus;
    long RevokeTimestamp;
    String OperatedUserId;
    int OriginalMessageType;
    String OriginalTextMessage;
    String RevokeExtendedData;
    /**
     * The only field given a starting value, so getReactions returns a non-null empty list on a
     * freshly built object.
     */
    ArrayList<ZIMGenMessageReaction> Reactions = new ArrayList<>();
    /**
     * Has a setter but no getter in this class; starts false.
     */
    boolean IsNull;

    /**
     * Leaves every field at its Java default except Reactions; fields are filled through the
     * setters or by direct access from within the package.
     */
    public ZIMGenMessage() {
    }

    public int getType() {
        return Type;
    }

    /**
     * Accepts any int; the value -1 is stored like any other, with no special handling here.
     */
    public void setType(int Type) {
        this.Type = Type;
    }

    public long getMessageID() {
        return MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public long getLocalMessageId() {
        return LocalMessageId;
    }

    public void setLocalMessageId(long LocalMessageId) {
        this.LocalMessageId = LocalMessageId;
    }

    public String getSenderUserId() {
        return SenderUserId;
    }

    public void setSenderUserId(String SenderUserId) {
        this.SenderUserId = SenderUserId;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public long getConversationSeq() {
        return ConversationSeq;
    }

    public void setConversationSeq(long ConversationSeq) {
        this.ConversationSeq = ConversationSeq;
    }

    public long getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(long Timestamp) {
        this.Timestamp = Timestamp;
    }

    public long getOrderKey() {
        return OrderKey;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public int getDirection() {
        return Direction;
    }

    public void setDirection(int Direction) {
        this.Direction = Direction;
    }

    public int getSentStatus() {
        return SentStatus;
    }

    public void setSentStatus(int SentStatus) {
        this.SentStatus = SentStatus;
    }

    public int getReceiptStatus() {
        return ReceiptStatus;
    }

    public void setReceiptStatus(int ReceiptStatus) {
        this.ReceiptStatus = ReceiptStatus;
    }

    /**
     * Boolean getters use the get prefix rather than is, matching the field names they return.
     */
    public boolean getIsUserInsert() {
        return IsUserInsert;
    }

    public void setIsUserInsert(boolean IsUserInsert) {
        this.IsUserInsert = IsUserInsert;
    }

    public boolean getIsBroadcastMessage() {
        return IsBroadcastMessage;
    }

    public void setIsBroadcastMessage(boolean IsBroadcastMessage) {
        this.IsBroadcastMessage = IsBroadcastMessage;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public String getLocalExtendedData() {
        return LocalExtendedData;
    }

    public void setLocalExtendedData(String LocalExtendedData) {
        this.LocalExtendedData = LocalExtendedData;
    }

    /**
     * Returns the text field named Message, which shares its name with the class; it is null until
     * set.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public byte[] getCommandMessage() {
        return CommandMessage;
    }

    public void setCommandMessage(byte[] CommandMessage) {
        this.CommandMessage = CommandMessage;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public String getSearchedContent() {
        return SearchedContent;
    }

    public void setSearchedContent(String SearchedContent) {
        this.SearchedContent = SearchedContent;
    }

    public String getFileLocalPath() {
        return FileLocalPath;
    }

    public void setFileLocalPath(String FileLocalPath) {
        this.FileLocalPath = FileLocalPath;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getFileUid() {
        return FileUid;
    }

    public void setFileUid(String FileUid) {
        this.FileUid = FileUid;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public long getFileSize() {
        return FileSize;
    }

    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public long getMediaDuration() {
        return MediaDuration;
    }

    public void setMediaDuration(long MediaDuration) {
        this.MediaDuration = MediaDuration;
    }

    public String getLargeImageDownloadUrl() {
        return LargeImageDownloadUrl;
    }

    public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = LargeImageDownloadUrl;
    }

    public String getLargeImageLocalPath() {
        return LargeImageLocalPath;
    }

    public void setLargeImageLocalPath(String LargeImageLocalPath) {
        this.LargeImageLocalPath = LargeImageLocalPath;
    }

    public int getLargeImageWidth() {
        return LargeImageWidth;
    }

    public void setLargeImageWidth(int LargeImageWidth) {
        this.LargeImageWidth = LargeImageWidth;
    }

    public int getLargeImageHeight() {
        return LargeImageHeight;
    }

    public void setLargeImageHeight(int LargeImageHeight) {
        this.LargeImageHeight = LargeImageHeight;
    }

    public String getThumbnailDownloadUrl() {
        return ThumbnailDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
    }

    public String getThumbnailLocalPath() {
        return ThumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String ThumbnailLocalPath) {
        this.ThumbnailLocalPath = ThumbnailLocalPath;
    }

    public int getThumbnailWidth() {
        return ThumbnailWidth;
    }

    public void setThumbnailWidth(int ThumbnailWidth) {
        this.ThumbnailWidth = ThumbnailWidth;
    }

    public int getThumbnailHeight() {
        return ThumbnailHeight;
    }

    public void setThumbnailHeight(int ThumbnailHeight) {
        this.ThumbnailHeight = ThumbnailHeight;
    }

    public int getOriginalImageWidth() {
        return OriginalImageWidth;
    }

    public void setOriginalImageWidth(int OriginalImageWidth) {
        this.OriginalImageWidth = OriginalImageWidth;
    }

    public int getOriginalImageHeight() {
        return OriginalImageHeight;
    }

    public void setOriginalImageHeight(int OriginalImageHeight) {
        this.OriginalImageHeight = OriginalImageHeight;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return VideoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameLocalPath() {
        return VideoFirstFrameLocalPath;
    }

    public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return VideoFirstFrameWidth;
    }

    public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = VideoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return VideoFirstFrameHeight;
    }

    public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = VideoFirstFrameHeight;
    }

    public int getRevokeType() {
        return RevokeType;
    }

    public void setRevokeType(int RevokeType) {
        this.RevokeType = RevokeType;
    }

    public int getRevokeStatus() {
        return RevokeStatus;
    }

    public void setRevokeStatus(int RevokeStatus) {
        this.RevokeStatus = RevokeStatus;
    }

    public long getRevokeTimestamp() {
        return RevokeTimestamp;
    }

    public void setRevokeTimestamp(long RevokeTimestamp) {
        this.RevokeTimestamp = RevokeTimestamp;
    }

    public String getOperatedUserId() {
        return OperatedUserId;
    }

    public void setOperatedUserId(String OperatedUserId) {
        this.OperatedUserId = OperatedUserId;
    }

    public int getOriginalMessageType() {
        return OriginalMessageType;
    }

    /**
     * Stores any int; it is independent of Type, so setting one leaves the other unchanged.
     */
    public void setOriginalMessageType(int OriginalMessageType) {
        this.OriginalMessageType = OriginalMessageType;
    }

    public String getOriginalTextMessage() {
        return OriginalTextMessage;
    }

    public void setOriginalTextMessage(String OriginalTextMessage) {
        this.OriginalTextMessage = OriginalTextMessage;
    }

    /**
     * No method here copies between RevokeExtendedData and ExtendedData; each keeps its own value.
     */
    public String getRevokeExtendedData() {
        return RevokeExtendedData;
    }

    public void setRevokeExtendedData(String RevokeExtendedData) {
        this.RevokeExtendedData = RevokeExtendedData;
    }

    /**
     * Returns the live list, so adding or removing reactions through it changes this message;
     * there is no setter to replace it.
     */
    public ArrayList<ZIMGenMessageReaction> getReactions() {
        return Reactions;
    }

    /**
     * Only writes the flag; nothing in this class reads it back.
     */
    public void setIsNull(boolean IsNull) {
        this.IsNull = IsNull;
    }
}
