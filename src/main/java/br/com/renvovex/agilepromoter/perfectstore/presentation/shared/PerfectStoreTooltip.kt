package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import android.content.Context
import android.view.View

import androidx.lifecycle.p_2

import br.com.renvovex.agilepromoter.ui.R

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.n_2

private const val TOOLTIP_WIDTH = 180
private const val INFO_ARROW_POSITION = 0.1F
private const val TOOLTIP_CORNER_RADIUS = 8F

/**
 * Info tooltip with white text and its arrow at the bottom; lifecycleOwner may be null and is
 * passed on as given.
 */
fun createInfoPerfectStoreBalloon(context: Context, text: String, lifecycleOwner: p_2?): Balloon {
    return createPerfectStoreBalloon(context) {
        val textStyle = n_2.a_2(context)
        textStyle.d(R.color.white)
        w(R.dimen.tiny_text_size)
        textStyle.b(text)

        v(textStyle.a())
        x(TOOLTIP_WIDTH)
        f(INFO_ARROW_POSITION)
        setArrowOrientation(ArrowOrientation.BOTTOM)

        o(lifecycleOwner)
    }
}

// Shared look of the perfect store tooltips; callers add their own content through configure
private inline fun createPerfectStoreBalloon(context: Context, configure: Balloon.Builder.() -> Unit): Balloon {
    // configure runs after the shared settings, so any setting it repeats replaces the shared one.
    return Balloon.Builder(context).apply {
        h(R.color.primary_dark)
        d(R.drawable.ic_tooltip_arrow)
        q(R.dimen.perfect_store_tooltip_horizontal_padding)
        r(R.dimen.perfect_store_tooltip_horizontal_padding)
        s(R.dimen.perfect_store_tooltip_vertical_padding)
        p(R.dimen.perfect_store_tooltip_vertical_padding)
        l(true)
        k(true)
        j(TOOLTIP_CORNER_RADIUS)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
    }.apply(configure).build()
}

/**
 * The horizontal offset comes from resources and is truncated to whole pixels by
 * getDimensionPixelOffset.
 */
fun Balloon.showPerfectStoreInfo(view: View) {
    j0(
        view,
        view.context.resources.getDimensionPixelOffset(R.dimen.perfect_store_tooltip_info_x_offset),
        0
    )
}
