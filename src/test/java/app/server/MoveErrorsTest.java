/*
 * Maps refused channel switches to the app's messages. join runs JoinChannelTask with a chosen
 * channel id and password, then reads the error from the FailedState left in connectionStateFlow.
 * The first call happens before any connection. The rest follow alice's connect, with two extra
 * users placed in channel "4". The server then refuses a wrong password, a full channel and an
 * unknown id.
 */
package app.server;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.AppDriver;
import app.data.ChannelInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;

/** A refused channel move shows the app's message for the server's error. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoveErrorsTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void refusedMovesAreNamed() throws Exception {
        ChannelViewModel vm = new ChannelViewModel((Application) RuntimeEnvironment.getApplication());
        assertEquals("切换失败：未连接", join(vm, "6", "secret"));

        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("AFK");
        // These two users in channel "4" are what make it report "频道已满" below.
        AppDriver.user("user0", "4", new EventLog());
        AppDriver.user("user1", "4", new EventLog());
        assertEquals("密码错误", join(vm, "6", "wrong"));
        assertEquals("频道已满", join(vm, "4", ""));
        // An unknown id gets the "切换失败：" prefix followed by the server's own text.
        assertEquals("切换失败：invalid channelID 99", join(vm, "99", ""));
    }

    /** Joins as the password dialog does; the message of the failed switch. */
    private static String join(ChannelViewModel vm, String id, String password) throws InterruptedException {
        // Only the channel id varies between calls; the other constructor arguments stay fixed.
        ChannelInfo channel = new ChannelInfo(1, id, null, null, null, 0, false, false, 0);
        // The task is given to runBlocking as its block, so the switch has finished before the
        // state is read. A switch that succeeded would make the FailedState cast throw.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new JoinChannelTask(vm, channel, password));
        return ((FailedState) vm.connectionStateFlow.getValue()).error;
    }
}
