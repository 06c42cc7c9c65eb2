/*
 * Serves as a two-argument function whose behaviour is fixed by kind at construction. Kinds 0 and
 * 1, which SheetContent creates with its connectViewModel as target, unbox the integer and check
 * the message before calling pokeClient, returning Unit. Any other kind works as one step of an
 * integer fold over coroutine context elements. Each element is compared with the target's element
 * under the same key, and the step returns a larger total, returns Integer.MIN_VALUE on a
 * mismatch, or throws when a parent chain does not end at the expected element.
 */
package app.channel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.server.ServerViewModel;

/**
 * Kinds 0 and 1 behave the same: both forward the message and the integer to
 * ServerViewModel.pokeClient. Any other kind treats target as i2.t_2 and returns an int.
 */
public final class EmitGuard implements Function2 {
    public final int kind;

    /**
     * Cast inside invoke to a ServerViewModel for kinds 0 and 1 and to i2.t_2 otherwise, so a
     * target of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public EmitGuard(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object countArg, Object message) {
        // countArg must be a non-null Integer; every branch unboxes it, so null throws
        // NullPointerException.
        Integer count = (Integer) countArg;
        switch (this.kind) {
            case 0:
                int code = count;
                String text = (String) message;
                Intrinsics.checkNotNullParameter(text, "message");
                ((ServerViewModel) target).pokeClient(text, code);
                return Unit.INSTANCE;
            case 1:
                int code1 = count;
                String text1 = (String) message;
                Intrinsics.checkNotNullParameter(text1, "message");
                ((ServerViewModel) target).pokeClient(text1, code1);
                return Unit.INSTANCE;
            default:
                int total = count;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) message;

                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element targetElement = ((i2.t_2) target).h.w(key);

                int result;
                if (key == e2.s_2.e) {
                    e2.T_2 targetParent = (e2.T_2) targetElement;
                    e2.T_2 parent = (e2.T_2) element;
                    int parentOffset = 0;

                    // Walk up through scope coroutines until the expected job or another job is reached.
                    while (true) {
                        e2.T_2 next = null;
                        if (parent == null) {
                            parent = null;
                            break;
                        }
                        // A j2.q_2 whose handle read from e2.a0_2.e is null ends the walk with
                        // parent null, which then matches only a null targetParent.
                        if (parent == targetParent || !(parent instanceof j2.q_2)) {
                            break;
                        }
                        j2.q_2 scope = (j2.q_2) parent;
                        e2.k_2 handle = (e2.k_2) e2.a0_2.e.get(scope);
                        if (handle != null) {
                            next = handle.getParent();
                        }
                        parent = next;
                    }
                    if (parent != targetParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + targetParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (targetParent != null) {
                        parentOffset = 1;
                    }
                    // Example: total 2 and a chain that reaches a non-null targetParent gives 3;
                    // with targetParent null the chain must run out to null, and the result stays
                    // 2.
                    result = total + parentOffset;
                } else {
                    // Any other key gives total + 1 only when element is the same object as the
                    // target's element. Otherwise the result is Integer.MIN_VALUE.
                    result = element != targetElement ? Integer.MIN_VALUE : total + 1;
                }
                return result;
        }
    }
}
