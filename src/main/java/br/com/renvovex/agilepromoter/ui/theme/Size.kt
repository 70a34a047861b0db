package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.ui.unit.sp

/** The Kotlin form of Size.java. */
object Size {
    /** A second font scale whose default is 12sp, not the 14sp of FontSize. */
    object Font {
        val default = 12.sp
        val regular = 14.sp
        val medium = 16.sp
        val large = 18.sp
        val xl = 20.sp
    }
}
