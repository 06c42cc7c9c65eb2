// Stand-in: androidx.compose.animation.AnimatedContentScope (the receiver of navigation-compose composable content) under the invented name l.NavScope
package l;

import androidx.compose.animation.AnimatedContentScope;

/** The same scope as {@link k_2}; {@link k_2#WRAP} makes objects of this type, so both casts hold. */
public final class NavScope extends k_2 {
    NavScope(AnimatedContentScope real) { super(real); }
}
