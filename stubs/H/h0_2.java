// Stand-in: androidx.compose.runtime.MutableLongState (mutableLongStateOf) under its minified name H.h0_2
package H;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutableLongStateOf(value): reads and writes go to the runtime's own long state and are tracked. */
public final class h0_2 implements MutableLongState {
    private final MutableLongState real;

    public h0_2(long value) { real = SnapshotLongStateKt.mutableLongStateOf(value); }

    /** getLongValue. */
    public long f() { return real.getLongValue(); }

    /** setLongValue. */
    public void h(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, Unit> component2() { return real.component2(); }
}
