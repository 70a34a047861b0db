/*
 * Supplies the app's Material theme: a light palette built from ThemeColor values, with unset
 * colors left at lightColors defaults, wrapped around any composable content.
 */
package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val LightColors =
    lightColors(
        primary = ThemeColor.DarkBlue.value,
        primaryVariant = ThemeColor.DarkBlue.value,
        secondary = ThemeColor.LightBlue.value,
        background = ThemeColor.OffWhite.value,
    )

@Composable
fun AppTheme(content: @Composable () -> Unit) {
  MaterialTheme(colors = LightColors, content = content)
}
