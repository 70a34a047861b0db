/*
 * Builds and shows the info tooltips of the perfect store screens with the Balloon library.
 * createInfoPerfectStoreBalloon layers text, width and a bottom arrow over the common style from
 * createPerfectStoreBalloon. showPerfectStoreInfo then displays the built balloon above an anchor
 * view, shifted sideways by a dimension resource.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner

import br.com.renvovex.agilepromoter.ui.R

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.TextForm

private const val TOOLTIP_WIDTH = 180
/**
 * The arrow position is a fraction of the balloon width, so 0.1 puts the arrow near its start edge
 * instead of centered.
 */
private const val INFO_ARROW_POSITION = 0.1F
private const val TOOLTIP_CORNER_RADIUS = 8F

fun createInfoPerfectStoreBalloon(context: Context, text: String, lifecycleOwner: LifecycleOwner?): Balloon {
    return createPerfectStoreBalloon(context) {
        val textStyle = TextForm.Builder(context)
        textStyle.setTextColorResource(R.color.white)
        setTextSizeResource(R.dimen.tiny_text_size)
        textStyle.setText(text)

        setTextForm(textStyle.build())
        setWidth(TOOLTIP_WIDTH)
        setArrowPosition(INFO_ARROW_POSITION)
        setArrowOrientation(ArrowOrientation.BOTTOM)

        // Binding the balloon to the given lifecycle owner lets the library dismiss it along with
        // that owner.
        setLifecycleOwner(lifecycleOwner)
    }
}

// Shared look of the perfect store tooltips; callers add their own content through configure
private inline fun createPerfectStoreBalloon(context: Context, configure: Balloon.Builder.() -> Unit): Balloon {
    // The shared settings are applied first and configure runs after, so a caller's setter for the
    // same property overrides the common style.
    return Balloon.Builder(context).apply {
        setBackgroundColorResource(R.color.primary_dark)
        setArrowDrawableResource(R.drawable.ic_tooltip_arrow)
        setPaddingLeftResource(R.dimen.perfect_store_tooltip_horizontal_padding)
        setPaddingRightResource(R.dimen.perfect_store_tooltip_horizontal_padding)
        setPaddingTopResource(R.dimen.perfect_store_tooltip_vertical_padding)
        setPaddingBottomResource(R.dimen.perfect_store_tooltip_vertical_padding)
        setDismissWhenTouchOutside(true)
        setDismissWhenClicked(true)
        setCornerRadius(TOOLTIP_CORNER_RADIUS)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
    }.apply(configure).build()
}

fun Balloon.showPerfectStoreInfo(view: View) {
    // The horizontal offset is read in pixels; the vertical offset is zero, so the tooltip sits
    // right on top of the anchor.
    showAlignTop(
        view,
        view.context.resources.getDimensionPixelOffset(R.dimen.perfect_store_tooltip_info_x_offset),
        0
    )
}
