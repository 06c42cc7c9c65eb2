// Stand-in: kotlin.sequences.SequencesKt members under the minified name a2.i_2 (N = generateSequence, O = mapNotNull, M = firstOrNull)
package a2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    public static Sequence N(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence O(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object M(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
