/*
 * Converts between raw typed digits, pt-BR style decimals and percent strings for survey inputs.
 * formatSurveyDecimalOnTextChanged runs inside a TextWatcher and rewrites the field through
 * formatSurveyDecimal, while the mask helpers swap separators and add or strip a percent sign.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.text.TextWatcher
import android.widget.EditText
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

private const val DECIMAL_DIVISOR = 100
const val QUESTION_DECIMAL_DIGITS = 2

/**
 * Treats the digits as hundredths: "12345" becomes 12345.00, and dividing by 100 keeps scale 2 and
 * gives 123.45, rounded down. Any non-digit left over makes BigDecimal throw
 * NumberFormatException.
 */
fun formatSurveyDecimal(cleanString: String) : String {
    val decimal = BigDecimal(cleanString)
        .setScale(QUESTION_DECIMAL_DIGITS, RoundingMode.FLOOR)
        .divide(BigDecimal(DECIMAL_DIVISOR), RoundingMode.FLOOR)

    return decimal.asFractionDigits(
        minimumFractionDigits = QUESTION_DECIMAL_DIGITS,
        maximumFractionDigits = QUESTION_DECIMAL_DIGITS,
        fixedLocale = Locale("pt", "BR")
    )
}

/**
 * Strips R, $, commas and dots, and only reformats once more than two digits remain. The watcher
 * is detached while setText runs so the change does not re-enter it, and the cursor is then moved
 * to the end.
 */
fun formatSurveyDecimalOnTextChanged(text: CharSequence?, inputWatched: EditText, textWatcher: TextWatcher) {
    val cleanString = text.toString().replace("[R$,.]".toRegex(), "").trim()

    if (cleanString.length > QUESTION_DECIMAL_DIGITS) {
        inputWatched.removeTextChangedListener(textWatcher)

        val formatted = formatSurveyDecimal(cleanString)

        inputWatched.setText(formatted)
        inputWatched.setSelection(formatted.length)
        inputWatched.addTextChangedListener(textWatcher)
    }
}

fun maskDecimal(decimalUsingPointSeparator: String): String {
    return decimalUsingPointSeparator.replace(".", ",")
}

fun maskDecimalWithPercent(decimalUsingPointSeparator: String): String {
    return maskPercent(maskDecimal(decimalUsingPointSeparator))
}

fun maskPercent(decimalFormatted: String): String {
    return if(decimalFormatted.isNotEmpty()) "$decimalFormatted%" else decimalFormatted
}

/**
 * For example "1.234,56" becomes "1234.56"; thousand dots are dropped before the comma turns into
 * a point.
 */
fun unMaskDecimal(decimalUsingPointAndCommaSeparator: String): String {
    return decimalUsingPointAndCommaSeparator.replace(".", "").replace(',', '.').trim()
}

fun unMaskPercent(decimalFormatted: String): String {
    return decimalFormatted.replace("%","")
}
