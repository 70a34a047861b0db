/*
 * Renders a tag-list section heading: the given title followed by a colon, with an optional small
 * blue circular marker stacked beneath it in the same column.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

@Composable
fun TagsListTitleUi(
    title: String,
    showMarker: Boolean
) {
    Column {
        Text(
            text = "$title:",
            fontSize = FontSize.default,
            modifier = Modifier.padding(Spacing.paddingDefault)
        )
        // The marker is only composed when showMarker is true; otherwise the column holds just the
        // title text.
        if (showMarker)
            Box(
                Modifier
                    .padding(top = Spacing.paddingDefault)
            ) {
                CircularMarkerUi(
                    8.dp,
                    ThemeColor.CarefulBlue400.value
                )
            }
    }
}
