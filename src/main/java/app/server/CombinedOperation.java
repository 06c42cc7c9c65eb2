/*
 * Implements several two-argument functions in one class, chosen by kind. One case sends a voice
 * frame through the bridge; the others are folds over coroutine context elements that join
 * descriptions, merge contexts, count elements or pick one element. Each case casts both arguments
 * to its own types, so a call whose kind does not match its argument types fails with
 * ClassCastException.
 */
package app.server;

import com.dradarex.app.TSBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// Shared two-argument function; kind selects the operation.
public final class CombinedOperation implements Function2 {
    /**
     * Fixed at construction; values 0 to 8 pick a case and any other value takes the default
     * branch.
     */
    public final int kind;

    public CombinedOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$fold, Object element) {
        switch (kind) {
            // Voice: the first argument is the encoded frame bytes, the second the frame size, and
            // the bridge's send result is returned as is.
            case 0: {
                byte[] opusData = (byte[]) $this$fold;
                int frameSize = (Integer) element;
                Intrinsics.checkNotNullParameter(opusData, "opusData");
                return TSBridge.INSTANCE.sendVoice(opusData, frameSize);
            }
            // Joins element descriptions with ", ": folding A then B from "" gives "A" and then
            // "A, B".
            case 1: {
                String acc = (String) $this$fold;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                return acc.length() == 0 ? contextElement.toString() : acc + ", " + contextElement;
            }
            // Example: if acc holds only an entry with the element's key, the result is the
            // element alone; if acc holds an interceptor and other entries, the result is the
            // others plus the element, followed by the interceptor.
            case 2: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) $this$fold;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // An entry with the same key is dropped, so the new element replaces it. If the
                // rest holds a ContinuationInterceptor, it is pulled out and added last.
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(contextElement.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (removed == emptyContext) {
                    return contextElement;
                } else {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        return new kotlin.coroutines.CombinedContext(removed, contextElement);
                    } else {
                        removed = removed.minusKey(interceptorKey);
                        return removed == emptyContext ? new kotlin.coroutines.CombinedContext(contextElement, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(removed, contextElement), interceptor);
                    }
                }
            }
            // Returns the accumulator unchanged, whatever the element is.
            case 3: {
                Boolean acc = (Boolean) $this$fold;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                return acc;
            }
            // Cases 4 and 5 both add the element to the accumulated context with plus.
            case 4:
                return ((kotlin.coroutines.CoroutineContext) $this$fold).plus((kotlin.coroutines.CoroutineContext.Element) element);
            case 5:
                return ((kotlin.coroutines.CoroutineContext) $this$fold).plus((kotlin.coroutines.CoroutineContext.Element) element);
            // Counts elements: each call adds 1, so folding three elements from 0 gives 3.
            case 6: {
                int count = (Integer) $this$fold;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                return count + 1;
            }
            // Counts only e2.j0_2 elements and passes any other element through. A non-Integer
            // accumulator is taken as 1, giving 2; an Integer 0 returns the element itself; and 2
            // becomes 3.
            case 7: {
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                Integer previous = $this$fold instanceof Integer ? (Integer) $this$fold : null;
                if (!(contextElement instanceof e2.j0_2)) {
                    return $this$fold;
                } else {
                    Integer count = previous != null ? previous : 1;
                    return count == 0 ? contextElement : count + 1;
                }
            }
            // Keeps the first e2.j0_2 element met; once current is non-null, it is returned
            // unchanged for every later element.
            case 8: {
                e2.j0_2 result;
                e2.j0_2 current = (e2.j0_2) $this$fold;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                if (current == null) {
                    result = contextElement instanceof e2.j0_2 ? (e2.j0_2) contextElement : null;
                } else {
                    result = current;
                }

                return result;
            }
            // Returns the accumulator unchanged.
            default: {
                j2.v_2 previous = (j2.v_2) $this$fold;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
                return previous;
            }
        }
    }
}
