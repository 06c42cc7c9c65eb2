/*
 * Has bob on the server before alice connects, then taps bob and checks that the sheet shows his
 * UID and the three moderation actions. The two copy actions are checked by reading the primary
 * clip back from the clipboard service.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.AppDriver;
import app.data.ChannelRepository;
import app.data.ClientInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;

/** Tapping a client opens its sheet with nickname, UID and the actions; the copy actions fill the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientDetailSheetTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void clientSheetShowsAndCopies() throws Exception {
        // Created before the app starts, so bob is already in the client list when alice connects.
        AppDriver.user("bob", "", new EventLog());
        AppDriver app = AppDriver.start();
        app.connect("alice");
        app.waitFor("bob");

        app.tap("bob");
        // Taken from the repository's client list; if no client is named bob, it stays null and
        // the wait looks for "UID: null".
        String uid = null;
        for (ClientInfo c : ChannelRepository.INSTANCE.getClients().getValue()) {
            if (c.nickname.equals("bob")) uid = c.uid;
        }
        app.waitFor("UID: " + uid);
        for (String action : new String[] {"Poke", "踢出频道", "踢出服务器"}) {
            assertTrue(app.texts().toString(), app.texts().contains(action));
        }
        // Each copy tap replaces the primary clip, so its first item is read right after each tap.
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        app.tap("复制昵称");
        assertEquals("bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("复制 UID");
        assertEquals(uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
