package app.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.NoiseSuppressor;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * The voice engine of one VoiceViewModel: capture (AudioRecord, processor, captureJob) and
 * playback of the mixed frames the server sends (frames, playbackJob, audioTrack). Playback state
 * is guarded by lock; a new playback channel gets a new generation.
 */
public final class ServerStoreSingleton {
    public final Context context;
    public final p1.a_2 scope;
    /** Told the engine's status text ("disconnected", "voice stopped", ...). */
    public Function1 statusListener;
    /** Told the error text of a frame the bridge refused. */
    public Function1 sendErrorListener;
    /** Told whether frames are being sent. */
    public Function1 sendingListener;

    public volatile boolean capturing;
    public volatile boolean stopped;
    public AudioProcessor processor;
    public AudioRecord audioRecord;
    public NoiseSuppressor noiseSuppressor;
    public e2.a0_2 captureJob;
    public e2.a0_2 sessionJob;

    public final Object lock = new Object();
    public Channel<byte[]> frames;
    public long generation;
    public Job playbackJob;
    public long receivedFrames;
    public float volume = 1.0f;
    public AudioTrack audioTrack;
    public final AudioManager audioManager;

    public ServerStoreSingleton(Context context, p1.a_2 scope) {
        this.context = context;
        this.scope = scope;
        this.audioManager = context.getSystemService(AudioManager.class);
    }

    /** Stops and releases the recorder and ends the capture loop. Safe to call when idle. */
    public final void stopCapture() {
        boolean wasCapturing = capturing;
        capturing = false;
        e2.a0_2 job = captureJob;
        if (job != null) {
            job.a(null);
        }
        captureJob = null;
        AudioRecord record = audioRecord;
        audioRecord = null;
        if (record != null) {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
                // Never started: release below is enough.
            }
            record.release();
        }
        NoiseSuppressor suppressor = noiseSuppressor;
        noiseSuppressor = null;
        if (suppressor != null) {
            suppressor.release();
        }
        processor = null;
        Function1 listener = sendingListener;
        if (wasCapturing && listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }

    /** Stops capture and playback; reason is passed to statusListener. */
    public final void shutdown(String reason) {
        stopCapture();
        synchronized (lock) {
            // A new generation ends the running PlaybackTask; the next frame starts a fresh one.
            generation++;
            Channel<byte[]> current = frames;
            frames = null;
            if (current != null) {
                current.close(null);
            }
            Job job = playbackJob;
            playbackJob = null;
            if (job != null) {
                job.cancel(null);
            }
            AudioTrack track = audioTrack;
            audioTrack = null;
            if (track != null) {
                track.release();
            }
        }
        Function1 listener = statusListener;
        if (listener != null) {
            listener.invoke(reason);
        }
    }
}
