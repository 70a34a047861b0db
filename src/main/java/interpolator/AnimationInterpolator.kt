package interpolator

import android.view.animation.Interpolator

/**
 * Decelerating curve for progress animations: fast at the start, easing into the target value.
 */
class AnimationInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
