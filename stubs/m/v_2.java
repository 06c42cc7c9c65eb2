// Stand-in: androidx.compose.animation.core.Easing under its minified name m.v_2
package m;

/** An easing as the code types it (m.A_2.a); the real interface, so it goes to real specs as it is. */
public interface v_2 extends androidx.compose.animation.core.Easing {
}
