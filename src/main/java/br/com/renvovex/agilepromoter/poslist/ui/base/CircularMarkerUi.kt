/*
 * Draws a filled circle of the given color, sized as a square marker.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun CircularMarkerUi(
    size: Dp,
    color: Color,
) {
    // With no radius given, drawCircle fills the canvas from its center.
    Canvas(
        modifier = Modifier.size(size),
        onDraw = { drawCircle(color = color) },
    )
}
