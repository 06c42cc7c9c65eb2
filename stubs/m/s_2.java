// Stand-in: androidx.compose.animation.core.Animations under its minified name m.s_2 (implemented by DelegatingHolder.kt)
package m;

/** get(index) = the float spec animating vector component {@code index}. */
public interface s_2 {
    C get(int index);
}
