/*
 * Carries one delete option and the IsNullFromJava flag; the no-arg constructor leaves both false.
 */
package im.zego.zim.internal.generated;

/** Config for deleting a conversation. */
final class ZIMGenConversationDeleteConfig {
    boolean IsAlsoDeleteServerConversation;
    boolean IsNullFromJava;

    public ZIMGenConversationDeleteConfig() {
    }

    /**
     * Sets both fields at once; afterwards only the flag has a setter, so
     * IsAlsoDeleteServerConversation changes only by direct field access.
     */
    public ZIMGenConversationDeleteConfig(boolean IsAlsoDeleteServerConversation, boolean IsNullFromJava) {
        this.IsAlsoDeleteServerConversation = IsAlsoDeleteServerConversation;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
