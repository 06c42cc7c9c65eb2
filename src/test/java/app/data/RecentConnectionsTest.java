/*
 * Drives the connect form through AppDriver to build the recent-connections list. It reads the
 * shown texts to check order, de-duplication, deletion after confirmation, clearing, and survival
 * across a restart. A second test runs AddRecentConnection and UpdateRecentConnection directly on
 * in-memory preferences and reads back the stored JSON array. The DataStore is cleared before and
 * after each test because the list outlives the activity and view models.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.AppDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The connect form remembers servers: newest first, tapped to connect, deleted after asking, cleared, kept over a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecentConnectionsTest {

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    @After
    public void clearTheRecentConnections() throws Exception {
        clearRecents();
    }

    @Test
    public void recentConnectionsAreKeptTappedDeletedAndCleared() throws Exception {
        AppDriver app = AppDriver.start();
        app.type("服务器地址", "nohost.example");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("alice @ nohost.example");
        app.type("服务器地址", "localhost");
        // The connect button now carries the previous refusal text, so tapping it by that label
        // retries with the new address.
        app.tap("服务器地址无法解析");
        app.waitFor("按住说话");
        app.disconnect();
        List<String> shown = app.texts();
        // Newest first: localhost was added last, so it must appear above nohost.example.
        assertTrue(shown.toString(), shown.indexOf("alice @ localhost") < shown.indexOf("alice @ nohost.example"));

        // Tapping one connects with it; the same server and nickname stay one entry.
        app.tap("alice @ localhost");
        app.waitFor("按住说话");
        app.disconnect();
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "alice @ localhost"));

        // The app started again (a new activity and view models) reads the list from its DataStore.
        app.controller.pause().stop().destroy();
        app = AppDriver.start();
        app.waitFor("alice @ nohost.example");

        // The first 删除 is the delete control of the top row, localhost. The second confirms in the
        // dialog that names it.
        app.tap("删除");
        app.waitFor("确定删除 localhost 吗？此操作不会影响服务器。");
        app.tap("删除");
        app.waitGone("alice @ localhost");
        assertTrue(app.texts().contains("alice @ nohost.example"));
        app.tap("清空最近记录");
        app.waitGone("alice @ nohost.example");
    }

    @Test
    public void addingKeepsThreeNewestOnceEachAndRemovingDropsTheMatchOnly() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        // Five adds: a/x again moves to the front instead of repeating, and c/x pushes out the
        // oldest entry, b/x. That leaves c/x, a/x, a/y.
        for (String[] c : new String[][] {{"a", "x"}, {"b", "x"}, {"a", "y"}, {"a", "x"}, {"c", "x"}}) {
            new AddRecentConnection(new RecentConnection(c[0], c[1], "", 0, true), null).invoke(prefs, null);
        }
        assertEquals(Arrays.asList("c/x", "a/x", "a/y"), stored(prefs));
        // Removes only the entry whose address and nickname both match, so a/y, which has the same
        // address, stays.
        new UpdateRecentConnection("a", "x", null).invoke(prefs, null);
        assertEquals(Arrays.asList("c/x", "a/y"), stored(prefs));
    }

    private static List<String> stored(MutablePreferences prefs) throws Exception {
        // The key holds the whole list as one JSON string of objects that have address and
        // nickname fields.
        JSONArray list = new JSONArray((String) prefs.get(IdentityStore.RECENTS_KEY));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            out.add(list.getJSONObject(i).getString("address") + "/" + list.getJSONObject(i).getString("nickname"));
        }
        return out;
    }

    private static void clearRecents() throws Exception {
        e1.h_2 store = RecentConnectionsStore.getRecentConnectionsDataStore(RuntimeEnvironment.getApplication());
        // Runs the edit to completion on this thread so the next test starts from an empty list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> JavaBlocksKt.edit(store, new ClearPreference(2, null), c));
    }
}
