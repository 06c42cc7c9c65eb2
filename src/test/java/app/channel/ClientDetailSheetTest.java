package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.AppDriver;
import app.data.ChannelRepository;
import app.data.ClientInfo;

import com.dradarex.app.TSBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import standin.teamspeak.StandInServer;
import teamspeak.TSClient;
import teamspeak.Teamspeak;

/** J17: tapping a client opens its sheet with nickname, UID and the actions; the copy actions fill the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientDetailSheetTest {
    private AppDriver app;
    private TSClient bob;

    @Before
    public void setUp() {
        StandInServer.reset();
    }

    @After
    public void tearDown() {
        if (bob != null) bob.disconnect();
        TSBridge.INSTANCE.disconnect();
        ChannelRepository.reset();
        if (app != null) app.close();
        StandInServer.reset();
    }

    @Test
    public void clientSheetShowsAndCopies() throws Exception {
        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", new EventLog()));
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        app.waitFor("bob");

        app.tap("bob");
        String uid = null;
        for (ClientInfo c : ChannelRepository.INSTANCE.getRecents().getValue()) {
            if (c.nickname.equals("bob")) uid = c.uid;
        }
        app.waitFor("UID: " + uid);
        for (String action : new String[] {"Poke", "踢出频道", "踢出服务器"}) {
            assertTrue(app.texts().toString(), app.texts().contains(action));
        }
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        app.tap("复制昵称");
        assertEquals("bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("复制 UID");
        assertEquals(uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
