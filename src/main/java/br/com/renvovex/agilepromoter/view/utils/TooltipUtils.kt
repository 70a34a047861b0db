/*
 * Builds Balloon tooltips that share one style: dark background and arrow, padding, rounded
 * corners, an elastic animation and dismissal on a tap inside or outside. The private builder
 * applies that style and then runs the caller's block, so each public factory only adds its text
 * and behaviour. Every factory passes an optional lifecycle owner, which ties the tooltip to that
 * lifecycle.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import br.com.renvovex.agilepromoter.ui.R

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.TextForm

private const val TOOLTIP_CORNER_RADIUS = 8f
private const val REPORT_ARROW_POSITION = 0.85f
/**
 * Used as the show count for the report tooltip.
 */
private const val COUNT: Int = 3
private const val SHARE_CALCULATOR_TOAST_DISMISS_MS = 3000L

/**
 * Inline with a builder-receiver block. The block runs after the shared settings, so any setting
 * it repeats replaces the shared value before build().
 */
private inline fun createBalloon(context: Context, block: Balloon.Builder.() -> Unit): Balloon {
    return Balloon.Builder(context).apply {
        setBackgroundColorResource(R.color.primary_dark)
        setArrowColorResource(R.color.primary_dark)
        setPaddingLeftResource(R.dimen.perfect_store_tooltip_horizontal_padding)
        setPaddingRightResource(R.dimen.perfect_store_tooltip_horizontal_padding)
        setPaddingTopResource(R.dimen.perfect_store_tooltip_vertical_padding)
        setPaddingBottomResource(R.dimen.perfect_store_tooltip_vertical_padding)
        setDismissWhenTouchOutside(true)
        setDismissWhenClicked(true)
        setCornerRadius(TOOLTIP_CORNER_RADIUS)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
        block()
    }.build()
}

fun createSurveySearchReportBalloon(context: Context, text: String, lifecycleOwner: LifecycleOwner?): Balloon {
    return createBalloon(context) {
        val textBalloon = TextForm.Builder(context)
        textBalloon.setTextColorResource(R.color.white)
        // Called on the Balloon builder, the block's receiver, not on the TextForm builder.
        setTextSizeResource(R.dimen.tiny_text_size)
        textBalloon.setText(text)
        setTextForm(textBalloon.build())
        // The preference name lets the library remember that this tooltip has been shown, under
        // the key "surveySearch".
        setPreferenceName("surveySearch")
        setArrowOrientation(ArrowOrientation.BOTTOM)
        setLifecycleOwner(lifecycleOwner)
    }
}

fun createShareCalculatorToast(context: Context, text: String, lifecycleOwner: LifecycleOwner?): Balloon {
    return createBalloon(context) {
        val textBalloon = TextForm.Builder(context)
        textBalloon.setTextColorResource(R.color.white)
        setTextSizeResource(R.dimen.tiny_text_size)
        textBalloon.setText(text)
        setTextForm(textBalloon.build())
        // Shown without an arrow, it closes by itself after 3000 ms as well as on a tap.
        setIsVisibleArrow(false)
        setAutoDismissDuration(SHARE_CALCULATOR_TOAST_DISMISS_MS)
        setLifecycleOwner(lifecycleOwner)
    }
}

fun createInfoReportBalloon(context: Context, text: String, lifecycleOwner: LifecycleOwner?): Balloon {
    return createBalloon(context) {
        val textBalloon = TextForm.Builder(context)
        textBalloon.setTextColorResource(R.color.white)
        setTextSizeResource(R.dimen.tiny_text_size)
        textBalloon.setText(text)
        setTextForm(textBalloon.build())
        setPreferenceName("report")
        // Under the "report" preference name, the library shows this tooltip at most 3 times.
        setShowCounts(COUNT)
        // Places the arrow at 85% of the balloon's width, near its right edge, instead of at the
        // centre.
        setArrowPosition(REPORT_ARROW_POSITION)
        setArrowOrientation(ArrowOrientation.BOTTOM)
        setLifecycleOwner(lifecycleOwner)
    }
}
