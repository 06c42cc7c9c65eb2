package app.audio;

/**
 * The encoder step: prepares captured 20 ms frames for the bridge's sendVoice; initialize reports
 * whether the processor can run. The Opus codec of a device is not here (a device part): the
 * frames pass through as 16-bit PCM.
 */
public final class AudioProcessor {
    /** 48000 Hz × 20 ms, mono. */
    public static final int FRAME_SAMPLES = 960;
    public static final int FRAME_BYTES = FRAME_SAMPLES * 2;

    private boolean ready;

    public final boolean initialize() {
        ready = true;
        return true;
    }

    /** One full frame of little-endian PCM, copied so the capture buffer can be reused. */
    public final byte[] process(byte[] pcm, int length) {
        if (!ready) {
            throw new IllegalStateException("AudioProcessor not initialized");
        }
        byte[] frame = new byte[FRAME_BYTES];
        System.arraycopy(pcm, 0, frame, 0, Math.min(length, FRAME_BYTES));
        return frame;
    }
}
