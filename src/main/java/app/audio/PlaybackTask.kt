/*
 * Drains one channel of PCM frames into the engine's shared AudioTrack, and builds and starts that
 * track under the engine lock when none exists yet. The generation given at construction is
 * compared with the engine's generation before setup and before each write, so a shutdown that
 * increments it stops an older task. The loop also ends when the channel is closed and emptied.
 */
package app.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Plays the mixed frames of one playback channel (48 kHz, stereo, 16-bit: 3840 bytes per 20 ms)
 * until the engine moves to another generation or the channel closes.
 */
class PlaybackTask(
    private val audio: ServerStoreSingleton,
    private val frames: Channel<ByteArray>,
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Held under the same lock that shutdown uses to release audioTrack; a task whose
        // generation is already stale returns here without touching the track.
        val track = synchronized(audio.lock) {
            if (audio.generation != generation) return
            // An existing track is reused as it is; only a newly built one gets the stored volume,
            // play() and assignment to the engine.
            audio.audioTrack ?: createTrack().also {
                it.setVolume(audio.volume)
                it.play()
                audio.audioTrack = it
            }
        }
        for (frame in frames) {
            // Checked for each frame without the lock, so a generation change from shutdown stops
            // further writes from this task.
            if (audio.generation != generation) break
            track.write(frame, 0, frame.size)
        }
    }

    private fun createTrack(): AudioTrack {
        val format = AudioFormat.Builder()
            .setSampleRate(48000)
            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .build()
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        val minBuffer = AudioTrack.getMinBufferSize(48000, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
        // The buffer holds at least four 20 ms stereo frames: 3840 × 4 = 15360 bytes, or the
        // platform minimum if that is larger.
        return AudioTrack.Builder()
            .setAudioAttributes(attributes)
            .setAudioFormat(format)
            .setBufferSizeInBytes(maxOf(minBuffer, 3840 * 4))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }
}
