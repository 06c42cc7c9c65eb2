// Stand-in: kotlin.ResultKt under the name F1.ResultUtils (throwOnFailure)
package F1;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
