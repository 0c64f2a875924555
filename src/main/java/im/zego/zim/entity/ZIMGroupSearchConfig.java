/*
 * Paged group search; keywords starts empty, and both member-matching flags default to false until
 * set.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/** Options for searching groups. */
public class ZIMGroupSearchConfig {
    public int nextFlag;
    public int count;
    public ArrayList<String> keywords = new ArrayList<>();
    public boolean isAlsoMatchGroupMemberUserName;
    public boolean isAlsoMatchGroupMemberNickname;
}
