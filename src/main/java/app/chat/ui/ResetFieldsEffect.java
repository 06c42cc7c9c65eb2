package app.chat.ui;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetFieldsEffect extends L1.i_2 implements S1.e_2 {
    public final boolean $shouldClear;
    public final H.c0_2 $text$delegate;
    public final H.c0_2 $waitingForReset$delegate;

    /**
     * The arity 2 passed to super matches k, which takes a scope and a continuation.
     */
    public ResetFieldsEffect(boolean shouldClear, H.c0_2 waitingForReset, H.c0_2 text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$shouldClear = shouldClear;
        this.$waitingForReset$delegate = waitingForReset;
        this.$text$delegate = text;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        ResetFieldsEffect resetFieldsEffect = (ResetFieldsEffect) o((kotlin.coroutines.Continuation) continuationArg, (kotlinx.coroutines.CoroutineScope) scopeArg);
        kotlin.Unit unit = Unit.INSTANCE;
        resetFieldsEffect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        return new ResetFieldsEffect(this.$shouldClear, this.$waitingForReset$delegate, this.$text$delegate, continuation);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        H.c0_2 waitingForReset = this.$waitingForReset$delegate;
        Boolean shouldClear = this.$shouldClear;
        // The waiting flag is set before the text is cleared. The text is cleared only when
        // shouldClear is true.
        waitingForReset.setValue(shouldClear);
        if (shouldClear.booleanValue()) {
            this.$text$delegate.setValue("");
        }
        return Unit.INSTANCE;
    }
}
