package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.ui.unit.dp

/** A single elevation value of 4dp; the Kotlin form of Elevation.java. */
object Elevation {
    val default = 4.dp
}
