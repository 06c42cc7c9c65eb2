// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name K1.a_2 (COROUTINE_SUSPENDED)
package K1;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
