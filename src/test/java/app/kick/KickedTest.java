/*
 * Connects alice, then has bob kick her through his own client, first with the reason spam and
 * then with none. The first kick shows the reason, and 重新连接 reconnects with two users online. The
 * second shows the administrator message, and 返回主页 returns to the connect form.
 */
package app.kick;

import static org.junit.Assert.assertEquals;

import app.AppDriver;
import app.data.ChannelRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** Kicked off the server, the app shows why; 重新连接 connects again, 返回主页 goes back to the connect form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KickedTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void kickedScreenReconnectsAndGoesHome() {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        TSClient bob = AppDriver.user("bob", "", new EventLog());
        app.waitFor("bob");

        // The kick targets alice's current client id. An empty string back means bob's client sent
        // it without error.
        assertEquals("", bob.kickClient(ChannelRepository.currentClientId.getValue(), 5, "spam"));
        app.waitFor("你已被踢出");
        app.waitFor("原因：spam");
        app.tap("重新连接");
        app.waitFor("alice");
        app.waitFor("localhost · 2人在线");

        assertEquals("", bob.kickClient(ChannelRepository.currentClientId.getValue(), 5, ""));
        app.waitFor("你已被服务器管理员踢出");
        app.tap("返回主页");
        app.waitFor("连接服务器");
    }
}
