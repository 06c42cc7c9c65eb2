package app.server;

import android.Manifest;
import android.media.AudioRecord;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Push-to-talk refuses with the reason shown: not in a channel, the microphone fails to start, not connected. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = CaptureRefusalsTest.BusyMicrophone.class)
public class CaptureRefusalsTest {
    /** A microphone another app holds: the recorder cannot be set up. */
    @Implements(AudioRecord.class)
    public static class BusyMicrophone {
        @Implementation
        protected int native_setup(Object record, Object attributes, int[] sampleRate, int channelMask, int channelIndexMask,
                int audioFormat, int bufferSize, int[] session, android.os.Parcel attribution, long nativeRecord,
                int maxSharedHistoryMs, int halInputFlags) {
            return -1;
        }
    }

    private AppDriver app;

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void refusalsShowTheirReason() {
        app = AppDriver.start();
        Shadows.shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.connect("alice");
        app.waitFor("在线 1 人");
        String channel = ChannelRepository.currentChannelId.getValue();

        // Before the server has said which channel the user is in.
        ChannelRepository.INSTANCE.getCurrentChannelIdFlow$app().setValue("0");
        talk();
        app.waitFor("未加入频道");
        ChannelRepository.INSTANCE.getCurrentChannelIdFlow$app().setValue(channel);
        talk();
        app.waitFor("麦克风启动失败");
        // The connection is gone while the screen still shows the channel.
        TSBridge.INSTANCE.disconnect();
        talk();
        app.waitFor("未连接到服务器");
    }

    private void talk() {
        app.press("按住说话");
        app.release();
    }
}
