// Stand-in: androidx.compose.runtime.Composer under its minified name H.p_2 (a wrapper around the real composer)
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps the real composer. The code reads {@code O} (inserting) and {@code P_3} (compound key hash) as
 * fields, so they are refreshed after every call made through the wrapper. A fresh wrapper is made each
 * time real code enters project code ({@link #of}), never cached per composer.
 */
public class p_2 {
    /** The real composer; other stubs hand this to real Compose functions. */
    public final Composer real;
    /** getInserting(), refreshed after each call. */
    public boolean O;
    /** getCompoundKeyHash(), refreshed after each call. */
    public int P_3;

    /** Kinds of the groups opened through this wrapper and not yet closed (so each is closed by its own end). */
    private int[] open = new int[8];
    private int depth;
    private static final int REPLACE = 0, REPLACEABLE = 1;

    protected p_2(Composer real) {
        if (real == null) throw new NullPointerException("composer");
        this.real = real;
        sync();
    }

    /** A fresh wrapper for a composer handed in by real code (or the same object when already wrapped). */
    public static runtime.Composer of(Object c) {
        if (c instanceof runtime.Composer) return (runtime.Composer) c;
        if (c instanceof p_2) return new runtime.Composer(((p_2) c).real);
        return new runtime.Composer((Composer) c);
    }

    /** The real composer behind a wrapper (or the object itself when it is already real). */
    public static Composer unwrap(Object c) {
        return c instanceof p_2 ? ((p_2) c).real : (Composer) c;
    }

    /** Refreshes the two fields the code reads directly. */
    public final void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    /** startRestartGroup. */
    public p_2 S(int key) { real.startRestartGroup(key); sync(); return this; }

    /** endRestartGroup; the scope registers with the real ScopeUpdateScope at once. */
    public s0_2 r() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new s0_2(s);
    }

    /** getSkipping. */
    public boolean x() { return real.getSkipping(); }

    /** skipToGroupEnd. */
    public void L() { real.skipToGroupEnd(); sync(); }

    /** startReplaceGroup. */
    public void Q(int key) { real.startReplaceGroup(key); push(REPLACE); sync(); }

    /** startReplaceableGroup (keys of library inline functions built with the older compiler). */
    public void R(int key) { real.startReplaceableGroup(key); push(REPLACEABLE); sync(); }

    /**
     * end(isNode): endNode when true; otherwise the end of the open group, by the call matching the one
     * that opened it (endReplaceableGroup for R, endReplaceGroup for Q).
     */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else if (depth > 0 && open[--depth] == REPLACEABLE) {
            real.endReplaceableGroup();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    private void push(int kind) {
        if (depth == open.length) open = java.util.Arrays.copyOf(open, depth * 2);
        open[depth++] = kind;
    }

    /** startDefaults. */
    public void N() { real.startDefaults(); sync(); }

    /** getDefaultsInvalid. */
    public boolean w() { return real.getDefaultsInvalid(); }

    /** endDefaults. */
    public void q() { real.endDefaults(); sync(); }

    /** startReusableNode. */
    public void U() { real.startReusableNode(); sync(); }

    /** createNode. */
    @SuppressWarnings("unchecked")
    public void l(Object factory) { real.createNode((Function0<Object>) factory); sync(); }

    /** useNode. */
    public void d0() { real.useNode(); sync(); }

    /** rememberedValue, with Composer.Empty translated to {@link l_2#a}. */
    public Object G() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue, with {@link l_2#a} translated back to Composer.Empty. */
    public void a0(Object v) {
        real.updateRememberedValue(v == l_2.a ? Composer.Companion.getEmpty() : v);
    }

    /** changed(Object). */
    public boolean f(Object v) { return real.changed(v); }

    /** changedInstance(Object). */
    public boolean h(Object v) { return real.changedInstance(v); }

    /** changed(int). */
    public boolean d(int v) { return real.changed(v); }

    /** changed(float). */
    public boolean c(float v) { return real.changed(v); }

    /** changed(long). */
    public boolean e(long v) { return real.changed(v); }

    /** changed(boolean). */
    public boolean g(boolean v) { return real.changed(v); }

    /** consume(CompositionLocal); an X0_2 / z_2 holder is consumed as its real local. */
    @SuppressWarnings("unchecked")
    public Object k(Object local) { return real.consume((CompositionLocal<Object>) X0_2.unwrap(local)); }

    /** getCurrentCompositionLocalMap. */
    public n0_2 m() { return new n0_2(real.getCurrentCompositionLocalMap()); }

    /** Calls a project lambda through kotlin FunctionN (the S1 interfaces extend them). */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object... a) {
        switch (a.length) {
            case 1: return ((Function1<Object, Object>) block).invoke(a[0]);
            case 2: return ((Function2<Object, Object, Object>) block).invoke(a[0], a[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2], a[3]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }
}
