// Stand-in: kotlin.ResultKt / kotlin.ExceptionsKt under the name base.ResultUtils (throwOnFailure, stackTraceToString)
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ExceptionsKt.stackTraceToString */
    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
