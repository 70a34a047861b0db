/*
 * Locale-aware formatting, masking and unmasking of decimal and percent text for survey inputs.
 * Each function reads the NEW_SURVEY_FORMATTER_ENABLED flag on every call and, when it is off,
 * delegates to the same-named overload without a locale. With the flag on, separators and symbols
 * come from the locale's DecimalFormatSymbols. Typing flows through
 * formatSurveyDecimalOnTextChanged into formatSurveyDecimal, and unMask functions reverse the mask
 * functions.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.text.TextWatcher
import android.widget.EditText
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private const val DECIMAL_DIVISOR = 100

/**
 * cleanString must hold only digits, because the BigDecimal constructor throws
 * NumberFormatException on anything else.
 */
fun formatSurveyDecimal(cleanString: String, locale: Locale): String {
    return if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        formatSurveyDecimal(cleanString)
    } else {
        // The digits are read as cents: "12345" becomes 12345.00, and dividing by 100 at scale 2
        // gives 123.45, while "5" gives 0.05.
        return BigDecimal(cleanString).setScale(
            2,
            RoundingMode.FLOOR
        ).divide(
            BigDecimal(DECIMAL_DIVISOR),
            RoundingMode.FLOOR
        ).asFractionDigits(2, 2, locale)
    }
}


fun formatSurveyDecimalOnTextChanged(
    s: CharSequence?,
    inputWatched: EditText,
    textWatcher: TextWatcher,
    locale: Locale = Locale.getDefault()
) {
    if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        formatSurveyDecimalOnTextChanged(s, inputWatched, textWatcher)
    } else {
        val decimalFormat: DecimalFormat = NumberFormat.getInstance(locale) as DecimalFormat
        decimalFormat.decimalFormatSymbols.currencySymbol
        // Builds a character class of the currency symbol, grouping separator and decimal
        // separator, so with Locale.US "1,234.56" reduces to "123456".
        val cleanRegexString = "[".plus(decimalFormat.decimalFormatSymbols.currencySymbol)
            .plus(decimalFormat.decimalFormatSymbols.groupingSeparator)
            .plus(decimalFormat.decimalFormatSymbols.decimalSeparator)
            .plus("]")

        val cleanString = s.toString().replace(Regex(cleanRegexString), "").trim()
        // Text of two characters or fewer is left exactly as typed.
        if (cleanString.length > 2) {
            // The watcher is detached around setText so its own edit doesn't fire onTextChanged
            // again, then reattached.
            inputWatched.removeTextChangedListener(textWatcher)
            val formatted = formatSurveyDecimal(cleanString, locale)
            inputWatched.setText(formatted)
            // Puts the cursor after the last character of the rewritten text.
            inputWatched.setSelection(formatted.length)
            inputWatched.addTextChangedListener(textWatcher)
        }
    }
}

fun maskDecimal(decimalUsingPointSeparator: String, locale: Locale): String {
    return if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        maskDecimal(decimalUsingPointSeparator)
    } else {
        val decimalFormat: DecimalFormat = NumberFormat.getInstance(locale) as DecimalFormat
        // Only swaps the separator and adds no grouping, so "12.5" becomes "12,5" in a locale
        // whose decimal separator is a comma.
        decimalUsingPointSeparator.replace(".", decimalFormat.decimalFormatSymbols.decimalSeparator.toString())
    }
}

fun maskDecimalWithPercentWithLocale(decimalUsingPointSeparator: String, locale: Locale = Locale.getDefault()): String {
    return if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        maskPercent(maskDecimal(decimalUsingPointSeparator))
    } else {
        maskPercent(maskDecimal(decimalUsingPointSeparator, locale), locale)
    }
}

fun maskPercent(decimalFormatted: String, locale: Locale): String {
    return if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        maskPercent(decimalFormatted)
    } else {
        val decimalFormat: DecimalFormat = NumberFormat.getInstance(locale) as DecimalFormat
        val percentSymbol = decimalFormat.decimalFormatSymbols.percent
        // A blank value stays blank rather than showing a lone percent sign.
        return if (decimalFormatted.isNotEmpty()) decimalFormatted.plus(percentSymbol) else decimalFormatted
    }
}

fun unMaskDecimal(value: String, locale: Locale): String {
    return if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        unMaskDecimal(value)
    } else {
        val decimalFormat: DecimalFormat = NumberFormat.getInstance(locale) as DecimalFormat
        val decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator
        // Grouping separators are removed before the decimal separator becomes '.', because for a
        // locale using '.' to group and ',' for decimals the reverse order would turn "1.234,56"
        // into "123456" instead of "1234.56".
        return value.replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
            .replace(decimalSeparator.toString(), ".")
    }
}

fun unMaskPercent(value: String, locale: Locale): String {
    return if (!AgileConfig.get<Boolean>(AgileConfig.Keys.NEW_SURVEY_FORMATTER_ENABLED)) {
        unMaskPercent(value)
    } else {
        val decimalFormat: DecimalFormat = NumberFormat.getInstance(locale) as DecimalFormat
        return value.replace(decimalFormat.decimalFormatSymbols.percent.toString(), "")
    }
}
