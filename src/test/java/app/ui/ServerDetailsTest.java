package app.ui;

import static org.junit.Assert.assertEquals;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import java.util.List;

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

/** J18: the header's 服务器详情 opens the drawer with the server's info, which follows the server while shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServerDetailsTest {
    private TSClient bob;
    private AppDriver app;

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
    public void drawerShowsServerInfo() throws Exception {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("AFK");

        app.tap("服务器详情");
        app.waitFor("Welcome to the stand-in server");
        List<String> shown = app.texts();
        for (String[] row : new String[][] {{"状态", "已连接"}, {"在线人数", "1 / 32"}, {"频道数", "7"},
                {"版本", "3.13.7 [Stand-in]"}, {"平台", "Linux"}}) {
            assertEquals(shown.toString(), row[1], shown.get(shown.indexOf(row[0]) + 1));
        }

        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", new EventLog()));
        app.waitFor("2 / 32");
    }
}
