/*
 * Drives the disconnect confirmation through the UI. A first tap on "断开连接" opens a dialog; "取消"
 * closes it, and the bridge stays connected. Then the button and the dialog's confirm button,
 * which has the same label, are tapped in turn. The connect form comes back, and bob's log shows
 * alice's leave event.
 */
package app.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.AppDriver;

import com.dradarex.app.TSBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;

/** 断开连接 asks first, then leaves the server and returns to the connect form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DisconnectTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void disconnectAsksThenLeavesTheServer() throws Exception {
        EventLog bobSees = new EventLog();
        AppDriver.user("bob", "", bobSees);
        AppDriver app = AppDriver.start();
        app.connect("alice");

        app.tap("服务器详情");
        app.tap("断开连接");
        app.waitFor("确定要断开与服务器的连接吗？");
        app.tap("取消");
        app.waitGone("确定要断开与服务器的连接吗？");
        // Cancelling must leave the connection untouched.
        assertTrue(TSBridge.INSTANCE.isConnected());

        // The first tap opens the dialog again; the second tap, below, hits its confirm button,
        // which carries the same text.
        app.tap("断开连接");
        app.tap("断开连接");
        app.waitFor("连接服务器");
        assertFalse(TSBridge.INSTANCE.isConnected());
        // The failure message is bob's whole log, so a missing leave shows what he did see.
        assertNotNull(bobSees.lines().toString(), bobSees.waitFor("leave ", 5000));
    }
}
