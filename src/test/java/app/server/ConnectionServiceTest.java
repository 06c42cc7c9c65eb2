/*
 * Follows the foreground connection service through one connect and disconnect. Robolectric only
 * records requests to start and stop services. So the test takes the recorded start intent, drives
 * ConnectionService through create and startCommand itself, and inspects its foreground
 * notification. Later it matches the recorded stop request and destroys the service by hand.
 * ConnectionService.status is read after each step: 1 while started, 0 after destroy.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.AppDriver;

import com.dradarex.app.ConnectionService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** While connected the connection service runs in the foreground with its notification naming the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConnectionServiceTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void serviceShowsTheServerWhileConnected() {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        // The online count "在线 1 人" appears only once the connection is complete, so by then the
        // service start has been requested.
        app.waitFor("在线 1 人");

        // The system runs what the app started (Robolectric only records it).
        ShadowApplication system = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent started = system.getNextStartedService();
        assertNotNull(started);
        assertEquals(ConnectionService.class.getName(), started.getComponent().getClassName());
        // The intent the app recorded is handed to the service, so the notification is built from
        // what the app actually sent; startCommand receives flags 0 and start id 1.
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class, started).create().startCommand(0, 1);
        Notification shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("connection_channel", shown.getChannelId());
        // The title is the address the driver connected to, "localhost".
        assertEquals("localhost", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // This checks that the foreground notification was also posted through the
        // NotificationManager.
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().contains(shown));
        assertEquals(1, ConnectionService.status);

        app.disconnect();
        // disconnect must record a stop request for the same service; destroy then plays the
        // system's part.
        Intent stopped = system.getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ConnectionService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        assertEquals(0, ConnectionService.status);
    }
}
