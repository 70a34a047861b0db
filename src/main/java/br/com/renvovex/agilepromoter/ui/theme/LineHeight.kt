package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.ui.unit.sp

/** The Kotlin form of LineHeight.java. */
object LineHeight {
    // 21sp is 1.5 times the 14sp FontSize default.
    val default = 21.sp
}
