// Stand-in: R8 outlines under the minified name A.m_2 (Compose runtime group / Updater.set bodies, string and hash helpers)
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Outlined helpers: each repeats the few lines R8 outlined from library or compiler-generated code. */
public final class m_2 {
    private m_2() { }

    /** Ends the open group, starts the next replace group and reads its slot (Empty translated). */
    public static Object e(H.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** The body of Updater.set(compositeKeyHash, block) once its guard has passed. */
    @SuppressWarnings("unchecked")
    public static void p(int value, H.p_2 composer, int applied, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(value));
        composer.real.apply(Integer.valueOf(applied), (Function2<Object, Object, Unit>) block);
    }

    /** Data-class hash step: (acc + Long.hashCode(v)) * mult. */
    public static int c(int acc, int mult, long v) { return (acc + Long.hashCode(v)) * mult; }

    /** Data-class hash step: (acc + Boolean.hashCode(v)) * mult. */
    public static int d(int acc, int mult, boolean v) { return (acc + Boolean.hashCode(v)) * mult; }

    /** prefix + n + suffix. */
    public static String g(int n, String prefix, String suffix) { return prefix + n + suffix; }

    /** prefix + value. */
    public static String h(String prefix, Object value) { return prefix + value; }

    /** Data-class toString tail: sb.append(value).append(suffix).toString(). */
    public static String k(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** new StringBuilder(prefix).append(n).append(middle), left open for more appends. */
    public static StringBuilder l(int n, String prefix, String middle) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(n);
        sb.append(middle);
        return sb;
    }
}
