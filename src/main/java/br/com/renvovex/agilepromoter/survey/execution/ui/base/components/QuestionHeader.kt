/*
 * Draws a question's name as a full-width heading in the theme's h1 style, followed by a fixed
 * vertical gap that separates it from the content below.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import br.com.renvovex.agilepromoter.ui.theme.Spacing

@Composable
fun QuestionHeader(name: String) {
    Column {
        // The text fills the row and is inset by the default padding, then wrapped to its own
        // width and aligned to the start, so short names sit at the left edge instead of
        // stretching.
        Text(
            text = name,
            style = MaterialTheme.typography.h1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.paddingDefault)
                .wrapContentWidth(align = Alignment.Start)
        )
        Spacer(modifier = Modifier.height(Spacing.verticalMarginDefault))
    }
}
