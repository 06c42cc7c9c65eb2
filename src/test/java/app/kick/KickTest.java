package app.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.AppDriver;

import com.dradarex.app.TSBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** J10: 踢出频道 sends the client to the default channel, 踢出服务器 off the server; the tree follows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KickTest {
    private AppDriver app;
    private TSClient bob;

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        if (bob != null) bob.disconnect();
        TSBridge.INSTANCE.disconnect();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void kickFromChannelThenFromServer() throws Exception {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("AFK");
        EventLog bobHears = new EventLog();
        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "Gaming", "", bobHears));
        app.waitFor("bob");
        assertEquals("(1人)", after(app, "Gaming"));

        app.tap("bob");
        app.tap("踢出频道");
        assertNotNull(bobHears.waitFor("moved " + bob.getClientID() + " to 1", 5000));
        app.waitFor("localhost · 2人在线");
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
        return at >= 0 && at + 1 < shown.size() ? shown.get(at + 1) : null;
    }
}
