// Stand-in: okhttp3.internal.concurrent.TaskQueue under its minified name x2.b_2 (b = name)
package x2;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public final TaskQueue real;
    /** name */
    public final String b;

    public b_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }
}
