/*
 * Renders a question's body text as a plain Material Text in the theme's body1 style.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun QuestionBodyText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.body1
    )
}
