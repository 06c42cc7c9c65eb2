package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import java.util.List;
import java.util.function.BooleanSupplier;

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

/** J4: after connecting, the channel list shows the server's tree with its clients and follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelTreeTest {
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
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void treeShowsChannelsInOrderWithClientsAndFollowsThem() throws Exception {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("Stand-in Voice Server");
        app.waitFor("localhost · 1人在线");
        assertOrder(app, "Lobby", "alice", "Games", "Gaming", "Squad A", "Squad B", "Locked", "AFK");

        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "4", "", new EventLog()));
        app.waitFor("localhost · 2人在线");
        assertOrder(app, "Squad A", "bob", "Squad B");

        assertEquals("", bob.moveToChannel("7", ""));
        await(app, () -> app.texts().indexOf("bob") > app.texts().indexOf("AFK"));

        bob.disconnect();
        bob = null;
        await(app, () -> !app.texts().contains("bob"));
        app.waitFor("localhost · 1人在线");
    }

    private static void assertOrder(AppDriver app, String... texts) {
        await(app, () -> {
            List<String> shown = app.texts();
            for (int i = 1; i < texts.length; i++) {
                if (shown.indexOf(texts[i - 1]) < 0 || shown.indexOf(texts[i - 1]) >= shown.indexOf(texts[i])) return false;
            }
            return true;
        });
    }

    private static void await(AppDriver app, BooleanSupplier shown) {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) app.settle(200);
        assertTrue(app.texts().toString(), shown.getAsBoolean());
    }
}
