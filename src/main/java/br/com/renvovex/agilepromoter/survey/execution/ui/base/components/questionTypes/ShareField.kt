/*
 * Shows a share answer as a read-only, percent-masked field whose calculator icon opens a share
 * calculator through an event. The partial and total last confirmed in the calculator are kept in
 * local remembered state. Each recomposition wraps that state in a fresh getter, so reopening the
 * calculator prefills it with those values. Confirming the calculator stores both values and asks
 * the host to compute the share. A clear link resets both values and blanks the answer.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.survey.view.InitialValueGetter
import br.com.renvovex.agilepromoter.survey.view.OnShareValidation
import br.com.renvovex.agilepromoter.survey.view.maskDecimalWithPercentWithLocale
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldPreFilled
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

@Composable
internal fun ShareField(params: QuestionFieldParameter) {
    // Local to this composition. It starts empty and is lost when the field leaves the
    // composition, while the stored answer lives in params.value.
    val (partial, setPartial) = remember { mutableStateOf("") }
    val (total, setTotal) = remember { mutableStateOf("") }
    // Recreated on every recomposition and capturing the current total and partial. The getter
    // handed over on a click therefore reflects the values from that composition.
    val initialValueGetter = object : InitialValueGetter {
        override fun get(): ShareFieldPreFilled {
            return ShareFieldPreFilled(total, partial, shouldDisableTotalWhenItHasDefaultValue = true)
        }
    }
    val onShareValidation = object : OnShareValidation {
        override fun onValidation(partial: String, total: String) {
            // The values are stored before emitting the event, so the next recomposition builds a
            // getter that reopens the calculator with them.
            setPartial(partial)
            setTotal(total)

            params.onEvent.invoke(ExecutionGuideUiEvent.ComputeShare(partial, total))
        }
    }

    Column(
        modifier = Modifier
    ) {
        // isEditable is false, so the value can change only through the calculator or the clear
        // link. It is displayed through maskDecimalWithPercentWithLocale rather than raw.
        EditTextField(
            params.copy(
                value = maskDecimalWithPercentWithLocale(params.value),
                isEditable = false,
                trailingIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_survey_share_calculator),
                        contentDescription = "",
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    params.onEvent(
                                        ExecutionGuideUiEvent.OpenShareCalculator(
                                            initialValueGetter,
                                            onShareValidation
                                        )
                                    )
                                }
                            )
                    )
                }
            )
        )

        Text(
            text = stringResource(id = R.string.survey_clear_share_field),
            color = ThemeColor.LightBlue.value,
            textAlign = TextAlign.Right,
            modifier = Modifier
                .clickable {
                    // Clearing resets the local calculator inputs as well as the answer. Otherwise
                    // the calculator would reopen with the old partial and total.
                    setPartial("")
                    setTotal("")
                    // An empty ValueChanged blanks the stored answer. No ComputeShare is sent for
                    // a clear.
                    params.onEvent(
                        ExecutionGuideUiEvent.ValueChanged("")
                    )
                }
                .fillMaxWidth()
        )
    }
}
