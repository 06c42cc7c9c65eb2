/*
 * Opens the server details drawer once alice is connected and checks the value shown after each
 * label, then lets a second user join and waits for the open drawer's count to follow.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.AppDriver;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;

/** The header's 服务器详情 opens the drawer with the server's info, which follows the server while shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServerDetailsTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void drawerShowsServerInfo() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("AFK");

        app.tap("服务器详情");
        app.waitFor("Welcome to the stand-in server");
        List<String> shown = app.texts();
        // Each value must be the text right after its label in texts(); a missing label makes
        // indexOf return -1, so the first text is compared and the failure message shows the whole
        // list.
        for (String[] row : new String[][] {{"状态", "已连接"}, {"在线人数", "1 / 32"}, {"频道数", "7"},
                {"版本", "3.13.7 [Stand-in]"}, {"平台", "Linux"}}) {
            assertEquals(shown.toString(), row[1], shown.get(shown.indexOf(row[0]) + 1));
        }

        AppDriver.user("bob", "", new EventLog());
        // bob's join must raise the count from 1 / 32 to 2 / 32 without reopening the drawer.
        app.waitFor("2 / 32");
    }
}
