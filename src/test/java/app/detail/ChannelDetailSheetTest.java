/*
 * Connects as alice and long-presses the Locked channel. Once its description appears, it checks
 * that each label in the sheet is followed directly by the expected value in the shown texts.
 * Tapping 加入频道 then brings up the password prompt, as a plain tap on a protected channel does.
 */
package app.detail;

import static org.junit.Assert.assertEquals;

import app.AppDriver;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A long press on a channel opens its sheet with the server's details; its join asks as a tap does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelDetailSheetTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void sheetShowsTheChannelsDetails() {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("AFK");

        app.hold("Locked");
        app.waitFor("Password protected.");
        List<String> shown = app.texts();
        for (String[] row : new String[][] {{"编解码器", "Opus 语音"}, {"音质", "6"}, {"最大人数", "5"}, {"类型", "永久"}, {"密码", "有"}}) {
            // Reads the text right after each label, so the sheet must render each value next to
            // its label.
            assertEquals(shown.toString(), row[1], shown.get(shown.indexOf(row[0]) + 1));
        }

        app.tap("加入频道");
        app.waitFor("输入频道密码");
    }
}
