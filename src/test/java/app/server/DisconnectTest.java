package app.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** 断开连接 asks first, then leaves the server and returns to the connect form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DisconnectTest {
    private final TSClient bob = new TSClient();

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        bob.disconnect();
        StandInServer.reset();
    }

    @Test
    public void disconnectAsksThenLeavesTheServer() throws Exception {
        EventLog bobSees = new EventLog();
        bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", bobSees);
        AppDriver app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("按住说话");

        app.tap("服务器详情");
        app.tap("断开连接");
        app.waitFor("确定要断开与服务器的连接吗？");
        app.tap("取消");
        app.waitGone("确定要断开与服务器的连接吗？");
        assertTrue(TSBridge.INSTANCE.isConnected());

        app.tap("断开连接");
        app.tap("断开连接");
        app.waitFor("连接服务器");
        assertFalse(TSBridge.INSTANCE.isConnected());
        assertNotNull(bobSees.lines().toString(), bobSees.waitFor("leave ", 5000));
    }
}
