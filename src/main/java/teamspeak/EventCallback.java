package teamspeak;

/**
 * 事件回调: the events the client library delivers for one connection (passed to
 * TSClient.connect / connectWithIdentity). Implemented on the Java side; Teamspeak.proxyEventCallback
 * is the proxy of one implemented in Go.
 */
public interface EventCallback {
    void onClientEnter(Client client);

    void onClientLeave(long clid, String reason);

    void onClientMoved(long clid, String channelID);

    void onClientSpeaking(long clid, boolean speaking);

    void onConnected();

    void onDisconnected(String reason);

    void onKicked(String message);

    /**
     * The voice of all other speakers, mixed: 16-bit PCM frames of 3840 bytes.
     */
    void onMixedVoicePCM(byte[] pcm);

    void onPoked(PokeEvent ev);

    void onTextMessage(TextMsg msg);

    /**
     * Carries the sample rate, channel count and whisper flag with each block, so the PCM format can
     * differ from call to call.
     */
    void onVoiceData(long clientID, byte[] pcm, long sampleRate, long channels, boolean whisper);
}
