package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SessionTest extends ZIMTestBase {
    @Test
    public void createGetInstanceDestroy() {
        ZIM first = create();
        ZIM second = create();
        assertNotEquals(first, second);
        assertSame(second, ZIM.getInstance());
        second.destroy();
        assertSame(first, ZIM.getInstance());
        assertEquals("stub-core-1.0", ZIM.getVersion());
    }
}
