/*
 * Opens the current channel's chat once a second user bob is online, and checks that bob's BBCode
 * message is shown as plain text with bold and link styling. Then alice sends a message, which
 * bob's event log must receive and which the repository must mark as sent once it comes back from
 * the server.
 */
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.teamspeak.EventLog;
import teamspeak.TSClient;

/** The current channel's chat shows another user's message with its BBCode styled, and sends to the channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChannelChatTest {
    @Rule
    public final TestRule cleanState = AppDriver.resetBeforeAndAfter();

    @Test
    public void chatShowsStyledMessagesAndSendsToTheChannel() throws Exception {
        AppDriver app = AppDriver.start();
        app.connect("alice");
        EventLog bobSees = new EventLog();
        TSClient bob = AppDriver.user("bob", "", bobSees);
        // The online count reaches 2 once bob is connected; tapping it opens the chat.
        app.waitFor("在线 2 人");
        app.tap("在线 2 人");

        // Rendered without tags this is "hi all here": "hi" spans 0 to 2, " all " spans 2 to 7 and
        // "here" spans 7 to 11, which are the ranges checked below.
        assertEquals("", bob.sendChannelMessage(bob.getChannelID(), "[b]hi[/b] all [url=http://example.invalid/]here[/url]"));
        app.waitFor("hi all here");
        assertTrue(app.texts().contains("bob"));
        AnnotatedString shown = app.styled("hi all here");
        assertTrue(shown.getSpanStyles().stream().anyMatch(r -> r.getStart() == 0 && r.getEnd() == 2
                && FontWeight.Companion.getBold().equals(r.getItem().getFontWeight())));
        // Takes the first link over "here", the range 7 to 11.
        LinkAnnotation link = shown.getLinkAnnotations(7, 11).get(0).getItem();
        assertEquals("http://example.invalid/", ((LinkAnnotation.Url) link).getUrl());

        app.type("输入消息...", "hello bob");
        app.tap("发送");
        // Blocks for up to 5000 ms until bob's log records the text; a null result means it never
        // arrived.
        assertNotNull(bobSees.waitFor("hello bob", 5000));
        app.waitFor("hello bob");
        // The server's echo confirms the message that was pending.
        long channel = Long.parseLong(ChannelRepository.currentChannelId.getValue());
        // Picks alice's own message out of the channel's recent messages by its isSelf flag.
        ChatMessage own = ChannelRepository.recentsFor(channel, 2).stream().filter(m -> m.isSelf).findFirst().get();
        assertEquals(SendStatus.SENT, own.deliveryState);
        // Neither of the two status suffixes may remain on any shown text.
        assertTrue(app.texts().stream().noneMatch(t -> t.endsWith("\u53d1\u9001\u4e2d") || t.endsWith("\u53d1\u9001\u5931\u8d25")));
    }
}
