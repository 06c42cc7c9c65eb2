// Stand-in: kotlinx.coroutines.CompletedExceptionally under its minified name e2.p_2 (a = cause)
package e2;

import kotlinx.coroutines.CompletedExceptionally;

public class p_2 extends CompletedExceptionally {
    /** cause */
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
