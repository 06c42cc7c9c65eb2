// Stand-in: kotlin stdlib top-level helpers merged under F1.a_2 (f = ResultKt.throwOnFailure, d = LazyKt.lazy, a = ExceptionsKt.addSuppressed)
package F1;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(initializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
