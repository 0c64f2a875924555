package im.zego.zim.entity;

import java.util.HashMap;

/** Advanced options for creating a group. */
public class ZIMGroupAdvancedConfig {
    public String groupNotice;
    /**
     * Null by default, unlike the search configs, which start with empty lists.
     */
    public HashMap<String, String> groupAttributes;
}
