// Stand-in: kotlin.jvm.functions.Function0 under its minified name S1.a_2 (invoke = b)
package S1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** A real Function0 seen as this type: itself when it already is one, else a view that invokes it */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return () -> function.invoke();
    }
}
