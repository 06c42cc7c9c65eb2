package app.server;

import com.dradarex.app.TSBridge;

// Shared two-argument function; kind selects the operation.
public final class CombinedOperation implements S1.e_2 {
    public final int kind;

    public CombinedOperation(int kind) {
        this.kind = kind;
    }

    /**
     * kind picks the two-argument step, and cases 4 and 5 behave the same.
     */
    @Override
    public final Object k(Object $this$fold, Object element) {
        switch (kind) {
            case 0: {
                // Sends one voice frame through the bridge and returns its result.
                byte[] opusData = (byte[]) $this$fold;
                int frameSize = (Integer) element;
                T1.i_2.f(opusData, "opusData");
                return TSBridge.INSTANCE.sendVoice(opusData, frameSize);
            }
            case 1: {
                String acc = (String) $this$fold;
                J1.f contextElement = (J1.f) element;
                T1.i_2.f(acc, "acc");
                T1.i_2.f(contextElement, "element");
                // Joins element texts with ", ": starting from "", element A gives "A", then B
                // gives "A, B".
                return acc.length() == 0 ? contextElement.toString() : acc + ", " + contextElement;
            }
            case 2: {
                J1.h_2 acc = (J1.h_2) $this$fold;
                J1.f contextElement = (J1.f) element;
                T1.i_2.f(acc, "acc");
                T1.i_2.f(contextElement, "element");
                // An entry with the same key is dropped, so the new element replaces it. If the
                // rest holds a J1.d_2.d entry, that entry is pulled out and placed first.
                J1.h_2 removed = acc.k(contextElement.getKey());
                J1.i_2 emptyContext = J1.i_2.d;
                if (removed == emptyContext) {
                    return contextElement;
                } else {
                    J1.d_2 interceptorKey = J1.d_2.d;
                    J1.e_2 interceptor = (J1.e_2) removed.w(interceptorKey);
                    if (interceptor == null) {
                        return new J1.b_2(contextElement, removed);
                    } else {
                        removed = removed.k(interceptorKey);
                        return removed == emptyContext ? new J1.b_2(interceptor, contextElement) : new J1.b_2(interceptor, new J1.b_2(contextElement, removed));
                    }
                }
            }
            case 3: {
                Boolean acc = (Boolean) $this$fold;
                acc.booleanValue();
                J1.f contextElement = (J1.f) element;
                return acc;
            }
            case 4:
                return ((J1.h_2) $this$fold).z((J1.f) element);
            case 5:
                return ((J1.h_2) $this$fold).z((J1.f) element);
            case 6: {
                // Counts elements: each call adds 1.
                int count = (Integer) $this$fold;
                J1.f contextElement = (J1.f) element;
                return count + 1;
            }
            case 7: {
                J1.f contextElement = (J1.f) element;
                Integer previous = $this$fold instanceof Integer ? (Integer) $this$fold : null;
                // Elements that are not e2.j0_2 pass the value through. The element itself is
                // returned only when the previous count was 0.
                if (!(contextElement instanceof e2.j0_2)) {
                    return $this$fold;
                } else {
                    Integer count = previous != null ? previous : 1;
                    return count == 0 ? contextElement : count + 1;
                }
            }
            case 8: {
                e2.j0_2 result;
                e2.j0_2 current = (e2.j0_2) $this$fold;
                J1.f contextElement = (J1.f) element;
                // Keeps the first e2.j0_2 met and ignores later ones.
                if (current == null) {
                    result = contextElement instanceof e2.j0_2 ? (e2.j0_2) contextElement : null;
                } else {
                    result = current;
                }

                return result;
            }
            default: {
                j2.v_2 previous = (j2.v_2) $this$fold;
                J1.f contextElement = (J1.f) element;
                return previous;
            }
        }
    }
}
