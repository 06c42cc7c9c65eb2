package app.async;

import capture.Scroller;

import continuation.BaseContinuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public Scroller scroller;
    public final Scroller destination;
    public int index;
    public Object result;

    public SuspendCallContinuation(Scroller target, BaseContinuation continuation) {
        super(continuation);
        this.destination = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as resumed before scrollBy is re-entered
        // with it and a zero amount.
        this.index |= Integer.MIN_VALUE;
        return this.destination.scrollBy(0.0f, this);
    }
}
