package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontWeight;

import app.AppDriver;
import app.data.ChannelRepository;
import app.data.ChatMessage;
import app.data.SendStatus;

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

/** J6: the current channel's chat shows another user's message with its BBCode styled, and sends to the channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelChatTest {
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
    public void chatShowsStyledMessagesAndSendsToTheChannel() throws Exception {
        app = AppDriver.start();
        app.type("服务器地址", "localhost");
        app.type("我的昵称", "alice");
        app.tap("连接服务器");
        EventLog bobSees = new EventLog();
        bob = new TSClient();
        assertEquals("", bob.connectWithIdentity("localhost", "bob", Teamspeak.generateIdentity(8), "", "", "", bobSees));
        app.waitFor("在线 2 人");
        app.tap("在线 2 人");

        assertEquals("", bob.sendChannelMessage(bob.getChannelID(), "[b]hi[/b] all [url=http://example.invalid/]here[/url]"));
        app.waitFor("hi all here");
        assertTrue(app.texts().contains("bob"));
        AnnotatedString shown = app.styled("hi all here");
        assertTrue(shown.getSpanStyles().stream().anyMatch(r -> r.getStart() == 0 && r.getEnd() == 2
                && FontWeight.Companion.getBold().equals(r.getItem().getFontWeight())));
        LinkAnnotation link = shown.getLinkAnnotations(7, 11).get(0).getItem();
        assertEquals("http://example.invalid/", ((LinkAnnotation.Url) link).getUrl());

        app.type("输入消息...", "hello bob");
        app.tap("发送");
        assertNotNull(bobSees.waitFor("hello bob", 5000));
        app.waitFor("hello bob");
        // The server's echo confirms the message that was pending.
        long channel = Long.parseLong(ChannelRepository.currentChannelId.getValue());
        ChatMessage own = ChannelRepository.recentsFor(channel, 2).stream().filter(m -> m.isSelf).findFirst().get();
        assertEquals(SendStatus.SENT, own.deliveryState);
        assertTrue(app.texts().stream().noneMatch(t -> t.endsWith("\u53d1\u9001\u4e2d") || t.endsWith("\u53d1\u9001\u5931\u8d25")));
    }
}
