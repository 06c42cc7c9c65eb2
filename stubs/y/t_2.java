// Stand-in: the R8-merged name y.t_2: the ui pointer events PointerInputEvent / InternalPointerEvent (internal; read by DelegatingHolder.kt's copy of PointerInputChangeEventProducer) and foundation's ComposeInputMethodManagerImpl (VoiceFlowAction.kt)
package y;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The real pointer-event classes are internal with mangled members, so this holds their shape: b is
 * PointerInputEvent.pointers (a list of l0.u_2) or, for kind 9 (InternalPointerEvent(changes,
 * pointerInputEvent)), the changes; for the input method manager b is its view.
 */
public final class t_2 {
    public final Object b;
    public final int kind;
    /** InternalPointerEvent.pointerInputEvent (kind 9). */
    public final Object event;

    public t_2(Object b, int kind, Object event) {
        this.b = b;
        this.kind = kind;
        this.event = event;
    }

    /** ComposeInputMethodManagerImpl.requireImm(): the view's InputMethodManager. */
    public InputMethodManager q() {
        return (InputMethodManager) ((View) b).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
