/*
 * Connects as alice through AppDriver and checks the order in which channel and client names
 * appear on screen, then has a second user bob join, move and disconnect while waiting for the
 * list and the online count to follow. The rule resets the shared state before and after the test.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** After connecting, the channel list shows the server's tree with its clients and follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelTreeTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void treeShowsChannelsInOrderWithClientsAndFollowsThem() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("Stand-in Voice Server");
        app.waitFor("localhost · 1人在线");
        assertOrder(app, "Lobby", "alice", "Games", "Gaming", "Squad A", "Squad B", "Locked", "AFK");

        // Bob connects into channel "4", which the next check expects to sit between Squad A and
        // Squad B.
        TSClient bob = AppDriver.user("bob", "4", new EventLog());
        app.waitFor("localhost · 2人在线");
        assertOrder(app, "Squad A", "bob", "Squad B");

        // An empty string is the success result; after the move bob is expected to be listed below
        // AFK.
        assertEquals("", bob.moveToChannel("7", ""));
        await(app, () -> app.texts().indexOf("bob") > app.texts().indexOf("AFK"));

        bob.disconnect();
        await(app, () -> !app.texts().contains("bob"));
        app.waitFor("localhost · 1人在线");
    }

    /**
     * Passes only when every text is present and its first occurrence comes before that of the
     * next; a missing last text gives index -1, so the pair before it fails.
     */
    private static void assertOrder(AppDriver app, String... texts) {
        await(app, () -> {
            List<String> shown = app.texts();
            for (int i = 1; i < texts.length; i++) {
                if (shown.indexOf(texts[i - 1]) < 0 || shown.indexOf(texts[i - 1]) >= shown.indexOf(texts[i])) return false;
            }
            return true;
        });
    }

    /**
     * Polls up to 100 times with settle(200) between checks, then asserts once more with the shown
     * texts as the failure message.
     */
    private static void await(AppDriver app, BooleanSupplier shown) {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) app.settle(200);
        assertTrue(app.texts().toString(), shown.getAsBoolean());
    }
}
