package app.channel;

import app.server.ServerViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageSubmitCallback implements Function1 {
    public final int kind;

    public final Object target;
    public final int targetId;
    public final H.c0_2 pending;

    public MessageSubmitCallback(Object target, int targetId, H.c0_2 messageTarget, int kind) {
        this.kind = kind;
        this.target = target;
        this.targetId = targetId;
        this.pending = messageTarget;
    }

    @Override
    public final Object invoke(Object messageArg) {
        // Kind 0 hands text and targetId to ServerViewModel.pokeClient; any other kind calls
        // target.invoke with the boxed index first. pending is set to null only after that call
        // returns, so an exception leaves it unchanged.
        switch (this.kind) {
            case 0:
                String text = (String) messageArg;
                Intrinsics.checkNotNullParameter(text, "message");
                ((ServerViewModel) this.target).pokeClient(text, this.targetId);
                this.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                String message = (String) messageArg;
                Intrinsics.checkNotNullParameter(message, "message");
                Integer targetId = this.targetId;
                ((Function2) this.target).invoke(targetId, message);
                this.pending.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
