package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Spacing in dp, the Kotlin form of Spacing.java (a Java class cannot hand Dp values to Kotlin
 * callers). Several names share a value; each is its own property.
 */
object Spacing {
    val verticalMarginDefault = 8.dp
    val verticalMarginLarge = 12.dp
    val verticalMarginXXL = 16.dp
    val noPadding = 0.dp
    val paddingDefault = 8.dp
    val paddingSmall = 4.dp
    val paddingXSmall = 2.dp
    val paddingX5Small = 10.dp
    val s = 4.dp
    val default = 8.dp
    val l = 12.dp
    val xxl = 16.dp
    val xxxl = 24.dp
    val x5l = 38.dp
    val padding20 = 20.dp
    val padding22 = 22.dp
    val padding30 = 30.dp
    val padding32 = 32.dp
    val padding42 = 42.dp
    val padding43 = 42.dp
    val padding49 = 49.dp
    val padding55 = 55.dp
    val padding65 = 65.dp
    val padding67 = 67.dp
    val paddingValuesDefault = PaddingValues(paddingDefault, paddingDefault, paddingDefault, paddingDefault)
}
