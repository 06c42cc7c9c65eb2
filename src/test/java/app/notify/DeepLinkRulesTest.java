/*
 * Checks that MainActivity.handleIntent turns the deep_link, target_mode and target_id extras into
 * the DeepLinkAction held in deepLinkState. Also checks that NavSyncCoroutine does not call its
 * handler while the connection state is NotConnectedState.
 */
package app.notify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.chat.NavSyncCoroutine;
import app.core2.DeepLinkAction;
import app.data.NotConnectedState;

import com.dradarex.app.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deep-link extras a notification carries, and a link waiting for the connection. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRulesTest {

    @Test
    public void extrasBecomeThePendingLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.handleIntent(new Intent().putExtra("deep_link", "chat").putExtra("target_mode", 1).putExtra("target_id", 7L));
        assertEquals(new DeepLinkAction("chat", 1, 7L), activity.deepLinkState.getValue());
        // An intent with no deep_link leaves the pending link as it was.
        activity.handleIntent(new Intent());
        assertEquals(new DeepLinkAction("chat", 1, 7L), activity.deepLinkState.getValue());
        // A target_mode of -2 and a missing target_id both come out as null, while the link kind
        // is kept.
        activity.handleIntent(new Intent().putExtra("deep_link", "chat").putExtra("target_mode", -2));
        assertEquals(new DeepLinkAction("chat", null, null), activity.deepLinkState.getValue());
    }

    @Test
    public void linkWaitsWhileNotConnected() {
        AtomicInteger handled = new AtomicInteger();
        H.c0_2 link = H.d_2.K(new DeepLinkAction("chat", 2, 1L), H.W_2.i);
        H.c0_2 offline = H.d_2.K(NotConnectedState.INSTANCE, H.W_2.i);
        // Runs the coroutine body directly, with the pending link and the offline state as its
        // inputs. handled counts the calls of the handler.
        new NavSyncCoroutine(null, () -> handled.incrementAndGet(), link, offline, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(0, handled.get());
    }
}
