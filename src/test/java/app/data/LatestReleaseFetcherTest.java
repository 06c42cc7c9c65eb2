/*
 * Serves a release document from a local server, points the fetcher's URL at it and runs
 * LatestReleaseFetcher's invokeSuspend directly, checking the ReleaseInfo it returns. The version
 * comes from tag_name, else from name. A missing html_url becomes a fixed releases page and a
 * missing body becomes an empty string. No version anywhere, a non-JSON answer, or no server at
 * all gives null.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.release.ReleaseServer;
import kotlin.Unit;

/** LatestReleaseFetcher: what the release server's answer gives the update check. */
@RunWith(RobolectricTestRunner.class)
public class LatestReleaseFetcherTest {

    private static ReleaseInfo fetch(String document) throws Exception {
        // The URL the server returns replaces the one the fetcher requests, so every fetch in this
        // class reaches this server.
        X0.b_2.RELEASE_URL = ReleaseServer.start("http://127.0.0.1:0/releases/latest", document);
        return (ReleaseInfo) new LatestReleaseFetcher(2, null).invokeSuspend(Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        ReleaseServer.stop();
    }

    @Test
    public void theVersionComesFromTheTagElseTheNameAndAMissingPageFallsBack() throws Exception {
        assertEquals(new ReleaseInfo("1.4.0", "http://127.0.0.1/r/1.4", "v1.4.0", "notes"),
                fetch("{\"tag_name\":\"v1.4.0\",\"name\":\"v9\",\"html_url\":\"http://127.0.0.1/r/1.4\",\"body\":\"notes\",\"id\":7}"));
        assertEquals(new ReleaseInfo("2.1", "https://git.example/releases", "latest", ""),
                fetch("{\"tag_name\":\"latest\",\"name\":\"v2.1 spring\"}"));
        assertNull(fetch("{\"tag_name\":\"latest\",\"name\":\"spring\"}"));
    }

    @Test
    public void anErrorStatusABadDocumentOrNoServerGiveNothing() throws Exception {
        assertNull(fetch(null));
        assertNull(fetch("<html>rate limited</html>"));
        ReleaseServer.stop();
        assertNull(new LatestReleaseFetcher(2, null).invokeSuspend(Unit.INSTANCE));
    }
}
