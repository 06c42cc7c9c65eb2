package app.ui;

import static org.junit.Assert.assertTrue;

import app.AppDriver;

import com.dradarex.app.TSBridge;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;

/** The app opens on the connect form and moves between its four routes the way a user takes them, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoutesTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void routesFollowTheUser() {
        AppDriver app = AppDriver.start();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("服务器地址", "我的昵称", "密码（可选）", "连接服务器")));

        app.connect("alice");
        // The current channel's card opens its chat; back returns to the channel list.
        app.tap("在线 1 人");
        app.waitFor("输入消息...");
        app.back();
        app.waitFor("按住说话");

        // Kicked off the server: the kicked route, and from there home to the connect form.
        AppDriver.user("bob", "", new EventLog()).kickClient(TSBridge.INSTANCE.getClientID(), 5, "bye");
        app.waitFor("你已被踢出");
        app.tap("返回主页");
        app.waitFor("连接服务器");
    }
}
