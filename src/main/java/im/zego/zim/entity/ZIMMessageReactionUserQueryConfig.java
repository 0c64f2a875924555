package im.zego.zim.entity;

/** Options for querying the users of a reaction. */
public class ZIMMessageReactionUserQueryConfig {
    /**
     * Long cursor; reactionType names the reaction whose users are listed.
     */
    public long nextFlag;
    public int count;
    public String reactionType;
}
