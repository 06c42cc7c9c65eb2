/*
 * Sets the output volume with the slider, then has a second user send voice frames and checks what
 * the shadowed AudioTrack receives. The listener records each written buffer and its track, gain()
 * reads the volume last set on that track, and stored() reads the saved value from the DataStore.
 * Both values are checked for 0.5 and again after moving the slider to 0.2.
 */
package app.voice;

import static org.junit.Assert.assertEquals;

import android.media.AudioTrack;

import app.AppDriver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.Preferences;

import app.data.DataStoresKt;
import app.data.SettingsStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** Another user's voice is played through the speaker at the stored output volume. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HearOthersTest {
    private AppDriver app;
    /**
     * Copy-on-write lists let the listener add entries while the test's polling reads them.
     */
    private final List<byte[]> played = new CopyOnWriteArrayList<>();
    private final List<AudioTrack> tracks = new CopyOnWriteArrayList<>();
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> {
        played.add(data);
        tracks.add(track);
    };

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    public void setUp() {
        // The listener is registered statically on ShadowAudioTrack, so tearDown removes it to
        // stop it from recording writes after this test.
        ShadowAudioTrack.addAudioDataListener(speaker);
    }

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(speaker);
    }

    @Test
    public void anotherUsersVoicePlaysAtTheStoredVolume() throws Exception {
        // bob is created before the app starts, so alice should see two users online once
        // connected.
        TSClient bob = AppDriver.user("bob", "", new EventLog());
        app = AppDriver.start();
        app.connect("alice");
        app.waitFor("在线 2 人");
        app.tap("展开语音卡");
        app.slide("音量", 0.5f);
        app.waitUntil("0.5 stored", () -> Float.valueOf(0.5f).equals(stored()));
        // Both the DataStore and the slider's progress semantics must reach 0.5 before any voice
        // is sent.
        app.waitUntil("0.5 applied", () -> app.state("音量", SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent() == 0.5f);

        byte[] frame = new byte[1920];
        // Bytes at odd indices become 3 and bytes at even indices stay 0, across 1920 bytes sent
        // with 960 as sendVoice's second argument.
        for (int i = 0; i < frame.length; i += 2) frame[i + 1] = 3;
        for (int i = 0; i < 10; i++) {
            // Ten frames are sent 20 ms apart, and each sendVoice must return an empty string.
            assertEquals("", bob.sendVoice(frame, 960));
            Thread.sleep(20);
        }
        app.waitUntil("bob's voice played", () -> played.size() >= 5);
        // Each played buffer is 3840 bytes, twice the 1920 sent, and byte 1 still holds the 3 that
        // bob sent.
        assertEquals(3840, played.get(0).length);
        assertEquals(3, played.get(0)[1]);
        assertEquals(0.5f, gain(), 0.001f);

        app.slide("音量", 0.2f);
        app.waitUntil("0.2 stored", () -> Float.valueOf(0.2f).equals(stored()));
        app.waitUntil("the new volume applied", () -> Math.abs(gain() - 0.2f) < 0.001f);
    }

    /** What the speaker plays at: the gain last set on the app's AudioTrack. */
    private float gain() {
        // Reads AudioTrack's private mLeftVolume from the last track that received data; with no
        // write recorded yet, the index is -1 and get throws.
        return (Float) ReflectionHelpers.getField(tracks.get(tracks.size() - 1), "mLeftVolume");
    }

    /** The output volume in the app's DataStore (voice_settings). */
    private Float stored() {
        try {
            // runBlocking waits for the first Preferences emitted by the voice DataStore's data
            // flow; the result is null while VOLUME_KEY is unset.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> FlowKt.first(DataStoresKt.getVoiceDataStore(app.activity).getData(), done));
            return (Float) prefs.get(SettingsStore.VOLUME_KEY);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
