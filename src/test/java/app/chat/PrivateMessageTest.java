package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.AppDriver;
import app.data.ChannelRepository;

import com.dradarex.app.TSBridge;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** J7: a private message from another user is kept and notified; the notification opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivateMessageTest {
    private AppDriver app;
    private TSClient bob;

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        TSBridge.INSTANCE.disconnect();
        if (bob != null) bob.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void privateMessageIsNotifiedAndItsNotificationOpensTheChat() throws Exception {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", new EventLog()));
        app.waitFor("在线 2 人");

        String alice = String.valueOf(ChannelRepository.selectedIndex.getValue());
        assertEquals("", bob.sendTextMessage(Teamspeak.TargetModePrivate, alice, "psst"));
        List<Notification> posted = Shadows.shadowOf(app.activity.getSystemService(NotificationManager.class))
                .getAllNotifications();
        for (long end = System.currentTimeMillis() + 10000; posted.isEmpty() && System.currentTimeMillis() < end; ) {
            app.settle(100);
            posted = Shadows.shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
        }
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("私聊消息", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("bob: psst", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The thread is the peer's: kept under "1_<bob's id>", and the deep link names it.
        assertEquals("psst", ChannelRepository.recentsFor(bob.getClientID(), 1).get(0).content);
        Intent intent = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("chat", intent.getStringExtra("deep_link"));
        assertEquals(1, intent.getIntExtra("target_mode", -1));
        assertEquals(bob.getClientID(), intent.getLongExtra("target_id", -1));

        // Tapping it brings the intent to the running activity, which opens the chat.
        app.controller.newIntent(intent);
        app.waitFor("输入消息...");
        assertTrue(app.texts().contains("Lobby"));
    }
}
