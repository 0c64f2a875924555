/*
 * Carries the paging inputs for listing who gave one reaction type: a numeric NextFlag cursor, the
 * reaction type and a page size, all set through the full constructor.
 */
package im.zego.zim.internal.generated;

/** Paging config for the users of a reaction. */
final class ZIMGenMessageReactionUserQueryConfig {
    long NextFlag;
    String ReactionType;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenMessageReactionUserQueryConfig() {
    }

    public ZIMGenMessageReactionUserQueryConfig(long NextFlag, String ReactionType, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.ReactionType = ReactionType;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
