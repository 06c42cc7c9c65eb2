package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.Network;

import app.AppDriver;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;

/** After a network loss or a server drop the app reconnects to the same server as the same user; a disconnect stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReconnectTest {
    private AppDriver app;
    private TSClient bob;
    private final EventLog bobSees = new EventLog();

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    private void connectAlice() {
        app = AppDriver.start();
        app.connect("alice");
        bob = AppDriver.user("bob", "", bobSees);
        app.waitFor("在线 2 人");
    }

    /** The uid the server knows alice by, or null while she is not on it. */
    private String aliceUid() throws Exception {
        JSONArray clients = new JSONArray(bob.getClientsJSON());
        for (int i = 0; i < clients.length(); i++) {
            if (clients.getJSONObject(i).getString("nickname").equals("alice")) return clients.getJSONObject(i).getString("uid");
        }
        return null;
    }

    /** The default network goes or comes back: Robolectric's ConnectivityManager shadow tells the registered callbacks. */
    private static void network(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback cb : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            if (on) cb.onAvailable(network); else cb.onLost(network);
        }
    }

    @Test
    public void networkLossWaitsThenReconnectsAsTheSameUser() throws Exception {
        connectAlice();
        app.tap("Squad A");
        app.waitUntil("alice in Squad A", () -> bobSees.lines().stream().anyMatch(l -> l.endsWith(" to 4")));
        String uid = aliceUid();
        bobSees.clear();

        network(false);
        app.waitFor("等待网络恢复...");
        network(true);
        app.waitUntil("alice back", () -> bobSees.lines().stream().anyMatch(l -> l.startsWith("enter ") && l.contains(" alice ")));
        // the same identity, and back in the channel she was in
        assertEquals(uid, aliceUid());
        app.waitUntil("alice in Squad A again", () -> bobSees.lines().stream().anyMatch(l -> l.endsWith(" to 4")));
        assertFalse(app.texts().contains("等待网络恢复..."));
    }

    @Test
    public void serverDropRetriesUntilTheUserDisconnects() throws Exception {
        connectAlice();
        assertTrue(StandInServer.get().dropClient("alice", ""));
        // someone else holds the nickname meanwhile, so the retries fail
        TSClient other = AppDriver.user("alice", "", new EventLog());
        app.waitFor("重连中 (1/5)");
        app.waitFor("重连中 (2/5)");

        app.disconnect();
        other.disconnect();
        bobSees.clear();
        app.settle(10000);
        assertTrue(bobSees.lines().toString(), bobSees.lines().stream().noneMatch(l -> l.startsWith("enter ")));
        assertTrue(app.texts().contains("连接服务器"));
    }
}
