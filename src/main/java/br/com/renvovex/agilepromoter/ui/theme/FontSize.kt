package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.ui.unit.sp

/** Text sizes in sp, from tiny at 10sp to xxxl at 32sp; the Kotlin form of FontSize.java. */
object FontSize {
    val tiny = 10.sp
    val small = 12.sp
    val default = 14.sp
    val medium = 16.sp
    val fs18 = 18.sp
    val l = 20.sp
    val fs23 = 23.sp
    val xl = 24.sp
    val xxl = 28.sp
    val xxxl = 32.sp
}
