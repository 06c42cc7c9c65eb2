// Stand-in: the Saver made by androidx.compose.runtime.saveable.SaverKt.Saver(save, restore), under the invented name saveable.ProvidedValue
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Saver (implements the interface, delegates to the runtime's own). */
public final class ProvidedValue implements Saver<Object, Object> {
    private final Saver<Object, Object> real;

    /** Saver(save, restore); {@code tag} is R8's merged-lambda class id and carries no meaning here. */
    @SuppressWarnings("unchecked")
    public ProvidedValue(Object save, int tag, Object restore) {
        real = SaverKt.Saver((Function2<SaverScope, Object, Object>) save, (Function1<Object, Object>) restore);
    }

    private ProvidedValue(Saver<Object, Object> real) { this.real = real; }

    /** Wraps a real Saver. */
    public static ProvidedValue of(Saver<Object, Object> real) { return new ProvidedValue(real); }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }
    @Override public Object restore(Object value) { return real.restore(value); }
}
