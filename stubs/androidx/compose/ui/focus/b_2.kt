// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl (the LocalFocusManager object) under its minified name androidx.compose.ui.focus.b_2 (holds the real manager)
package androidx.compose.ui.focus

/**
 * The focus manager, for the code's devirtualized call `a(8, false, true)`: FocusOwnerImpl's
 * clearFocus(force = false, refreshFocusEvents = true, clearOwnerFocus = true, FocusDirection.Exit),
 * which is what FocusManager.clearFocus(force) runs. Every other call goes to the real manager.
 */
class b_2 private constructor(@JvmField val real: FocusManager) : Y.h_2, FocusManager by real {
    /** clearFocus(force). */
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) {
        real.clearFocus(force)
    }

    companion object {
        /** The wrapper for a real manager (LocalFocusManager.current). */
        @JvmStatic
        fun of(real: FocusManager): b_2 = real as? b_2 ?: b_2(real)
    }
}
