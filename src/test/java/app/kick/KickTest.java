/*
 * Connects alice, then adds bob in Gaming with an EventLog of what bob receives. It kicks bob from
 * the channel and then from the server through his client menu. Each kick is confirmed in bob's
 * log and in the app's online count. It is also confirmed in the channel counts, read as the text
 * shown right after a channel name.
 */
package app.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** 踢出频道 sends the client to the default channel, 踢出服务器 off the server; the tree follows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KickTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void kickFromChannelThenFromServer() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("AFK");
        EventLog bobHears = new EventLog();
        TSClient bob = AppDriver.user("bob", "Gaming", bobHears);
        app.waitFor("bob");
        assertEquals("(1人)", after(app, "Gaming"));

        app.tap("bob");
        app.tap("踢出频道");
        assertNotNull(bobHears.waitFor("moved " + bob.getClientID() + " to 1", 5000));
        app.waitFor("localhost · 2人在线");
        // Lobby's count can change after the online total does, so this polls up to 50 times at
        // 100 ms, five seconds at most.
        for (int i = 0; i < 50 && !"(2人)".equals(after(app, "Lobby")); i++) app.settle(100);
        assertEquals("(2人)", after(app, "Lobby"));

        app.tap("踢出服务器");
        assertNotNull(bobHears.waitFor("kicked", 5000));
        app.waitFor("localhost · 1人在线");
        assertEquals("(1人)", after(app, "Lobby"));
    }

    /** The text shown right after the given one (a channel's count). */
    private static String after(AppDriver app, String text) {
        java.util.List<String> shown = app.texts();
        int at = shown.indexOf(text);
        // Gives null when the text is missing or is the last one, so a failed lookup ends as a
        // mismatch rather than an exception.
        return at >= 0 && at + 1 < shown.size() ? shown.get(at + 1) : null;
    }
}
