package app.voice;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** J13: the voice sheet lists the channel's participants, marks who is speaking, and follows joins, leaves and moves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoiceSheetTest {
    private AppDriver app;
    private final TSClient bob = new TSClient();
    private final TSClient carol = new TSClient();
    private final TSClient dave = new TSClient();

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        for (TSClient c : new TSClient[] {bob, carol, dave}) c.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void sheetMarksSpeakersAndFollowsTheChannel() throws Exception {
        connect(bob, "bob");
        connect(carol, "carol");
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("在线 3 人");
        app.tap("展开语音卡");
        assertEquals(ToggleableState.Off, row("bob"));
        assertEquals(ToggleableState.Off, row("carol"));

        // bob talks until the sheet marks him
        app.waitUntil("bob marked speaking", () -> bob.sendVoice(new byte[1920], 960).isEmpty() && row("bob") == ToggleableState.On);
        app.waitUntil("bob's mark gone when he is quiet", () -> row("bob") == ToggleableState.Off);

        assertEquals("", carol.moveToChannel("3", ""));
        app.waitUntil("carol gone from the sheet", () -> row("carol") == null);
        bob.disconnect();
        app.waitUntil("bob gone", () -> !app.texts().contains("bob"));
        connect(dave, "dave");
        app.waitUntil("dave listed", () -> app.texts().contains("dave") && row("dave") == ToggleableState.Off);
    }

    private static void connect(TSClient c, String nick) {
        assertEquals("", c.connectWithIdentity("localhost", nick, Teamspeak.generateIdentity(8), "", "", "", new EventLog()));
    }

    /** The participant's check in the sheet (null when the sheet does not list them). */
    private ToggleableState row(String nick) {
        return app.state(nick, SemanticsProperties.INSTANCE.getToggleableState());
    }
}
