/*
 * Connects alice and bob, then pokes in both directions. Alice's poke with a message must reach
 * bob's EventLog with her client id, name and text. Bob's poke while the app is in the foreground
 * shows a card with the text and vibrates for 200 ms, but posts no notification. With the app
 * stopped, two more pokes post two notifications on poke_channel. Their text adds the message
 * after a colon only when there is one.
 */
package app.poke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import app.AppDriver;
import app.data.ChannelRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** A poke with a message reaches the other user; being poked shows a card, vibrates and, in the background, notifies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PokeTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void pokeGoesOutAndComesIn() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        EventLog bobHears = new EventLog();
        TSClient bob = AppDriver.user("bob", "", bobHears);
        app.waitFor("bob");

        app.tap("bob");
        app.tap("Poke");
        app.waitFor("发送一个戳一戳给 bob");
        app.type("消息（可选）", "over here");
        app.tap("发送");
        String alice = String.valueOf(ChannelRepository.currentClientId.getValue());
        // The expected line holds alice's client id, read from ChannelRepository after connecting.
        // The log's lines become the failure message.
        assertNotNull(bobHears.lines().toString(), bobHears.waitFor("poke from " + alice + " alice: over here", 5000));

        assertEquals("", bob.poke(alice, "hey"));
        app.waitFor("bob 戳了你一下");
        assertTrue(app.texts().contains("hey"));
        Vibrator vibrator = app.activity.getSystemService(Vibrator.class);
        assertEquals(200, Shadows.shadowOf(vibrator).getMilliseconds());
        NotificationManager notifications = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // In the foreground a poke gives only the card and the vibration.
        assertEquals(0, Shadows.shadowOf(notifications).size());

        app.controller.pause().stop();
        // Settles for a second so the stop has taken effect before bob pokes.
        app.settle(1000);
        assertEquals("", bob.poke(alice, "wake up"));
        assertEquals("", bob.poke(alice, ""));
        app.settle(500);
        java.util.List<Notification> posted = Shadows.shadowOf(notifications).getAllNotifications();
        // The poke with text and the empty poke each post their own notification.
        assertEquals(2, posted.size());
        assertEquals("poke_channel", posted.get(0).getChannelId());
        assertEquals("bob 戳了你一下：wake up", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("bob 戳了你一下", posted.get(1).extras.getString(Notification.EXTRA_TEXT));
    }
}
