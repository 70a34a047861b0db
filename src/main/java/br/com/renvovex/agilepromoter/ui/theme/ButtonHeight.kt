package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.ui.unit.dp

/** Button heights in dp; the Kotlin form of ButtonHeight.java. */
object ButtonHeight {
    val default = 32.dp
    val l = 52.dp
    val xl = 72.dp
    val xxl = 84.dp
}
