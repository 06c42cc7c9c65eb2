/*
 * Composes a press-to-talk button. The press and release callbacks are wrapped in states, a
 * semantics block built from speaking is cached, and a pointer-input block keyed on enabled and
 * haptic runs detectPressToTalk with those states. The button itself gets a click that does
 * nothing and a label built from speaking. As elsewhere, the arguments are checked against the
 * changed bits, the body may be skipped, and a SpeakButtonContent holding the arguments is left in
 * the scope.
 */
package voice;

import H.s0_2;

import app.chat.ui.PressToTalkGestureKt;
import app.chat.ui.PressToTalkSemantics;
import app.chat.ui.SpeakButtonContent;
import app.chat.ui.SpeakButtonLabel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The press-to-talk button.
 */
public final class BridgeContract {
    private BridgeContract() {
    }

    /**
     * A button that calls onPress when a finger goes down on it and onRelease when it comes up (or
     * the gesture is cancelled). The label says whether the user is speaking.
     */
    public static final void PressToTalkButton(boolean speaking, Function0 onPress, Function0 onRelease, boolean enabled,
            T.o_2 modifier, H.p_2 composer, int changed) {
        composer.S(-87314790);
        int dirty = changed;
        // Five slots: speaking 2/4, onPress 16/32, onRelease 128/256, enabled 1024/2048, modifier
        // 8192/16384. A slot left zero by changed is filled from composer.g, composer.h or
        // composer.f on that argument, taking the higher value when the call returns true.
        if ((changed & 6) == 0) {
            dirty |= composer.g(speaking) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRelease) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192. It equals 9362 only when every slot holds its
        // lower value and bit 1 is clear; only then, and with composer.x() true, is the body
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The gesture reads the latest callbacks from these states, so it need not restart
            // when they change.
            H.c0_2 currentPress = H.d_2.N(onPress, composer);
            H.c0_2 currentRelease = H.d_2.N(onRelease, composer);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer
                    .k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // The semantics lambda is rebuilt and passed to composer.a0 only when
            // composer.g(speaking) is true or composer.G() returns H.l_2.a.
            composer.Q(-87304313);
            boolean semanticsChanged = composer.g(speaking);
            Object semantics = composer.G();
            if (semanticsChanged || semantics == H.l_2.a) {
                semantics = new PressToTalkSemantics(speaking);
                composer.a0(semantics);
            }
            composer.p(false);
            // The semantics are applied to the caller's modifier ahead of the gesture, with
            // mergeDescendants false.
            androidx.compose.ui.Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                    T.o_2.unwrap(modifier), false, (kotlin.jvm.functions.Function1) semantics);
            // Keys are enabled and haptic: a change to either cancels the running block and starts
            // a new PressGesture with the new values.
            androidx.compose.ui.Modifier withGesture = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
                    .pointerInput(withSemantics, Boolean.valueOf(enabled), haptic,
                            new PressGesture(enabled, haptic, currentPress, currentRelease, null));
            // enabled also goes to the button itself, its onClick is the no-op Pressed, and the
            // label is rebuilt from speaking.
            E.y0_2.b(new Pressed(), T.o_2.of(withGesture), enabled, null, null, null, null, null, null,
                    P.f.b(-87291167, new SpeakButtonLabel(speaking), composer), composer, 0, 504);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpeakButtonContent(speaking, onPress, onRelease, enabled, modifier, changed);
        }
    }

    /** The button's own click does nothing: the press and release are handled by the gesture. */
    static final class Pressed implements Function0 {
        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** The pointer input block: each press runs the current onPress, its release onRelease. */
    static final class PressGesture extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * enabled and haptic are fixed at construction; onPress and onRelease are the states,
         * handed on to detectPressToTalk as they are.
         */
        final boolean enabled;
        final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
        final H.c0_2 onPress;
        final H.c0_2 onRelease;
        /**
         * 0 before detectPressToTalk is called; 1 after it suspended and resumed.
         */
        int label;

        PressGesture(boolean enabled, androidx.compose.ui.hapticfeedback.HapticFeedback haptic, H.c0_2 onPress,
                H.c0_2 onRelease, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.enabled = enabled;
            this.haptic = haptic;
            this.onPress = onPress;
            this.onRelease = onRelease;
        }

        /**
         * The PointerInputScope the block runs in, set by create and cast back on the first run.
         */
        Object scope;

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((PressGesture) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            // Each launch copies the captured values into a fresh instance starting at label 0.
            PressGesture gesture = new PressGesture(this.enabled, this.haptic, this.onPress, this.onRelease, completion);
            gesture.scope = value;
            return gesture;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The block stays suspended here for as long as detectPressToTalk runs; on resume
                // only a failure is rethrown, and its result is not used.
                if (PressToTalkGestureKt.detectPressToTalk(
                        (androidx.compose.ui.input.pointer.PointerInputScope) this.scope, this.enabled, this.haptic,
                        this.onPress, this.onRelease, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (state == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
