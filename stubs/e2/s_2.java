// Stand-in: kotlinx.coroutines.Job.Key under its minified name e2.s_2 (e = the key)
package e2;

import kotlinx.coroutines.Job;

public final class s_2 {
    /** Job.Key */
    public static final Job.Key e = Job.Key;

    private s_2() {
    }
}
