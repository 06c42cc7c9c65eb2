// Stand-in: kotlin.jvm.functions.Function3 under its minified name S1.f (invoke = j)
package S1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
