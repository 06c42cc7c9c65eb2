/*
 * Wraps one untyped target object with an integer kind code and routes many unrelated callbacks
 * through it: server events (pokes, speaking, disconnects, audio packets), layout transforms, a
 * key-to-scopes map, an integer heap, a state flow, parcel writes and animation calls. Each
 * constructor builds the target for its kind, and most methods cast target to the type they need.
 * A method called on a holder whose target has another type therefore fails with
 * ClassCastException. The server callbacks write into ServerViewModel flows and its voice client.
 * The map, heap and flow helpers change target in place and keep no state of their own.
 */
package app.core

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.profileinstaller.ProfileInstallReceiver
import app.audio.PlaybackTask
import app.core2.PokeEventData
import app.core2.PokeListener
import app.data.coroutineBlock
import app.data.Blocked
import app.data.ChannelRepository
import app.data.DisconnectedState
import app.data.Disconnecting
import app.data.ReceivedPoke
import app.data.ReconnectingState
import app.data.WaitingForNetworkState
import app.server.ConnectState
import app.server.ServerViewModel
import app.server.PokeTask
import app.server.ServerScreenState
import app.server.StopAudioContinuation
import com.dradarex.app.ConnectionService
import com.dradarex.app.MainActivity
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and only get() reads it. Several secondary constructors pass Unit
 * to the primary one and then replace target once their own setup has run.
 */
