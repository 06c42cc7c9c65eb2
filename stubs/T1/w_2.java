// Stand-in: kotlin.jvm.internal.TypeIntrinsics under its minified name T1.w_2 (d = beforeCheckcastToFunctionOfArity, arguments swapped)
package T1;

public final class w_2 {
    private w_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
