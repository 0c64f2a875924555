/*
 * Carries one delete option and the IsNullFromJava flag, both false after the no-arg constructor.
 */
package im.zego.zim.internal.generated;

/** Config for deleting messages. */
final class ZIMGenMessageDeleteConfig {
    boolean IsAlsoDeleteServerMessage;
    boolean IsNullFromJava;

    public ZIMGenMessageDeleteConfig() {
    }

    /**
     * Sets both booleans; afterwards only the flag has a setter.
     */
    public ZIMGenMessageDeleteConfig(boolean IsAlsoDeleteServerMessage, boolean IsNullFromJava) {
        this.IsAlsoDeleteServerMessage = IsAlsoDeleteServerMessage;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
