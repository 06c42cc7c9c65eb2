/*
 * Connects as alice, taps a channel without a password and then one with a password, checking that
 * the password prompt appears only for the latter. A wrong password leaves the client in the
 * channel it was in, and a retry with the right one moves it.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.data.ChannelRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tap joins a channel; a channel with a password asks for it and refuses a wrong one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JoinChannelTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void tapJoinsAndPasswordIsAsked() {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("AFK");

        app.tap("Squad A");
        // Squad A is channel "4" and asks for no password, so the prompt must not appear.
        awaitChannel(app, "4", "Squad A");
        assertFalse(app.texts().contains("输入频道密码"));

        app.tap("Locked");
        app.waitFor("输入频道密码");
        app.type("输入频道密码", "wrong");
        app.tap("加入频道");
        app.waitFor("密码错误");
        // The refused join keeps the current channel at the one joined before.
        assertEquals("4", ChannelRepository.currentChannelId.getValue());

        app.tap("重试");
        app.type("输入频道密码", "secret");
        app.tap("加入频道");
        awaitChannel(app, "6", "Locked");
    }

    /** The own client is in the channel: it counts one and lists alice below it. */
    private static void awaitChannel(AppDriver app, String id, String name) {
        // Polls up to 100 times with settle(200), then asserts with the shown texts as message.
        for (int i = 0; i < 100 && !inChannel(app, id, name); i++) app.settle(200);
        assertTrue(app.texts().toString(), inChannel(app, id, name));
    }

    /**
     * True when the repository's current channel matches the id, the text right after the channel
     * name is the count "(1人)" and alice is listed after the channel name.
     */
    private static boolean inChannel(AppDriver app, String id, String name) {
        java.util.List<String> shown = app.texts();
        int at = shown.indexOf(name);
        return id.equals(ChannelRepository.currentChannelId.getValue()) && at >= 0 && "(1人)".equals(shown.get(at + 1))
                && shown.indexOf("alice") > at;
    }
}
