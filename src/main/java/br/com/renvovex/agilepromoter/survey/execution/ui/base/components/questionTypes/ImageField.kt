/*
 * Loads the image at the given path asynchronously with Coil and shows it horizontally centered,
 * at most 375dp wide and 500dp tall.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import br.com.renvovex.agilepromoter.ui.theme.Spacing

import coil.compose.AsyncImage

@Composable
fun ImageField(path: String) {
    // The null contentDescription marks the image as decorative for accessibility services.
    // wrapContentWidth with unbounded false centers an image narrower than the capped width
    // instead of stretching it.
    AsyncImage(model = path,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = 375.dp)
            .heightIn(max = 500.dp)
            .padding(horizontal = Spacing.paddingSmall)
            .wrapContentWidth(Alignment.CenterHorizontally, false)
    )
}
