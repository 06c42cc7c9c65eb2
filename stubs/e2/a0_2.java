// Stand-in: kotlinx.coroutines.JobSupport (used as a Job type) under its minified name e2.a0_2 (a = cancel; e = its parent-handle field)
package e2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface a0_2 extends Job {
    /** JobSupport._parentHandle (read only): e.get(job) is the job's parent handle */
    ParentHandleField e = new ParentHandleField();

    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    final class ParentHandleField {
        private ParentHandleField() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
