/*
 * Checks the connect form's path end to end. A second client, bob, joins first so that his
 * EventLog can witness alice arriving. The test then builds the view models directly, links them
 * through SessionSaveCoroutine, fills the form with FormFieldUpdater and calls connect. The view
 * models post their work to the main looper, so progress relies on await, which pumps
 * StandInServer events and the Robolectric main looper in turn. The test passes once bob sees an
 * enter line naming the app's current channel and the repository groups both users in that
 * channel.
 */
package app.server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.AppDriver;
import app.chat.SessionSaveCoroutine;
import app.data.ChannelRepository;
import app.data.ConnectedState;
import app.ui.FormFieldUpdater;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;

/** Connecting through the connect form's path reaches the server, and its events come back to the view models. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void connectFormJoinsTheServer() throws Exception {
        EventLog bobSees = new EventLog();
        AppDriver.user("bob", "", bobSees);
        // Waiting for bob's "connected" line puts him on the server before alice comes, so his log
        // can record her enter event.
        assertNotNull(bobSees.waitFor("connected", 5000));

        Application app = RuntimeEnvironment.getApplication();
        ServerViewModel viewModel = new ServerViewModel(app);
        ChannelViewModel channels = new ChannelViewModel(app);
        // The app wires its view models together before the connect form is used.
        new SessionSaveCoroutine(viewModel, channels, new ServerListViewModel(app), new VoiceViewModel(app), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);

        // Field 0 takes the address and field 1 the nickname, as the values written into them
        // show.
        new FormFieldUpdater(viewModel, 0).invoke("localhost");
        new FormFieldUpdater(viewModel, 1).invoke("alice");
        viewModel.connect();

        // Success alone is not enough: also waiting for SyncIdle means the channel sync has
        // finished, so the currentChannelId read below is already set.
        await(() -> ((ServerScreenState) viewModel.uiState.getValue()).connectState == ConnectState.SUCCESS
                && channels.syncStateFlow.getValue() instanceof SyncIdle);
        assertTrue(viewModel.serverState.getValue() instanceof ConnectedState);

        String enter = bobSees.waitFor("alice", 5000);
        assertNotNull(bobSees.lines().toString(), enter);
        String channel = ChannelRepository.currentChannelId.getValue();
        // The enter line must end with the id the app holds as current, so with currentChannelId
        // "1" the line must end in " channel=1". The message shows both values if they differ.
        assertTrue(enter + " / " + channel, enter.startsWith("enter ") && enter.endsWith(" channel=" + channel));
        // The app's channel tree lists both users in that channel.
        await(() -> ChannelRepository.INSTANCE.getGrouped().getValue().getOrDefault(channel, java.util.Collections.emptyList()).size() == 2);
    }

    /** Runs the main looper (where the view models' coroutines go) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The 20-second deadline is checked on every round, so a condition that never holds fails
        // the test instead of spinning forever. Each round lets the server deliver its events,
        // runs the queued main-looper tasks, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            StandInServer.get().awaitEvents();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
