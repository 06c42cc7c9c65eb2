/*
 * Exercises the chat's send action without a server. setUp disconnects the bridge and resets
 * ChannelRepository, so the recents start empty and any send is refused. ActionLambdas(0, chat) is
 * invoked the way the chat's send callback is, and its Boolean result tells whether the text was
 * accepted. A refused send must show FAILED both in the repository's recents and in the view
 * model's message list.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.channel.ActionLambdas;
import app.data.ChannelRepository;
import app.data.ChatMessage;
import app.data.SendStatus;

import com.dradarex.app.TSBridge;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Sending from the chat: a blank text is not sent; a message the client cannot send is marked failed. */
@RunWith(RobolectricTestRunner.class)
public class MessageSendTest {

    @Before
    public void setUp() {
        TSBridge.INSTANCE.disconnect();
        ChannelRepository.reset();
    }

    @After
    public void tearDown() {
        ChannelRepository.reset();
    }

    @Test
    public void blankIsNotSentAndARefusedSendIsMarkedFailed() {
        ServerListViewModel chat = new ServerListViewModel(RuntimeEnvironment.getApplication());
        // targetMode 2 and targetId 1 pick the conversation that is read back with recentsFor(1,
        // 2).
        chat.targetMode = 2;
        chat.targetId = 1;
        ActionLambdas send = new ActionLambdas(0, chat);
        // Text of only spaces returns FALSE and must add nothing to the recents.
        assertEquals(Boolean.FALSE, send.invoke("  "));
        assertTrue(ChannelRepository.recentsFor(1, 2).isEmpty());

        // Not connected: the bridge refuses the send at once.
        assertEquals(Boolean.TRUE, send.invoke("hi"));
        // Runs the work queued on the main looper, so the refusal is recorded before the statuses
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(SendStatus.FAILED, ChannelRepository.recentsFor(1, 2).get(0).deliveryState);
        assertEquals(SendStatus.FAILED, ((ChatMessage) ((List) chat.messages.getValue()).get(0)).deliveryState);
    }
}
