/*
 * Shows a question's stored value as read-only red text in h1 style; it offers no input and sends
 * no events.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

@Composable
fun DescriptiveTextField(params: QuestionFieldParameter) {
    Text(
        text = params.value,
        color = ThemeColor.Red.value,
        style = MaterialTheme.typography.h1,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.default_half_horizontal_margin))
    )
}
