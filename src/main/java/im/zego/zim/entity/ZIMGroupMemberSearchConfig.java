/*
 * Paged search over group members; keywords starts as an empty list, and nickname matching
 * defaults to false.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/** Options for searching group members. */
public class ZIMGroupMemberSearchConfig {
    public int nextFlag;
    public int count;
    public ArrayList<String> keywords = new ArrayList<>();
    public boolean isAlsoMatchGroupMemberNickname;
}
