package app.server;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.AppDriver;
import app.data.ChannelRepository;
import app.data.ChannelInfo;

import com.dradarex.app.TSBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** A refused channel move shows the app's message for the server's error. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoveErrorsTest {
    private AppDriver app;
    private final TSClient[] others = {new TSClient(), new TSClient()};

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        for (TSClient c : others) c.disconnect();
        TSBridge.INSTANCE.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void refusedMovesAreNamed() throws Exception {
        ChannelViewModel vm = new ChannelViewModel((Application) RuntimeEnvironment.getApplication());
        assertEquals("切换失败：未连接", join(vm, "6", "secret"));

        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("AFK");
        for (int i = 0; i < others.length; i++) {
            assertEquals("", others[i].connectWithIdentity("localhost", "user" + i, Teamspeak.generateIdentity(8), "", "4", "", new EventLog()));
        }
        assertEquals("密码错误", join(vm, "6", "wrong"));
        assertEquals("频道已满", join(vm, "4", ""));
        assertEquals("切换失败：invalid channelID 99", join(vm, "99", ""));
    }

    /** Joins as the password dialog does; the message of the failed switch. */
    private static String join(ChannelViewModel vm, String id, String password) throws InterruptedException {
        ChannelInfo channel = new ChannelInfo(1, id, null, null, null, 0, false, false, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new JoinChannelTask(vm, channel, password));
        return ((FailedState) vm.syncStateFlow.getValue()).error;
    }
}
