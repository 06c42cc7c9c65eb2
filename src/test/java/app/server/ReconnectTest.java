package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.Network;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** J21: after a network loss or a server drop the app reconnects to the same server as the same user; a disconnect stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReconnectTest {
    private AppDriver app;
    private TSClient bob;
    private TSClient other;
    private final EventLog bobSees = new EventLog();

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        if (bob != null) bob.disconnect();
        if (other != null) other.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    private void connectAlice() {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", bobSees));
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
        other = new TSClient();
        assertEquals("", other.connectWithIdentity("localhost", "alice", Teamspeak.generateIdentity(8), "", "", "", new EventLog()));
        app.waitFor("重连中 (1/5)");
        app.waitFor("重连中 (2/5)");

        app.tap("服务器详情");
        app.tap("断开连接");
        app.tap("断开连接");
        app.waitFor("连接服务器");
        other.disconnect();
        bobSees.clear();
        app.settle(10000);
        assertTrue(bobSees.lines().toString(), bobSees.lines().stream().noneMatch(l -> l.startsWith("enter ")));
        assertTrue(app.texts().contains("连接服务器"));
    }
}
