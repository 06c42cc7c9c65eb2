package app.chat.ui;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect block that scrolls the message list to its last item once a frame has passed (body in
 * ListProcessCoroutine.kt).
 */
public final class M_2 extends L1.i_2 implements S1.e_2 {
    public final ArrayList list;
    public final s.w_2 listState;
    public int label;

    public M_2(ArrayList list, s.w_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.listState = listState;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((M_2) o((kotlin.coroutines.Continuation) object2, object)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        return new M_2(this.list, this.listState, continuation);
    }

    @Override
    public final Object q(Object object) {
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(object);
            this.label = 1;
            if (ListProcessCoroutineKt.listProcessCoroutine(this.list, this.listState, this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
