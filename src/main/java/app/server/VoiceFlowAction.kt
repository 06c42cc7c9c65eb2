/*
 * Acts as a FlowCollector whose handling of every emitted value and of target depends on kind.
 * Kind 0 writes a volume to the view model and its recorder, kind 1 forwards values into a
 * SendChannel, and kind 4 captures a value and aborts collection. The suppression lets the file
 * refer to the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.server

import android.os.Build
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kind decides how value and target are cast. A mismatched target fails with ClassCastException.
 */
class VoiceFlowAction(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val vol = (value as Number).toFloat()
                val vm = target as VoiceViewModel
                vm.volumeFlow.value = vol
                val player = vm.recorder
                // The value is clamped to 0..1 before it reaches the recorder and the track, while
                // volumeFlow keeps the raw value: 1.4 becomes 1.0 and -0.2 becomes 0.0.
                val clamped = vol.coerceIn(0.0f, 1.0f)
                player.volume = clamped
                // The track is read and set under the recorder's lock. When audioTrack is null,
                // the setVolume call is skipped.
                synchronized(player.lock) {
                    player.audioTrack?.setVolume(clamped)
                }
            }

            1 -> {
                val bridge = target as SendChannel<Any?>
                // send suspends while the channel cannot accept the value, so each emission waits
                // for the receiving side.
                bridge.send(value)
            }

            2 -> {
                val event = value as e1.W_2
                val node = when (event) {
                    is e1.O_2 -> throw event.b
                    is e1.c_2 -> event.b
                    is e1.M_2, is e1.Y_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                val writer = target as FlowCollector<Any?>
                writer.emit(node)
            }

            3 -> {
                val settings = target as e1.L_2
                if (settings.g.s() !is e1.M_2) {
                    e1.L_2.b(settings, true)
                }
            }

            4 -> {
                // Keeps the value and stops the collection
                val cached = target as Ref.ObjectRef<Any?>
                cached.element = value
                throw AbortFlowException(this)
            }

            5 -> {
                val vol = (value as Number).toFloat()
                val slider = target as s0.v0_2
                slider.d.h(vol)
            }

            else -> {
                val session = target as y.t_2
                // The call is made only on API level 34 and above; on older versions this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    y.i_2.a.a(session.q(), session.b as View)
                }
            }
        }
    }
}
