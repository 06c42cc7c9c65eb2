/*
 * Checks push-to-talk end to end. Without the record permission, a press only shows a permission
 * notice. Once the permission is granted and ShadowAudioRecord gets a paced ramp, holding the
 * button makes bob's event log report alice speaking and collect mixed frames that carry the ramp.
 * Releasing the button ends the speaking.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import app.AppDriver;

import com.dradarex.app.TSBridge;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** Holding 按住说话 records from the microphone and sends the frames to the others in the channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushToTalkTest {
    private AppDriver app;

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @After
    public void tearDown() {
        // The audio source is set statically on ShadowAudioRecord, so it is cleared after the
        // test.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void holdingSendsTheMicrophoneToTheChannel() throws Exception {
        EventLog bobHears = new EventLog();
        TSClient bob = AppDriver.user("bob", "", bobHears);
        // bob must start receiving audio before his EventLog can collect mixed frames.
        bob.startReceiveAudio();
        app = AppDriver.start();
        app.connect("alice");
        app.waitFor("在线 2 人");

        app.press("按住说话");
        // This first press and release comes before the permission is granted, so it must show
        // only the notice.
        app.release();
        app.waitFor("需要麦克风权限");

        Shadows.shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone: 20 ms frames of a rising ramp, at the pace a real one gives them.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    // Each read sleeps 20 ms to pace the frames; an interrupted sleep reports 0
                    // bytes read.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Sample k is the byte pair (k, 1). With i + 1 < size, a trailing odd byte is left
                // untouched, and any k above 127 wraps when cast to byte.
                for (int i = 0; i + 1 < size; i += 2) {
                    data[offset + i] = (byte) (i / 2);
                    data[offset + i + 1] = 1;
                }
                return size;
            }
        });
        app.press("按住说话");
        app.waitFor("正在发言...");
        long alice = TSBridge.INSTANCE.getClientID();
        assertNotNull(bobHears.waitFor("speaking " + alice + " true", 5000));
        assertTrue(bobHears.waitForFrames(3, 5000) >= 3);
        byte[] heard = bobHears.lastMixedFrame();
        assertEquals(3840, heard.length);
        // Bytes 14 and 15 hold ramp sample 7: i = 14 gives 14 / 2 = 7 followed by 1, so the ramp
        // reaches bob unchanged at that position.
        assertEquals(7, heard[14]);
        assertEquals(1, heard[15]);
        app.release();
        app.waitUntil("the button back at rest", () -> !app.texts().contains("正在发言..."));
        assertNotNull(bobHears.waitFor("speaking " + alice + " false", 5000));
    }
}
