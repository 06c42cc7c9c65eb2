/*
 * Mutes bob from the voice sheet, shows that his frames still reach the app while nothing is
 * written to the speaker, then unmutes him and waits for playback to resume. Playback is measured
 * by a counter that the ShadowAudioTrack listener increments. talks() sends one all-zero frame per
 * call.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.AppDriver;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** Muting a participant in the voice sheet stops their audio and shows them muted; unmuting restores it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocalMuteTest {
    private AppDriver app;
    private TSClient bob;
    private final AtomicInteger played = new AtomicInteger();
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> played.incrementAndGet();

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    public void setUp() {
        ShadowAudioTrack.addAudioDataListener(speaker);
    }

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(speaker);
    }

    @Test
    public void mutedParticipantIsNotHeard() throws Exception {
        bob = AppDriver.user("bob", "", new EventLog());
        app = AppDriver.start();
        app.connect("alice");
        app.waitFor("在线 2 人");
        app.tap("展开语音卡");
        app.tap("bob");
        app.tap("静音");
        app.waitFor("取消静音");
        // A non-null error semantics value on bob's row marks him as muted.
        assertTrue(app.state("bob", SemanticsProperties.INSTANCE.getError()) != null);

        // Each poll sends another frame; his speaking mark shows that his voice still arrives
        // while muted.
        app.waitUntil("bob's talk reached the app", () -> talks() && app.state("bob", SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On);
        // Writes counted before this point are dropped, so only playback after the speaking mark
        // is counted.
        played.set(0);
        for (int i = 0; i < 10; i++) {
            talks();
            app.settle(50);
        }
        // The final settle gives late writes time to appear before zero is asserted.
        app.settle(200);
        assertEquals(0, played.get());

        app.tap("取消静音");
        app.waitFor("静音");
        app.tap("取消");
        // Unmuting clears the error mark from bob's row.
        assertNull(app.state("bob", SemanticsProperties.INSTANCE.getError()));
        // Because of the && short-circuit, played is checked only after a send whose result string
        // is empty.
        app.waitUntil("bob heard again", () -> talks() && played.get() > 0);
    }

    /** bob sends a 20 ms voice frame. */
    private boolean talks() {
        return bob.sendVoice(new byte[1920], 960).isEmpty();
    }
}
