/*
 * Collects the offline push title, content, extra data and resource ID, the badge settings and an
 * optional VoIP sub-config, each set through its own setter after the empty constructor.
 * EnableVoIPPush is the one field without a setter, so it stays false unless code in this package
 * assigns it.
 */
package im.zego.zim.internal.generated;

/** Offline push settings; EnableVoIPPush tells whether OfflinePushVoIPConfig is set. */
final class ZIMGenPushConfig {
    String OfflinePushTitle;
    String OfflinePushContent;
    String OfflineExtendedData;
    String OfflinePushResourceId;
    /**
     * The enable flag and the increment are set separately; nothing here ties one to the other.
     */
    boolean EnableBadgeIncrement;
    int BadgeIncrement;
    boolean EnableVoIPPush;
    ZIMGenVoIPConfig OfflinePushVoIPConfig;
    boolean IsNullFromJava;

    public ZIMGenPushConfig() {
    }

    public void setOfflinePushTitle(String OfflinePushTitle) {
        this.OfflinePushTitle = OfflinePushTitle;
    }

    public void setOfflinePushContent(String OfflinePushContent) {
        this.OfflinePushContent = OfflinePushContent;
    }

    public void setOfflineExtendedData(String OfflineExtendedData) {
        this.OfflineExtendedData = OfflineExtendedData;
    }

    public void setOfflinePushResourceId(String OfflinePushResourceId) {
        this.OfflinePushResourceId = OfflinePushResourceId;
    }

    public void setEnableBadgeIncrement(boolean EnableBadgeIncrement) {
        this.EnableBadgeIncrement = EnableBadgeIncrement;
    }

    public void setBadgeIncrement(int BadgeIncrement) {
        this.BadgeIncrement = BadgeIncrement;
    }

    public void setOfflinePushVoIPConfig(ZIMGenVoIPConfig OfflinePushVoIPConfig) {
        this.OfflinePushVoIPConfig = OfflinePushVoIPConfig;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
