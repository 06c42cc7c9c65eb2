/*
 * Runs as a state machine on label. State 0 sends the text and starts the wait, state 1 is the
 * resume after the delay, and both reach one final check of pendingJobs. This lambda only puts the
 * message id into pendingJobs and never removes it, so the timeout outcome depends on the entry
 * being removed elsewhere before ten seconds pass.
 */
package viewmodel;

import app.data.Idle;
import app.server.ServerListViewModel;

import com.dradarex.app.TSBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends one chat message that is already shown as pending. A send error marks it failed at once.
 * Otherwise its job is registered under the message id until the server echoes the message back
 * (TSBridge cancels it then); a message still unconfirmed after ten seconds is marked failed.
 */
public final class SendMessageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerListViewModel viewModel;
    public final String messageId;
    public final String text;
    /**
     * 0 before the send; 1 once the delay has been started.
     */
    public int label;

    public SendMessageSuspendLambda(ServerListViewModel viewModel, String messageId, String text,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendMessageSuspendLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy made for each launch starts at label 0 and carries the view model, message id
        // and text along.
        return new SendMessageSuspendLambda(this.viewModel, this.messageId, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServerListViewModel viewModel = this.viewModel;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The target id is sent as a string; the text goes as given.
            String error = TSBridge.INSTANCE.sendTextMessage(viewModel.targetMode, String.valueOf(viewModel.targetId), this.text);
            // Both null and an empty string count as success.
            if (error != null && error.length() > 0) {
                viewModel.sendStatusFlow.m(null, new Idle(false));
                // The failure path returns before any Job is registered, so a failed send never
                // puts its id into pendingJobs.
                ServerListViewModel.markFailed(viewModel, this.messageId);
                return Unit.INSTANCE;
            }
            // With no Job in the context nothing is stored here, and the timeout check then finds
            // the id only if an entry was put under it elsewhere.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) getContext().get(kotlinx.coroutines.Job.Key);
            if (job != null) {
                viewModel.pendingJobs.put(this.messageId, new e2.h0_2(job));
            }
            // Sent: the input may be cleared.
            viewModel.sendStatusFlow.m(null, new Idle(true));
            this.label = 1;
            // The wait is 10000 ms. If the Job is cancelled during it, the resume carries a
            // failure that throwOnFailure rethrows, so the check below does not run.
            if (kotlinx.coroutines.DelayKt.delay(10000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The id still present after ten seconds means nothing confirmed the message in time.
        if (viewModel.pendingJobs.containsKey(this.messageId)) {
            ServerListViewModel.markFailed(viewModel, this.messageId);
        }
        return Unit.INSTANCE;
    }
}
