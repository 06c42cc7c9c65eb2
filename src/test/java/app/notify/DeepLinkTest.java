/*
 * Sends alice's app to the background, has bob post a channel message and a poke, and waits for
 * the two notifications. It then replays the channel-message notification's saved intent into the
 * activity and resumes it. It checks that the chat opens on that message, that the notifications
 * are gone, and that the pending deep link has been used up.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.AppDriver;
import app.data.ChannelRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** Tapping a message notification opens its chat (deep-link extras); coming back clears the app's notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeepLinkTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void notificationOpensChatAndResumeClears() {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        TSClient bob = AppDriver.user("bob", "", new EventLog());
        app.waitFor("bob");

        app.controller.pause().stop();
        // Settles for a second so the app counts as in the background before bob sends. Otherwise
        // the events could be handled as in the foreground, where a poke posts no notification.
        app.settle(1000);
        assertEquals("", bob.sendChannelMessage(ChannelRepository.currentChannelId.getValue(), "dinner?"));
        assertEquals("", bob.poke(String.valueOf(ChannelRepository.currentClientId.getValue()), "hey"));
        ShadowNotificationManager notifications = Shadows.shadowOf(
                (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE));
        // Waits up to five seconds, in 100 ms steps, for both notifications to be posted.
        for (int i = 0; i < 50 && notifications.size() < 2; i++) app.settle(100);
        Notification message = null;
        for (Notification n : notifications.getAllNotifications()) {
            if ("频道消息".equals(n.extras.getString(Notification.EXTRA_TITLE))) message = n;
        }
        assertNotNull(message);
        assertEquals(2, notifications.size());

        // The saved intent carries the deep-link extras the notification was built with, and
        // newIntent hands it to the running activity.
        app.controller.newIntent(Shadows.shadowOf(message.contentIntent).getSavedIntent()).restart().resume();
        app.waitFor("输入消息...");
        app.waitFor("dinner?");
        assertEquals(0, notifications.size());
        assertNull(app.activity.deepLinkState.getValue());
    }
}
