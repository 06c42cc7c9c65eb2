// Stand-in: okhttp3.internal.concurrent.Task under its minified name x2.a_2 (a = name)
package x2;

import okhttp3.internal.concurrent.Task;

public final class a_2 {
    public final Task real;
    /** name */
    public final String a;

    public a_2(Task real) {
        this.real = real;
        this.a = real.getName();
    }
}
