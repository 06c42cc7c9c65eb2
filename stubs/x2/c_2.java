// Stand-in: okhttp3.internal.concurrent.TaskRunner (Companion.logger) under its minified name x2.c_2
package x2;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    /** TaskRunner.logger */
    public static final Logger i = TaskRunner.Companion.getLogger();

    private c_2() {
    }
}
