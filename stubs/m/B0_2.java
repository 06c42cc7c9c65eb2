// Stand-in: androidx.compose.animation.core.SpringSpec (final) under its minified name m.B0_2 (holds the real spec)
package m;

import androidx.compose.animation.core.SpringSpec;

@SuppressWarnings("rawtypes")
public final class B0_2 {
    public final SpringSpec real;

    public B0_2(SpringSpec real) { this.real = real; }
}
