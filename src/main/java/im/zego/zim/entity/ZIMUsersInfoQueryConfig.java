package im.zego.zim.entity;

/** Options for querying user information. */
public class ZIMUsersInfoQueryConfig {
    /**
     * False by default; must be set to query the server.
     */
    public boolean isQueryFromServer;
}
