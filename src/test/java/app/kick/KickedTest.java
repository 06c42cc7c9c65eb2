package app.kick;

import static org.junit.Assert.assertEquals;

import app.AppDriver;
import app.data.ChannelRepository;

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

/** J27: kicked off the server, the app shows why; 重新连接 connects again, 返回主页 goes back to the connect form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KickedTest {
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
    public void kickedScreenReconnectsAndGoesHome() {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", new EventLog()));
        app.waitFor("bob");

        assertEquals("", bob.kickClient(ChannelRepository.selectedIndex.getValue(), 5, "spam"));
        app.waitFor("你已被踢出");
        app.waitFor("原因：spam");
        app.tap("重新连接");
        app.waitFor("alice");
        app.waitFor("localhost · 2人在线");

        assertEquals("", bob.kickClient(ChannelRepository.selectedIndex.getValue(), 5, ""));
        app.waitFor("你已被服务器管理员踢出");
        app.tap("返回主页");
        app.waitFor("连接服务器");
    }
}
