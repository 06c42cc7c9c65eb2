/*
 * Runs the voice capture loop as a coroutine body. It takes the recorder and processor from the
 * shared engine, reads one frame-sized buffer at a time, prepares each read and hands it with the
 * sample count to a CombinedOperation of kind 0. A non-empty error string from that call goes to
 * sendErrorListener, and the first send without an error reports true to sendingListener once per
 * run. The loop ends when capturing is cleared, the scope stops being active or a read fails.
 */
package app.audio;

import android.media.AudioRecord;

import app.server.CombinedOperation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Capture loop: reads 20 ms frames from controller.audioRecord while capturing, prepares them with
 * the processor and sends them through CombinedOperation(0) (TSBridge.sendVoice).
 */
public final class CaptureLoopContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ServerStoreSingleton controller;
    /**
     * Set by create to the value the coroutine was started with; invokeSuspend casts it to a
     * CoroutineScope for the isActive check.
     */
    public Object scope;

    public CaptureLoopContinuation(ServerStoreSingleton controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureLoopContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start builds a fresh instance that shares the same engine, so the stored scope
        // belongs to that run only.
        CaptureLoopContinuation copy = new CaptureLoopContinuation(this.controller, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ServerStoreSingleton controller = this.controller;
        // Both are read once into locals; if either is null nothing is read or sent and the body
        // completes at once.
        AudioRecord record = controller.audioRecord;
        AudioProcessor processor = controller.processor;
        if (record == null || processor == null) {
            return Unit.INSTANCE;
        }
        CombinedOperation send = new CombinedOperation(0);
        byte[] buffer = new byte[AudioProcessor.FRAME_BYTES];
        // Local to this run, so sendingListener hears true at most once per run, on the first
        // frame that returns an empty error string.
        boolean sending = false;
        // The read blocks until a frame is captured; the loop ends when capture stops or the job
        // is cancelled.
        while (controller.capturing && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
            int read = record.read(buffer, 0, buffer.length);
            // A negative count is an AudioRecord error code and ends the loop; a zero count is
            // skipped without sending.
            if (read < 0) {
                break;
            }
            if (read == 0) {
                continue;
            }
            // process always yields one 1920-byte frame: a 1000-byte read fills the first 1000
            // bytes and leaves the remaining 920 as zeros, and the sample count passed is always
            // 960.
            String error = (String) send.invoke(processor.process(buffer, read), AudioProcessor.FRAME_SAMPLES);
            if (error.length() > 0) {
                Function1 listener = controller.sendErrorListener;
                if (listener != null) {
                    listener.invoke(error);
                }
            } else if (!sending) {
                sending = true;
                Function1 listener = controller.sendingListener;
                if (listener != null) {
                    listener.invoke(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
