/*
 * Coroutine body that copies shouldClear into waitingForReset and empties the text state when
 * shouldClear is true. invoke builds a fresh instance through create and runs invokeSuspend on it
 * straight away. The body never suspends, so that single call finishes the work.
 */
package app.chat.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFieldsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldClear;
    public final H.c0_2 $text$delegate;
    public final H.c0_2 $waitingForReset$delegate;

    /**
     * The arity 2 passed to super matches invoke, which takes a scope and a continuation.
     */
    public ResetFieldsEffect(boolean shouldClear, H.c0_2 waitingForReset, H.c0_2 text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$shouldClear = shouldClear;
        this.$waitingForReset$delegate = waitingForReset;
        this.$text$delegate = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create copies the captured flag and both states into a new instance bound to the given
        // continuation.
        ResetFieldsEffect resetFieldsEffect = (ResetFieldsEffect) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        resetFieldsEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetFieldsEffect(this.$shouldClear, this.$waitingForReset$delegate, this.$text$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        H.c0_2 waitingForReset = this.$waitingForReset$delegate;
        Boolean shouldClear = this.$shouldClear;
        waitingForReset.setValue(shouldClear);
        // With shouldClear false, only waitingForReset changes and the text is left as it is.
        if (shouldClear.booleanValue()) {
            this.$text$delegate.setValue("");
        }
        return Unit.INSTANCE;
    }
}
