// Stand-in: an EventCallback that writes down what a stand-in client (a second user driven by a test or the
// start) is told, one line per event.
package standin.teamspeak;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import teamspeak.Client;
import teamspeak.EventCallback;
import teamspeak.PokeEvent;
import teamspeak.TextMsg;

/**
 * Lines: "connected", "enter 2 bob channel=1", "leave 2 reason=", "moved 2 to 3",
 * "speaking 2 true", "text mode=2 target=1 from 2 bob: hi", "poke from 2 bob: hey", "kicked: why",
 * "disconnected: why". Voice frames are only counted ({@link #mixedFrames()}).
 */
public final class EventLog implements EventCallback {
    private final List<String> lines = new ArrayList<>();
    private volatile Consumer<String> listener;
    private int mixedFrames;
    private byte[] lastMixedFrame;
    private int voicePackets;

    /** Also hands every new line to {@code listener} (on the server thread). */
    public EventLog listen(Consumer<String> listener) {
        this.listener = listener;
        return this;
    }

    public synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }

    public synchronized void clear() {
        lines.clear();
        mixedFrames = 0;
        voicePackets = 0;
        lastMixedFrame = null;
    }

    /** The first line containing {@code fragment}, waiting up to {@code timeoutMs}; null if none came. */
    public synchronized String waitFor(String fragment, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (String line : lines) if (line.contains(fragment)) return line;
            long left = end - System.currentTimeMillis();
            if (left <= 0) return null;
            wait(left);
        }
    }

    /** Waits until at least {@code count} mixed frames have come; returns how many came. */
    public synchronized int waitForFrames(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        for (long left = timeoutMs; mixedFrames < count && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        return mixedFrames;
    }

    public synchronized int mixedFrames() {
        return mixedFrames;
    }

    public synchronized byte[] lastMixedFrame() {
        return lastMixedFrame == null ? null : lastMixedFrame.clone();
    }

    public synchronized int voicePackets() {
        return voicePackets;
    }

    private void record(String line) {
        synchronized (this) {
            lines.add(line);
            notifyAll();
        }
        Consumer<String> l = listener;
        if (l != null) l.accept(line);
    }

    @Override public void onClientEnter(Client client) {
        record("enter " + client.getID() + " " + client.getNickname() + " channel=" + client.getChannelID());
    }

    @Override public void onClientLeave(long clid, String reason) {
        record("leave " + clid + " reason=" + reason);
    }

    @Override public void onClientMoved(long clid, String channelID) {
        record("moved " + clid + " to " + channelID);
    }

    @Override public void onClientSpeaking(long clid, boolean speaking) {
        record("speaking " + clid + " " + speaking);
    }

    @Override public void onConnected() {
        record("connected");
    }

    @Override public void onDisconnected(String reason) {
        record("disconnected: " + reason);
    }

    @Override public void onKicked(String message) {
        record("kicked: " + message);
    }

    @Override public synchronized void onMixedVoicePCM(byte[] pcm) {
        mixedFrames++;
        lastMixedFrame = pcm;
        notifyAll();
    }

    @Override public void onPoked(PokeEvent ev) {
        record("poke from " + ev.getInvokerID() + " " + ev.getInvokerName() + ": " + ev.getMessage());
    }

    @Override public void onTextMessage(TextMsg msg) {
        record("text mode=" + msg.getTargetMode() + " target=" + msg.getTargetID() + " from "
                + msg.getInvokerID() + " " + msg.getInvokerName() + ": " + msg.getMessage());
    }

    @Override public synchronized void onVoiceData(long clientID, byte[] pcm, long sampleRate, long channels, boolean whisper) {
        voicePackets++;
    }
}
