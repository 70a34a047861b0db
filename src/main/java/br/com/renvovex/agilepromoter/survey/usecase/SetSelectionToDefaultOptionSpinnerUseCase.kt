/*
 * Selects the spinner entry whose rotulo equals the given label; the spinner keeps its selection
 * when no entry matches.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import android.widget.Spinner
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import javax.inject.Inject

class SetSelectionToDefaultOptionSpinnerUseCase @Inject constructor() {
    fun execute(
        labelOptionDefault: String,
        spinner: Spinner,
    ) {
        val itemCount = spinner.adapter.count
        for (i in 0 until itemCount) {
            // Each adapter item must be an OpcaoInformacao, or the cast throws.
            val selectedOption = spinner.adapter.getItem(i) as OpcaoInformacao
            if (selectedOption.rotulo == labelOptionDefault) {
                // The loop does not stop, so the last matching index wins.
                spinner.setSelection(i)
            }
        }
    }
}
