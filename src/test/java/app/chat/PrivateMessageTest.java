/*
 * Has bob send alice a private message and waits, by polling the shadow NotificationManager for up
 * to 10 seconds, for a single notification with the expected title and text. The message must be
 * stored under bob's client id, and the notification's content intent is checked for the chat
 * deep-link extras. The intent is then delivered to the running activity, which must open the
 * chat.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.AppDriver;
import app.data.ChannelRepository;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** A private message from another user is kept and notified; the notification opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivateMessageTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void privateMessageIsNotifiedAndItsNotificationOpensTheChat() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        TSClient bob = AppDriver.user("bob", "", new EventLog());
        app.waitFor("在线 2 人");

        // Alice's own client id, as the target string that sendTextMessage takes.
        String alice = String.valueOf(ChannelRepository.currentClientId.getValue());
        assertEquals("", bob.sendTextMessage(Teamspeak.TargetModePrivate, alice, "psst"));
        // Robolectric's shadow lists the notifications posted so far; the loop re-reads it because
        // the message arrives asynchronously.
        List<Notification> posted = Shadows.shadowOf(app.activity.getSystemService(NotificationManager.class))
                .getAllNotifications();
        for (long end = System.currentTimeMillis() + 10000; posted.isEmpty() && System.currentTimeMillis() < end; ) {
            app.settle(100);
            posted = Shadows.shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
        }
        // Exactly one notification: a second post for the same message would fail here.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("私聊消息", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("bob: psst", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The thread is the peer's: kept under "1_<bob's id>", and the deep link names it.
        assertEquals("psst", ChannelRepository.recentsFor(bob.getClientID(), 1).get(0).content);
        // The intent saved inside the PendingIntent, so its extras can be read without firing it.
        Intent intent = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("chat", intent.getStringExtra("deep_link"));
        assertEquals(1, intent.getIntExtra("target_mode", -1));
        assertEquals(bob.getClientID(), intent.getLongExtra("target_id", -1));

        // Tapping it brings the intent to the running activity, which opens the chat.
        app.controller.newIntent(intent);
        // The input hint shows that the chat screen is open; the test also expects Lobby among the
        // shown texts.
        app.waitFor("输入消息...");
        assertTrue(app.texts().contains("Lobby"));
    }
}
