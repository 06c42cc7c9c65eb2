// Stand-in: kotlinx.coroutines.Job under its minified name e2.T_2 (a = cancel)
package e2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface T_2 extends Job {
    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
