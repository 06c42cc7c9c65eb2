package app.channel;

import app.server.ServerViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageSubmitCallback implements Function1 {
    public final int kind;

    public final Object target;
    public final int index;
    public final H.c0_2 pending;

    public MessageSubmitCallback(Object obj, int i, H.c0_2 mutableState, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.pending = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 hands text and index to ServerViewModel.showMessage; any other kind calls
        // target.k with the boxed index first. pending is set to null only after that call
        // returns, so an exception leaves it unchanged.
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "message");
                Object obj2 = this.target;

                ((ServerViewModel) obj2).showMessage(text, this.index);
                this.pending.setValue(null);
                return Unit.INSTANCE;
            default:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "message");
                Object obj3 = this.target;
                Integer num = this.index;
                ((Function2) obj3).invoke(num, text2);
                this.pending.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
