/*
 * Placeholder card with a centred progress indicator; it holds no state, so showing and removing
 * it is up to the caller.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

/**
 * Stands in for the dashboard widgets while they load: a light card with a progress indicator.
 */
@Composable
fun WidgetsPlaceholder() {
    // Padding comes before height and background, so the 120 dp card and its fill sit inside the
    // Spacing.xxl margin, and the whole box is 120 dp plus twice that padding tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.xxl)
            .height(120.dp)
            .background(ThemeColor.CorporateBlack75.value, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = ThemeColor.LightBlue.value)
    }
}
