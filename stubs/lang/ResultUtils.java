// Stand-in: kotlin.ResultKt under the name lang.ResultUtils (throwOnFailure)
package lang;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
