/*
 * Builds a server view model linked to a voice view model and feeds raw packets through the
 * holder's onPacket. It then counts the frames the voice recorder receives. A 1920-byte packet,
 * half of 3840, adds nothing, and a 3840-byte packet adds one. After playbackEnabledFlow is set to
 * false, another 3840-byte packet adds nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.server.ServerViewModel;
import app.server.VoiceViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What reaches the speaker of the mixed voice the server sends: whole 20 ms frames only, and only while audio is on. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRulesTest {
    private VoiceViewModel voice;

    @After
    public void tearDown() {
        // Shuts the recorder down after the test so its work does not outlive it, then idles the
        // main looper to run any main-thread tasks still queued.
        voice.recorder.shutdown("test over");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlyWholeFramesArePlayedWhileAudioIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        ServerViewModel server = new ServerViewModel(app);
        voice = new VoiceViewModel(app);
        // Set before the first packet so that the server's voice client is this view model, whose
        // recorder the assertions read.
        server.voiceClient = voice;
        DelegatingHolder events = new DelegatingHolder(1, server);

        events.onPacket(new byte[1920]);
        assertEquals(0, voice.recorder.receivedFrames);
        events.onPacket(new byte[3840]);
        assertEquals(1, voice.recorder.receivedFrames);
        voice.playbackEnabledFlow.setValue(false);
        events.onPacket(new byte[3840]);
        assertEquals(1, voice.recorder.receivedFrames);
    }
}
