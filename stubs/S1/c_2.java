// Stand-in: kotlin.jvm.functions.Function1 under its minified name S1.c_2 (invoke = m)
package S1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }

    /** A real Function1 seen as this type: itself when it already is one, else a view that invokes it */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return (Object p1) -> function.invoke(p1);
    }
}
