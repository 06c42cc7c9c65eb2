package app.kick;

import static org.junit.Assert.assertEquals;

import com.dradarex.app.TSBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the bridge answers to a kick or poke it cannot send: a client id that is no number, no connection. */
@RunWith(RobolectricTestRunner.class)
public class KickRequestRulesTest {

    @Test
    public void refusedBeforeTheServer() {
        TSBridge.INSTANCE.disconnect();
        assertEquals("无效的客户端 ID", TSBridge.INSTANCE.kickClient("bob", 5, ""));
        assertEquals("未连接", TSBridge.INSTANCE.kickClient("3", 4, ""));
        assertEquals("未连接", TSBridge.INSTANCE.poke("3", "hey"));
    }
}
