/*
 * Puts three users in one channel, opens the voice sheet and reads each participant's speaking
 * mark through row(). It then follows the sheet as carol moves away, bob disconnects and dave
 * joins.
 */
package app.voice;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** The voice sheet lists the channel's participants, marks who is speaking, and follows joins, leaves and moves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoiceSheetTest {
    private AppDriver app;

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void sheetMarksSpeakersAndFollowsTheChannel() throws Exception {
        TSClient bob = AppDriver.user("bob", "", new EventLog());
        TSClient carol = AppDriver.user("carol", "", new EventLog());
        app = AppDriver.start();
        app.connect("alice");
        app.waitFor("在线 3 人");
        app.tap("展开语音卡");
        // Before anyone talks, both rows are listed and unmarked.
        assertEquals(ToggleableState.Off, row("bob"));
        assertEquals(ToggleableState.Off, row("carol"));

        // bob talks until the sheet marks him
        app.waitUntil("bob marked speaking", () -> bob.sendVoice(new byte[1920], 960).isEmpty() && row("bob") == ToggleableState.On);
        // No frames are sent during this wait, so bob's mark has to clear by itself.
        app.waitUntil("bob's mark gone when he is quiet", () -> row("bob") == ToggleableState.Off);

        // moveToChannel must return an empty string; after the move, row() gives null because
        // carol is no longer listed.
        assertEquals("", carol.moveToChannel("3", ""));
        app.waitUntil("carol gone from the sheet", () -> row("carol") == null);
        bob.disconnect();
        // bob is checked against every text on screen, not only his sheet row.
        app.waitUntil("bob gone", () -> !app.texts().contains("bob"));
        AppDriver.user("dave", "", new EventLog());
        // dave joins after the sheet is already open and must appear unmarked.
        app.waitUntil("dave listed", () -> app.texts().contains("dave") && row("dave") == ToggleableState.Off);
    }

    /** The participant's check in the sheet (null when the sheet does not list them). */
    private ToggleableState row(String nick) {
        return app.state(nick, SemanticsProperties.INSTANCE.getToggleableState());
    }
}