class DelegatingHolder(val kind: Int, var target: Any?) :
    PokeListener,
    e1.h_2,
    j1.h_2,
    m.s_2,
    m.F0_2,
    s1.d_2 {

    /**
     * flag is ignored and target starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /** Kind 1: the ServerViewModel whose connection events this holder receives. */
    override val viewModel: Any?
        get() = target

    /**
     * Chooses the initial target by kind. Any kind not listed gets C2.n_2, with first argument 3
     * on API 28 and above and 4 below.
     */
    constructor(kind: Int) : this(kind, kotlin.run {
        when (kind) {
            7 -> SparseArray<Any?>(10)
            8 -> j.x_2()
            22 -> j.l_2(10)
            18 -> MutableStateFlow<Any?>(e1.Y_2.b)
            4 -> mutableListOf<Any?>()
            29 -> ConcurrentHashMap<Any?, Any?>(16)
            11 -> CopyOnWriteArrayList<Any?>()
            17 -> AtomicInteger(0)
            else -> if (Build.VERSION.SDK_INT >= 28) C2.n_2(3, false) else C2.n_2(
                4,
                false
            )
        }
    })

    constructor(defaults: M0.b_2) : this(21, kotlin.run {
        l.K_2(
            l.P_2.a, defaults
        )
    })

    /**
     * Kind 23. xs has one more entry than there are intervals, and ys[i] holds values at xs[i] as
     * consecutive pairs. Each segment reads the pair at index and index + 1 from both ys[i] and
     * ys[i + 1].
     */
    constructor(sizes: IntArray, xs: FloatArray, ys: Array<FloatArray>) : this(23, Unit) {
        // One row of segments per interval; sizes[i] selects the arc mode, 3 flips the previous one.
        val count = xs.size - 1
        val segments = arrayOfNulls<Array<m.t_2?>>(count)
        // lastFlip persists across intervals, so code 3 alternates: starting from 1, sizes [3, 3]
        // give modes 2 then 1. Codes 0, 4 and 5 set the mode without touching lastFlip, and any
        // other code keeps the previous mode.
        var lastFlip = 1
        var mode = 1
        for (i in 0 until count) {
            when (sizes[i]) {
                0 -> mode = 3
                1 -> {
                    lastFlip = 1
                    mode = lastFlip
                }
                2 -> {
                    lastFlip = 2
                    mode = lastFlip
                }
                3 -> {
                    lastFlip = if (lastFlip != 1) 1 else 2
                    mode = lastFlip
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = ys[i]
            // Rounds up: a ys[i] of size 4 gives 2 pairs, starting at index 0 and 2.
            val pairCount = points.size / 2 + points.size % 2
            val row = arrayOfNulls<m.t_2>(pairCount)
            for (pair in 0 until pairCount) {
                val index = pair * 2
                row[pair] = m.t_2(
                    mode, xs[i], xs[i + 1],
                    ys[i][index], ys[i][index + 1],
                    ys[i + 1][index], ys[i + 1][index + 1]
                )
            }
            segments[i] = row
        }
        target = segments
    }

    /**
     * Kind 13. On API 30 and above the view is wrapped in Z0.i_2 and also stored in its c field;
     * below that a kind 12 holder with the view as target is nested instead.
     */
    constructor(view: View) : this(13, Unit) {
        target = if (Build.VERSION.SDK_INT >= 30) Z0.i_2(12, view).also { it.c = view }
        else DelegatingHolder(12, view)
    }

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        extras: m.z0_2
    ) : this(15, Unit) {
        target = G0.n_2(store, factory, extras)
    }

    constructor(context: Context) : this(20, Unit) {
        // Keeps the application context, not the context passed in.
        target = context.applicationContext
    }

    constructor(x: Float, y: Float, spec: m.r_2?) : this(26, Unit) {
        // With a spec the inner animation is H.V0_2; without one it falls back to a kind 24 holder
        // built from x and y. Either way X0.b_2 with code 4 wraps it, and a(), b(), d(), e() and
        // g() delegate to that wrapper.
        val animation: Any = if (spec != null) H.V0_2(x, y, spec)
        else DelegatingHolder(x, y)
        target = X0.b_2(4, animation)
    }

    constructor(x: Float, y: Float) : this(24, Unit) {
        // Kind 24; get() returns this m.D_2 for every index.
        target = m.D_2(x, y, 0.01f)
    }

    /**
     * lastPoke is set before pokeReceived turns true, so observers of the flag find the poke
     * already in place. The vibration and the notification each catch their own exceptions, so a
     * failure in either still lets PokeTask launch.
     */
    override fun onPoked(event: PokeEventData) {
        val vm = target as ServerViewModel
        val poke = ReceivedPoke(event.invokerID, event.invokerName, event.invokerUID, event.message)
        vm.lastPoke.value = poke
        vm.pokeReceived.value = true
        try {
            val vibrator = vm.getApplication<Application>().getSystemService(Vibrator::class.java)
            vibrator?.vibrate(VibrationEffect.createOneShot(200L, -1))
        } catch (e: Exception) {
        }
        // A notification is posted only while the process lifecycle is not RESUMED, that is while
        // no activity of the app is in the foreground.
        if (ProcessLifecycleOwner.get().lifecycle.currentState != Lifecycle.State.RESUMED) {
            try {
                val application = vm.getApplication<Application>()
                // Each notification takes a fresh id and uses it as both the PendingIntent request
                // code and the notification id. Earlier notifications therefore keep their own
                // entries and intents instead of being replaced.
                val id = vm.nextNotificationId
                vm.nextNotificationId = id + 1
                val intent = Intent(application, MainActivity::class.java)
                intent.flags = 603979776
                val activity = PendingIntent.getActivity(application, id, intent, 201326592)
                // An empty message yields just the name and the fixed suffix, without the colon
                // and text.
                val text = if (poke.message.length > 0) poke.invokerName + " 戳了你一下：" + poke.message
                else poke.invokerName + " 戳了你一下"
                val notification = NotificationCompat.Builder(application, "poke_channel")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("TeamSpeak Poke")
                    .setContentText(text)
                    .setPriority(1)
                    .setAutoCancel(true)
                    .setContentIntent(activity)
                    .build()
                application.getSystemService(NotificationManager::class.java)?.notify(id, notification)
                // notificationIds is guarded by its own monitor, so additions take that lock.
                synchronized(vm.notificationIds) {
                    vm.notificationIds.add(id)
                }
            } catch (e: Exception) {
                Log.e("ServerViewModel", "Failed to send poke notification", e)
            }
        }
        vm.viewModelScope.launch(block = PokeTask(vm))
    }

    /**
     * For each entry of pointerEvent.b, looks up the record stored under entry.a in target by
     * earlier calls. With no record, the entry's own b and d stand in as the previous time and
     * position, and previousDown is false. The result map is keyed by entry.a.
     */
    fun mergeEntries(pointerEvent: y.t_2, positionCalculator: s0.u_2): y.t_2 {
        val source = pointerEvent.b as ArrayList<*>
        val result = j.l_2(source.size)
        for (i in 0 until source.size) {
            val entry = source[i] as l0.u_2
            val previous = target as j.l_2
            val index = k.a_2.b(previous.e, previous.g, entry.a)
            val removed = j.m_2.a
            var found: Any? = null
            if (index >= 0) {
                found = previous.f[index]
                // A slot holding the shared removed marker counts as absent.
                if (found === removed) found = null
            }
            val old = found as l0.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (old == null) {
                previousTime = entry.b
                previousPosition = entry.d
                previousDown = false
            } else {
                // The stored position goes through positionCalculator.D first; the stored time and
                // down flag are used as they are.
                previousPosition = positionCalculator.D(old.b)
                previousTime = old.a
                previousDown = old.c
            }
            result.b(
                entry.a,
                l0.s_2(
                    entry.a, entry.b, entry.d, entry.e, entry.f,
                    previousTime, previousPosition, previousDown, entry.g, entry.i, entry.j, entry.k
                )
            )
            val id = entry.a
            val down = entry.e
            // A down entry overwrites the record with its b, c and down flag. An up entry marks
            // its slot with the removed marker and sets previous.d, so the same id starts with no
            // record next time.
            if (down) previous.b(id, l0.t_2(entry.b, entry.c, down))
            else {
                val slot = k.a_2.b(previous.e, previous.g, id)
                if (slot >= 0) {
                    val values = previous.f
                    if (values[slot] !== removed) {
                        values[slot] = removed
                        previous.d = true
                    }
                }
            }
        }
        return y.t_2(result, 9, pointerEvent)
    }

    /**
     * The value stored for a key is either a single scope or a j.A_2 holding several. From a j.A_2
     * the scope is removed with j, and the key is dropped when g() is then true. A single value is
     * dropped only if it equals scope. Returns false when the key is absent or nothing was
     * removed.
     */
    fun removeMapping(key: Any?, scope: Any?): Boolean {
        val map = target as j.x_2
        val current = map.e(key) ?: return false
        if (current is j.A_2) {
            val removed = current.j(scope)
            if (removed) if (current.g()) map.g(key)
            return removed
        }
        val equal = current == scope
        if (equal) map.g(key)
        return equal
    }

    /**
     * Walks every used slot of the map directly instead of looking up keys, removing scope from
     * each value. A j.A_2 value has scope removed and its slot is cleared through h when g() then
     * holds. A single value is cleared only if it is the same object as scope, unlike
     * removeMapping, which compares with equals.
     */
    fun removeFromAll(scope: Any?) {
        val map = target as j.x_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Groups whose slots are all empty or deleted are skipped.
                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last hold 8 slots and the last holds 7. For group <
                    // lastIndex the difference is negative, its inverse is non-negative and
                    // shifting right by 31 gives 0. For group == lastIndex the inverse is -1 and
                    // the shift gives 1.
                    val count = 8 - (group - lastIndex).inv().ushr(31)
                    for (slot in 0 until count) {
                        // Each byte of the metadata word describes one slot, lowest byte first. A
                        // byte below 128 marks a used slot, and shifting right by 8 moves on to
                        // the next one.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val emptied = if (value is j.A_2) {
                                value.j(scope)
                                value.g()
                            } else {
                                value === scope
                            }
                            if (emptied) map.h(index)
                        }
                        slots = slots shr 8
                    }
                    // Only the last group is partial, so the walk ends there.
                    if (count != 8) return
                }
                if (group == lastIndex) return
                group++
            }
        }
    }

    /**
     * Applies e(x, y) about the pivot: translate to the pivot's two components, apply, then
     * translate back. Each call composes onto the same transform, so the three steps must run in
     * this order.
     */
    fun applyOffset(x: Float, y: Float, pivot: Long) {
        val transform = (target as G0.n_2).h()
        transform.t(Z.c_2.d(pivot), Z.c_2.e(pivot))
        transform.e(x, y)
        transform.t(-Z.c_2.d(pivot), -Z.c_2.e(pivot))
    }

    /**
     * Text editors, and any view in edit mode, take focus themselves. Otherwise the currently
     * focused view in the root is used, failing that the root's content view. D.t_2 is posted only
     * when that view's window has focus; otherwise nothing happens.
     */
    fun focusView() {
        val view = target as View? ?: return
        val focused: View?
        if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            focused = view
        } else focused = view.rootView.findFocus()
        val focusTarget = focused ?: view.rootView.findViewById<View>(android.R.id.content)
        if (focusTarget != null) {
            if (focusTarget.hasWindowFocus())
                focusTarget.post(D.t_2(3, focusTarget))
        }
    }

    /**
     * Treats target as an array heap with the largest value at the root: children sit at 2i + 1
     * and 2i + 2, and the larger one moves up. Removes the root and every copy of it, so [5, 5, 3]
     * returns 5 and leaves [3]. An empty list logs through H.d_2.w and throws
     * NullPointerException.
     */
    fun pollMin(): Int {
        val list = target as MutableList<Int>
        if (list.size <= 0) {
            H.d_2.w("Set is empty")
            throw NullPointerException()
        }
        val top = list[0]
        // Pops the heap root until a different value reaches it.
        while (list.isNotEmpty() && list[0] == top) {
            // The last element replaces the root and sinks until neither child is larger.
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var i = 0
            while (i < half) {
                val current = list[i]
                val right = (i + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[i] = rightValue
                            list[right] = current
                            i = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) break
                list[i] = leftValue
                list[left] = current
                i = left
            }
        }
        return top
    }

    fun translate(x: Float, y: Float) {
        (target as G0.n_2).h().t(x, y)
    }

    /**
     * Retries compareAndSet until it succeeds, so a concurrent update between the read and the
     * write is never overwritten. The new state replaces the current one only while that is an
     * e1.O_2 or e1.Y_2.b. Over an e1.c_2 it wins only with a larger a: a current a of 3 is kept
     * against a new 2 or 3 and yields to 4. An e1.M_2 is never replaced, and any other current
     * type throws NoWhenBranchMatchedException.
     */
    fun setState(newState: e1.W_2) {
        val flow = target as MutableStateFlow<Any?>
        while (true) {
            val current = flow.value
            val cached = current as e1.W_2
            var next: e1.W_2 = newState
            if (cached !is e1.O_2 && cached != e1.Y_2.b) {
                if (cached is e1.c_2) {
                    if (newState.a <= cached.a) next = cached
                } else if (cached is e1.M_2) next = cached
                else throw NoWhenBranchMatchedException()
            }
            if (flow.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Picks the Cursor handle when A0.J_2.b accepts the result of A.b0_2.a for this position,
     * otherwise Selection, and passes the choice to n on the same target.
     */
    fun updateCursor(layout: G0.A_2, position: Long, isStart: Boolean, adjustment: A.s_2) {
        val handle = if (A0.J_2.b(A.b0_2.a(target as A.b0_2, layout, position, isStart, false, adjustment, false))) w.J_2.Cursor
        else w.J_2.Selection
        (target as A.b0_2).n(handle)
    }

    /**
     * The cast still throws ClassCastException when target is not an X0.b_2, even though the
     * result is always false.
     */
    override fun a(): Boolean {
        target as X0.b_2
        return false
    }

    override fun b(start: m.r_2, end: m.r_2, velocity: m.r_2): Long {
        return (target as X0.b_2).b(start, end, velocity)
    }

    /**
     * Maps a result code to its name and logs only codes 6, 7 and 8, as errors with data as the
     * throwable. Every code is passed on to the receiver's setResultCode. Unknown codes get an
     * empty name, and for codes 6 to 8 data must be a Throwable or null or the cast fails.
     */
    override fun c(code: Int, data: Serializable?) {
        val name = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> when (code) {
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                else -> when (code) {
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    else -> ""
                }
            }
        }
        if (code == 6) {
            Log.e("ProfileInstaller", name, data as Throwable?)
        } else if (code == 7) {
            Log.e("ProfileInstaller", name, data as Throwable?)
        } else if (code == 8) {
            Log.e("ProfileInstaller", name, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun d(playTime: Long, start: m.r_2, end: m.r_2, velocity: m.r_2): m.r_2 {
        return (target as X0.b_2).d(playTime, start, end, velocity)
    }

    override fun e(playTime: Long, start: m.r_2, end: m.r_2, velocity: m.r_2): m.r_2 {
        return (target as X0.b_2).e(playTime, start, end, velocity)
    }

    override fun g(start: m.r_2, end: m.r_2, velocity: m.r_2): m.r_2 {
        return (target as X0.b_2).g(start, end, velocity)
    }

    /**
     * index is ignored. Kind 24 expects an m.D_2; every other kind accepts any m.C.
     */
    override fun get(index: Int): m.C {
        return when (kind) {
            24 -> target as m.D_2
            else -> target as m.C
        }
    }

    /**
     * Runs j1.k_2 on a private pool with zero core threads, at most one thread and a 15-second
     * keep-alive. Core timeout is allowed, so the worker thread ends after 15 idle seconds. The
     * task receives this holder, the callback and the executor.
     */
    override fun h(callback: c2.d_2) {
        val threadFactory = j1.a_2("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(j1.k_2(this, callback, threadPoolExecutor))
    }

    /**
     * Wraps transform in i1.c_2 and hands it to the inner e1.h_2; j() below delegates to it the
     * same way.
     */
    override suspend fun i(transform: suspend (Any?) -> Any?): Any? {
        val coroutine =
            i1.c_2(transform, null)
        return (target as e1.h_2).i(coroutine)
    }

    override fun j(): h2.f<Any?> {
        return (target as e1.h_2).j()
    }

    /**
     * Sifts value up the same largest-at-root heap that pollMin drains. The parent of slot n is
     * ((n + 1) ushr 1) - 1, so slots 3 and 4 both map to 1. Smaller parents move down into the
     * hole, and value lands below the first parent that is not smaller. Only the root and the last
     * element are checked for an equal value; a match there skips the insert.
     */
    fun addSorted(value: Int) {
        val list = target as MutableList<Int>
        val present = list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)
        if (!present) {
            var size = list.size
            list.add(value)
            while (size > 0) {
                val parent = ((size + 1).ushr(1)) - 1
                val parentValue = list[parent]
                val greater = value > parentValue
                if (greater) {
                    list[size] = parentValue
                    size = parent
                } else break
            }
            list[size] = value
        }
    }

    /**
     * map.d returns the found index, or the inverse of the slot to fill when the key is absent: -4
     * means slot 3, where key and value are written directly. A first scope is stored alone. A
     * second, distinct object turns the entry into a j.A_2 holding both, and later scopes are
     * added to that set. The same object again leaves the entry unchanged.
     */
    fun putOrAppend(key: Any?, scope: Any?) {
        val map = target as j.x_2
        val index = map.d(key)
        var value: Any? = if (index >= 0) map.c[index] else null
        if (value != null) {
            if (value is j.A_2) {
                value.a(scope)
            } else if (value !== scope) {
                val set = j.A_2()
                set.a(value)
                set.a(scope)
                value = set
            }
        } else value = scope
        if (index < 0) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else map.c[index] = value
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes one code byte for the type taken by M0.m_2.b: 0 for type 0L, and 1 or 2 for the two
     * constants checked. The float follows only when the type is not 0L. A type matching neither
     * constant is also coded 0 but, not being 0L, still has its float written.
     */
    fun writeOffset(value: Long) {
        val type = M0.m_2.b(value)
        var code = 0
        if (!M0.n_2.a(type, 0L)){
            if (M0.n_2.a(type, 4294967296L)) code = 1
            else if(M0.n_2.a(type, 8589934592L)) code = 2
        }
        writeByte(code.toByte())
        if (!M0.n_2.a(M0.m_2.b(value), 0L))
            writeFloat(M0.m_2.c(value))
    }

    /**
     * Keys the view model by a name derived from the class. Array classes become kotlin.Array
     * unless T1.d_2.c has an entry for a primitive component type, which then gets the suffix
     * Array. Other classes use their T1.d_2.c entry or the canonical name, and the key is the
     * DefaultKey prefix plus that name.
     */
    fun createViewModel(modelClass: kotlin.reflect.KClass<*>): ViewModel {
        val cls = modelClass.java
        val name = if (cls.isAnonymousClass || cls.isLocalClass) null
        else {
            if (cls.isArray) {
                val componentType = cls.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = T1.d_2.c[componentType.name] as String?
                    if (primitiveName != null) primitiveName + "Array" else "kotlin.Array"
                } else "kotlin.Array"
            } else T1.d_2.c[cls.name] as String? ?: cls.canonicalName
        } ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (target as G0.n_2).n(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$name"
        )
    }

    /**
     * Two-level lookup; returns null when either the descriptor or the key is missing.
     */
    fun findValue(descriptor: o2.f, key: s2.k_2): Any? {
        val map = (target as ConcurrentHashMap<o2.f, Map<s2.k_2, Any?>>)[descriptor]
        return map?.get(key)
    }

    fun getCurrentState(): e1.W_2 {
        val current = (target as MutableStateFlow<*>).value
        return current as e1.W_2
    }

    /**
     * When tracker.b() returns 1, an I0.k_2(true) is returned directly. Otherwise a new state is
     * returned at once, and an I0.g_2 for it is registered under the tracker's write lock. It is
     * queued in tracker.b unless tracker.c is 1 or 2, in which case it is posted to tracker.d
     * right away with that c value.
     */
    fun createPendingResult(): H.W0_2 {
        val tracker = j1.i_2.a()
        return if (tracker.b() == 1) I0.k_2(true) else {
            val state = H.d_2.K(false, H.W_2.i)
            val pending = I0.g_2(state, this)
            (tracker.a as ReadWriteLock).writeLock().lock()
            try {
                if (tracker.c != 1 && tracker.c != 2) {
                    tracker.b.add(pending)
                } else {
                    tracker.d.post(j1.g_2(Arrays.asList(pending), tracker.c, null))
                }
            } finally {
                (tracker.a as ReadWriteLock).writeLock().unlock()
            }
            state
        }
    }

    /**
     * Does nothing without a view; otherwise asks the input method manager to hide the soft
     * keyboard for the view's window.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Shrinks the holder's size by the insets and shifts the transform by left and top. A width of
     * 100 with left 60 and right 50 gives -10 and throws; the negated comparison also throws for
     * NaN. The check runs before either change, so nothing is modified when it throws.
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = target as G0.n_2
        val transform = holder.h()
        val size = j0.c_2.d(
            Z.f.d(holder.m()) - (right + left),
            Z.f.b(holder.m()) - (bottom + top)
        )
        if (!(Z.f.d(size) >= 0.0f) || !(Z.f.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        holder.y(size)
        transform.t(left, top)
    }

    override fun onClientSpeaking(clientId: Long, talking: Boolean) {
        val voice = (target as ServerViewModel).voiceClient
        if (voice != null) {
            // The client id is narrowed to Int. Talking records the current time for it, and
            // silence removes its entry.
            val id = clientId.toInt()
            // The read-copy-write runs under voice.lock so concurrent updates don't lose entries;
            // each change assigns a new map instead of mutating the current one.
            synchronized(voice.lock) {
                val map = (voice.talkingClientsFlow.value as Map<Int, Long>).toMutableMap()
                if (talking) {
                    map[id] = System.currentTimeMillis()
                } else {
                    map.remove(id)
                }
                voice.talkingClientsFlow.value = map
            }
        }
    }

    /**
     * Handles a dropped connection in four cases: during connecting, during a deliberate
     * disconnect, from an established session, and while already waiting for network or
     * reconnecting. The last case only refreshes the notification.
     */
    override fun onDisconnected(reason: String) {
        val vm = (target as ServerViewModel)
        // A drop during CONNECTING marks the attempt FAILED. The localized reason is shown when it
        // is not blank; otherwise the previous error message is kept.
        if ((vm.uiState.value as ServerScreenState).connectState == ConnectState.CONNECTING) {
            val message = ServerViewModel.localizeError(vm, reason)
            vm.uiState.update { current ->
                val state = current as ServerScreenState
                ServerScreenState.copy(state, null, null, null,
                    ConnectState.FAILED,
                    if (!message.isBlank()) message else state.errorMessage, null, false, 103
                )
            }
            return
        }
        // While disconnecting on purpose, nothing is reported or retried.
        if (vm.serverState.value is Disconnecting) {
            return
        }
        if (vm.serverState.value !is WaitingForNetworkState && vm.serverState.value !is ReconnectingState) {
            // Audio capture and playback are torn down, and the speaking and settings maps
            // cleared, before choosing between a full stop and a reconnect.
            val voice = vm.voiceClient
            if (voice != null) {
                voice.endCapture(Blocked("连接已断开"))
                voice.viewModelScope.launch(Dispatchers.IO, block = coroutineBlock(StopAudioContinuation(2, null)))
                voice.recorder.shutdown("disconnected")
                voice.audioSettingsFlow.value = emptyMap<Any?, Any?>()
                voice.talkingClientsFlow.value = emptyMap<Any?, Any?>()
            }
            val policy = vm.reconnectPolicy
            // A reconnect request counts only while armed and either flagged or made within the
            // last 60 seconds. Example: not flagged, requested 30 s ago and armed gives false ||
            // false, so the else branch disarms and reconnects. With armed false the condition is
            // true.
            if (!(policy.requested.value as Boolean) && (policy.requestedAt <= 0L || System.currentTimeMillis() - policy.requestedAt >= 60000L) || !policy.armed) {
                // An empty reason, or one containing timeout in any letter case, falls through to
                // the reconnect path. Any other reason stops the service and resets the rejoin
                // channel, the channel state, the server state and the connect form.
                if (reason.length != 0 && !reason.contains("timeout", true)) {
                    ConnectionService.stop(vm.getApplication<Application>())
                    synchronized(vm.stateLock) {
                        vm.rejoinChannelId = ""
                    }
                    ChannelRepository.reset()
                    vm.channelViewModel?.resetState()
                    vm.serverState.value = DisconnectedState(
                        reason, false
                    )
                    // The connect form is ready again, as after a kick.
                    vm.uiState.update { ServerScreenState.copy(it as ServerScreenState, null, null, null, ConnectState.IDLE, null, null, false, 119) }
                    return
                }
            } else {
                policy.armed = false
                policy.requested.value = false
            }
            // On the reconnect path the notification shows the trimmed address. The current
            // channel is remembered for rejoining unless it is "0" or empty, and then the sync job
            // is restarted.
            ConnectionService.updateNotification(
                vm.getApplication<Application>(),
                "连接已断开，正在重连...",
                (vm.uiState.value as ServerScreenState).address.trim()
            )
            val channel = ChannelRepository.currentChannelId.value
            if (channel != "0" && channel.length > 0) {
                synchronized(vm.stateLock) {
                    vm.rejoinChannelId = channel
                }
            }
            ServerViewModel.restartSyncJob(vm)
            return
        }
        ConnectionService.updateNotification(
            vm.getApplication<Application>(),
            "连接已断开，正在重连...",
            (vm.uiState.value as ServerScreenState).address.trim()
        )
    }

    fun noOp() {
    }

    /**
     * Only packets of exactly 3840 bytes are queued, and only while playback is enabled; all
     * others are ignored.
     */
    override fun onPacket(data: ByteArray) {
        val voice = (target as ServerViewModel).voiceClient
        if (voice != null && voice.playbackEnabledFlow.value as Boolean) {
            val audio = voice.recorder
            if (data.size == 3840) {
                val frames = synchronized(audio.lock) {
                    var current = audio.frames
                    // The 12-frame channel and its playback job are created lazily under
                    // audio.lock, so concurrent packets start only one job. The incremented
                    // generation is passed to that job.
                    if (current == null) {
                        current = Channel<ByteArray>(12)
                        val generation = ++audio.generation
                        audio.frames = current
                        audio.playbackJob = audio.scope.launch(
                            Dispatchers.IO,
                            block = PlaybackTask(audio, current, generation)
                        )
                    }
                    current
                }
                // The copy keeps the queued frame independent of the caller's array.
                val copy = data.copyOf()
                // When the buffer is full, the oldest frame is dropped to make room.
                if (frames.trySend(copy).isFailure) {
                    frames.tryReceive()
                    // If the retry also fails, the frame is discarded and not counted in
                    // receivedFrames.
                    if (frames.trySend(copy).isFailure) return
                }
                audio.receivedFrames += 1L
            }
        }
    }
}
