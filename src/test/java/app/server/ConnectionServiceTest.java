package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.ConnectionService;
import com.dradarex.app.TSBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import standin.teamspeak.StandInServer;

/** J22: while connected the connection service runs in the foreground with its notification naming the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConnectionServiceTest {
    private AppDriver app;

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void serviceShowsTheServerWhileConnected() {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("在线 1 人");

        // The system runs what the app started (Robolectric only records it).
        ShadowApplication system = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent started = system.getNextStartedService();
        assertNotNull(started);
        assertEquals(ConnectionService.class.getName(), started.getComponent().getClassName());
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class, started).create().startCommand(0, 1);
        Notification shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("connection_channel", shown.getChannelId());
        assertEquals("localhost", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().contains(shown));
        assertEquals(1, ConnectionService.status);

        app.tap("服务器详情");
        app.tap("断开连接");
        app.tap("断开连接");
        app.waitFor("连接服务器");
        Intent stopped = system.getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ConnectionService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        assertEquals(0, ConnectionService.status);
    }
}
