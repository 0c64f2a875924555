package im.zego.zim.internal.generated;

import java.util.HashMap;

/** A set or delete of group attributes. */
final class ZIMGenGroupAttributesUpdateInfo {
    int Action;
    /**
     * Null until set; unlike Action, no accessor exposes it.
     */
    HashMap<String, String> GroupAttributes;

    public ZIMGenGroupAttributesUpdateInfo() {
    }

    public int getAction() {
        return Action;
    }
}
