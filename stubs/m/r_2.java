// Stand-in: androidx.compose.animation.core.AnimationVector (sealed) under its minified name m.r_2 (a type only: the library copy in DelegatingHolder.kt passes it through)
package m;

/** The vector type of the animation-core copy in DelegatingHolder.kt; AnimationVector is sealed, so this is a type only. */
public abstract class r_2 {
}
