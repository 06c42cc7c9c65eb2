package app.async;

import continuation.BaseContinuation;

import geometry.IntRect;

public final class SuspendContinuation extends BaseContinuation {
    public ScrollCaptureSession session;
    public IntRect flags;
    public int index;
    public int offset;
    public final ScrollCaptureSession label;
    public int owner;
    public Object result;
    public Object source;

    public SuspendContinuation(ScrollCaptureSession scrollCaptureSession, BaseContinuation continuation) {
        super(continuation);
        this.label = scrollCaptureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of owner marks this object as resumed, so captureSuspend continues from its
        // saved state instead of starting a new call.
        this.owner |= Integer.MIN_VALUE;
        return ScrollCaptureSession.captureSuspend(this.label, null, null, this);
    }
}
