/*
 * Selects the spinner entry equal to the first recorded option for the given field, so a field's
 * remembered first option is shown again.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import android.widget.Spinner
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import javax.inject.Inject

class SetSelectionToFirstOptionSpinnerUseCase @Inject constructor() {
    fun execute(
        listFirstOptions: List<OpcaoInformacao>,
        fieldId: Int,
        spinner: Spinner,
    ) {
        // Null when no option is recorded for this field; the non-null adapter items then never
        // match, so the selection stays as is.
        val firstOption = listFirstOptions.firstOrNull { it.idCampoColeta == fieldId }
        val itemCount = spinner.adapter.count
        for (i in 0 until itemCount) {
            val selectedOption = spinner.adapter.getItem(i) as OpcaoInformacao
            if (selectedOption == firstOption) {
                // The last matching index wins, and the selection change is animated.
                spinner.setSelection(i, true)
            }
        }
    }
}
