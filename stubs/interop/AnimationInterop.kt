// Stand-in adapters (no first-commit name): animation 1.7.6 builders Java cannot reach (EnterTransitionImpl / ExitTransitionImpl are private, the defaults of fadeIn / fadeOut are Kotlin default arguments)
package interop

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun Int.given(i: Int) = this and (1 shl i) == 0

@Suppress("UNCHECKED_CAST")
object AnimationInterop {

    /** fadeIn(animationSpec, initialAlpha) with the `$default` mask. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition = when {
        mask.given(0) && spec != null -> fadeIn(spec as FiniteAnimationSpec<Float>, if (mask.given(1)) initialAlpha else 0f)
        else -> fadeIn(initialAlpha = if (mask.given(1)) initialAlpha else 0f)
    }

    /** fadeOut(animationSpec, targetAlpha) with the `$default` mask. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>?, targetAlpha: Float, mask: Int): ExitTransition = when {
        mask.given(0) && spec != null -> fadeOut(spec as FiniteAnimationSpec<Float>, if (mask.given(1)) targetAlpha else 0f)
        else -> fadeOut(targetAlpha = if (mask.given(1)) targetAlpha else 0f)
    }

    /**
     * The EnterTransition of a TransitionData with only a slide part (EnterTransitionImpl is private):
     * slideIn(spec, offset), or EnterTransition.None without a slide.
     */
    @JvmStatic
    fun enter(slideOffset: Any?, slideSpec: Any?): EnterTransition =
        if (slideOffset == null) EnterTransition.None
        else slideIn(slideSpec as FiniteAnimationSpec<IntOffset>, slideOffset as (IntSize) -> IntOffset)

    /** The ExitTransition of a TransitionData with only a slide part: slideOut(spec, offset), or None. */
    @JvmStatic
    fun exit(slideOffset: Any?, slideSpec: Any?): ExitTransition =
        if (slideOffset == null) ExitTransition.None
        else slideOut(slideSpec as FiniteAnimationSpec<IntOffset>, slideOffset as (IntSize) -> IntOffset)
}
