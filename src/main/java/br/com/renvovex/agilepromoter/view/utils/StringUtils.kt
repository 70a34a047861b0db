/*
 * Builds styled text for labels: a whole-string colour span, a bold label joined to a smaller
 * italic mandatory marker, and HTML converted into a Spanned.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorRes
import androidx.core.text.HtmlCompat

fun String.spannable(context: Context, @ColorRes colorResId: Int): SpannableString {
    val spannableString = SpannableString(this)
    // The colour span covers the whole string, index 0 to its length, with no flags.
    spannableString.setSpan(
        ForegroundColorSpan(ColorUtils.getColor(context, colorResId)),
        0,
        spannableString.length,
        0
    )
    return spannableString
}

fun String.addMandatoryLabel(
    mandatoryLabel: String,
    labelSize: Int,
    mandatoryLabelSize: Int,
    withDash: Boolean = true
): CharSequence {
    // The label gets an absolute size and bold, and the marker gets its own size with normal and
    // italic style spans. The joining text carries no spans. "Name" with "required" gives "Name -
    // required", or "Name (required)" when withDash is false.
    val spannablePill = SpannableString(this)
    spannablePill.setSpan(AbsoluteSizeSpan(labelSize), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannablePill.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val spannableNeeded = SpannableString(mandatoryLabel)
    spannableNeeded.setSpan(AbsoluteSizeSpan(mandatoryLabelSize), 0, mandatoryLabel.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableNeeded.setSpan(StyleSpan(Typeface.NORMAL), 0, mandatoryLabel.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableNeeded.setSpan(StyleSpan(Typeface.ITALIC), 0, mandatoryLabel.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return if (withDash) TextUtils.concat(spannablePill, " - ", spannableNeeded)
    else TextUtils.concat(spannablePill, " (", spannableNeeded, ")")
}

fun String.convertToHtml(): Spanned {
    // Compact mode separates block elements with single line breaks instead of blank lines.
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
