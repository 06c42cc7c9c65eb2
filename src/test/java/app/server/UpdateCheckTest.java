/*
 * Drives the app's update check against a local ReleaseServer that answers with a fixed v1.3.0
 * release. Its URL is installed in X0.b_2.RELEASE_URL before each test. The update and
 * recent-connection DataStores are cleared first, so neither the once-a-day timestamp nor a
 * dismissed version carries over. The first test counts ReleaseServer.requests across the start-up
 * check, a second start within the day and two manual checks. The second test stops the server to
 * see the failure wording.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;

import app.AppDriver;
import app.data.RecentConnectionsStore;
import app.data.UpdatePreferences;
import app.data.UpdateSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.release.ReleaseServer;

/** The update check against the release server stand-in (the installed version is 1.0.0). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpdateCheckTest {
    static final String PAGE = "http://127.0.0.1/releases/tag/v1.3.0";
    private AppDriver app;

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Before
    public void setUp() throws Exception {
        // The value start returns becomes RELEASE_URL, so the app queries this server. The body's
        // html_url is PAGE, which the download button must open.
        X0.b_2.RELEASE_URL = ReleaseServer.start("http://127.0.0.1:0/releases/latest", "{\"tag_name\":\"v1.3.0\","
                + "\"name\":\"Release 1.3.0\",\"html_url\":\"" + PAGE + "\",\"body\":\"修复断线重连\",\"draft\":false}");
        AppDriver.clear(UpdateSettings.getUpdateDataStore(RuntimeEnvironment.getApplication()));
        // Recent connections of earlier tests would push 检查更新 below the screen.
        AppDriver.clear(RecentConnectionsStore.getRecentConnectionsDataStore(RuntimeEnvironment.getApplication()));
    }

    private static Preferences updates() {
        return AppDriver.stored(UpdateSettings.getUpdateDataStore(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        ReleaseServer.stop();
    }

    @Test
    public void startOffersANewerReleaseOnceADayAndADismissedVersionNoMore() {
        app = AppDriver.start();
        app.waitFor("新版本 1.3.0 已发布");
        assertTrue(app.texts().contains("修复断线重连"));
        app.tap("下载更新");
        Intent open;
        // Started activities are discarded until one with ACTION_VIEW turns up; open ends as null
        // if none does, which fails the check below.
        do { // past the permission requests of the start
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (open != null && !Intent.ACTION_VIEW.equals(open.getAction()));
        assertEquals(PAGE, open == null ? null : open.getDataString());

        // The next start, within a day of that check, does not ask; the user's own check does.
        app.close();
        // This start falls within a day of the first check, so it makes no request of its own.
        app = AppDriver.start();
        app.tap("检查更新");
        app.waitFor("新版本 1.3.0 已发布");
        app.tap("忽略此版本");
        app.waitUntil("the dismissed version stored", () -> "1.3.0".equals(updates().get(UpdatePreferences.dismissedVersionKey)));
        app.tap("检查更新");
        app.waitFor("检查完成");
        // Three requests: the first start and the two manual checks. The last check reports "检查完成"
        // because 1.3.0 was dismissed.
        assertEquals(3, ReleaseServer.requests.get());
    }

    @Test
    public void aCheckThatFailsShowsTheError() {
        // With the server stopped before the start, every request fails.
        ReleaseServer.stop();
        app = AppDriver.start();
        // The start-up check fails without a word; the user's check then shows why.
        app.waitUntil("the start-up check", () -> updates().get(UpdatePreferences.lastCheckTimestampKey) != null);
        app.settle(500);
        app.tap("检查更新");
        app.waitFor("检查失败");
        assertTrue(app.texts().contains("网络连接失败，请稍后重试"));
    }
}
