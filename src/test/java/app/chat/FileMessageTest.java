package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.AppDriver;
import app.data.TsFileCache;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** An image message is downloaded from the server, cached and shown; one that cannot be had shows 加载失败. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FileMessageTest {
    private TSClient bob;

    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void imageIsDownloadedCachedAndShownAndAFailedOneSaysSo() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        bob = AppDriver.user("bob", "", new EventLog());
        app.waitFor("在线 2 人");
        app.tap("在线 2 人");

        // photo.png lies in the channel's files on the server (stubs/standin/teamspeak/server.json).
        say("ts.file", "cGhvdG8ucG5n", "photo.png", "");
        app.waitFor("71 B");
        // Loaded, the image (described by its name) stands above the name.
        waitUntil(app, "photo.png", 2);
        assertNotNull(TsFileCache.existingCacheFile(app.activity, "cGhvdG8ucG5n"));

        // A file the server does not have, and one over HTTPS from an address where nothing answers (this machine).
        say("ts.file", "bWlzc2luZy5wbmc=", "missing.png", "");
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        say("ts.file.myts", "aW1nLnBuZw==", "img.png", "u:127.0.0.1:" + closed);
        waitUntil(app, "\u52a0\u8f7d\u5931\u8d25", 2);
    }

    private void say(String type, String id, String name, String user) {
        assertEquals("", bob.sendChannelMessage(bob.getChannelID(), "{\"msg_type\":\"" + type + "\",\"file_id\":\"" + id
                + "\",\"file_name\":\"" + name + "\",\"file_size\":\"71\",\"chat_user_id\":\"" + user + "\"}"));
    }

    private static void waitUntil(AppDriver app, String text, int times) {
        long end = System.currentTimeMillis() + 20000;
        while (Collections.frequency(app.texts(), text) < times && System.currentTimeMillis() < end) app.settle(100);
        assertEquals(app.texts().toString(), times, Collections.frequency(app.texts(), text));
    }
}
