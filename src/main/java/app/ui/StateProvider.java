package app.ui;

import H.W0_2;
import H.c0_2;

import java.util.ArrayList;
import java.util.List;

public final class StateProvider extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final c0_2 source;

    public StateProvider(c0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.source = mutableState;
    }

    @Override
    public final Object b() {
        // kind is fixed at construction and picks which read of source b() performs.
        switch (this.kind) {
            case 0:
                return (D.h_2) this.source.getValue();
            case 1:
                Iterable iterable = (List) this.source.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Case 1 keeps only entries whose e.d equals "composable", so the result can
                    // be empty.
                    if (T1.i_2.a(((q1.h_2) obj).e.d, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 2:
                return new s.g_2((S1.c_2) this.source.getValue());
            case 3:
                return (s.i_2) ((S1.a_2) this.source.getValue()).b();
            case 4:
                W0_2 mutableState = this.source;
                // Only case 4 allows a null source and returns null for it. Every other case
                // dereferences source.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            default:
                Boolean bool = (Boolean) this.source.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
