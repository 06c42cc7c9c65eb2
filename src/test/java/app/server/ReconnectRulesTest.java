/*
 * Tests ServerViewModel's reconnect rules directly. The first test marks the form connected and
 * starts the sync job with restartSyncJob against a host that cannot resolve. It steps the main
 * looper's clock to just before, and then onto, each retry delay, and waits in real time for each
 * attempt to fail on an IO thread. TSBridge's generation counter counts the connection attempts.
 * The second test feeds disconnect reasons to DelegatingHolder and checks which lead to
 * ReconnectingState and which to DisconnectedState.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import app.core.DelegatingHolder;
import app.data.ConnectedState;
import app.data.DisconnectedState;
import app.data.ReconnectingState;

import com.dradarex.app.TSBridge;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.teamspeak.StandInServer;

/** When the app reconnects, and how often. */
@RunWith(RobolectricTestRunner.class)
public class ReconnectRulesTest {
    @After
    public void tearDown() {
        // what the view model left on the main looper runs now: a dropped Compose dispatch would stall the next test's UI
        ShadowLooper.idleMainLooper();
        StandInServer.reset();
    }

    /** Five tries, after 2, 4, 8, 16 and 30 s, then it gives up. */
    @Test
    public void retriesOnTheDelaysThenGivesUp() throws Exception {
        ServerViewModel vm = new ServerViewModel(RuntimeEnvironment.getApplication());
        // Names under the .invalid top-level domain never resolve, so every attempt fails.
        vm.connectionInfo = new ConnectParams("unreachable.invalid", "alice", "", "", "");
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        long generation = TSBridge.INSTANCE.currentGeneration();
        connected(vm);
        ServerViewModel.restartSyncJob(vm);
        for (int attempt = 1; attempt <= 5; attempt++) {
            // Attempt n waits element n-1 of the table; attempt 3, for example, waits 8000 ms.
            long delay = new long[] {2000, 4000, 8000, 16000, 30000}[attempt - 1];
            // One millisecond short of the delay, the state must still be
            // ReconnectingState(attempt - 1) with no new generation, which proves the attempt does
            // not come early.
            main.idleFor(Duration.ofMillis(delay - 1));
            assertEquals(new ReconnectingState(attempt - 1), vm.serverState.getValue());
            assertEquals(generation + attempt - 1, TSBridge.INSTANCE.currentGeneration());
            main.idleFor(Duration.ofMillis(1));
            // the attempt (a new connection) fails on an IO thread, then the loop goes on on the main thread, its
            // clock standing still meanwhile
            for (long end = System.currentTimeMillis() + 10000; TSBridge.INSTANCE.currentGeneration() < generation + attempt; Thread.sleep(5)) {
                if (System.currentTimeMillis() > end) fail("attempt " + attempt + " never made");
            }
            // The sleep gives the failed attempt time to post its continuation back to the main
            // looper, which idle then runs.
            Thread.sleep(200);
            main.idle();
        }
        // After the fifth failure the loop gives up: the state is disconnected and the form is
        // back to IDLE.
        assertTrue(vm.serverState.getValue() instanceof DisconnectedState);
        assertEquals(ConnectState.IDLE, ((ServerScreenState) vm.uiState.getValue()).connectState);
        // A further minute of looper time must bring no sixth attempt, so the generation stays at
        // its start value plus 5.
        main.idleFor(Duration.ofMinutes(1));
        assertEquals(generation + 5, TSBridge.INSTANCE.currentGeneration());
    }

    @Test
    public void onlyATimeoutOrNoReasonReconnects() {
        ServerViewModel vm = new ServerViewModel(RuntimeEnvironment.getApplication());
        DelegatingHolder events = new DelegatingHolder(1, vm);
        vm.serverState.setValue(ConnectedState.INSTANCE);
        // A reason with "TIMEOUT" in capitals still counts as a timeout and starts the loop at
        // attempt 0.
        events.onDisconnected("connection TIMEOUT");
        assertEquals(new ReconnectingState(0), vm.serverState.getValue());
        // a drop while reconnecting starts no second loop
        Object loop = vm.syncJob;
        // An empty reason is the no-reason case; arriving while reconnecting, it must keep the
        // same job object.
        events.onDisconnected("");
        assertSame(loop, vm.syncJob);

        vm.serverState.setValue(ConnectedState.INSTANCE);
        // The form is marked connected again, so the next check also shows the form falling back
        // to IDLE.
        connected(vm);
        // Any other reason ends the connection, keeping the reason text in DisconnectedState.
        events.onDisconnected("server shutting down");
        assertEquals(new DisconnectedState("server shutting down", false), vm.serverState.getValue());
        assertEquals(ConnectState.IDLE, ((ServerScreenState) vm.uiState.getValue()).connectState);
        vm.disconnect();
    }

    private static void connected(ServerViewModel vm) {
        // Copies the current state with connectState set to SUCCESS, so each test starts from a
        // connected form.
        vm.uiState.setValue(ServerScreenState.copy((ServerScreenState) vm.uiState.getValue(), null, null, null, ConnectState.SUCCESS, null, null, false, 119));
    }
}
