package im.zego.zim.internal.generated;

/** Config for querying user info. */
final class ZIMGenUsersInfoQueryConfig {
    boolean IsQueryFromServer;

    /**
     * IsQueryFromServer defaults to false.
     */
    public ZIMGenUsersInfoQueryConfig() {
    }
}
