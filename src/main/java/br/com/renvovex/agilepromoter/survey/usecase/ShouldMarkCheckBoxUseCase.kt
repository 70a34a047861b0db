/*
 * Ticks a checkbox when the stored value is "true" in any letter case, but only while the
 * provider's flag is on; it never unticks one.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import android.widget.CheckBox
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import javax.inject.Inject

class ShouldMarkCheckBoxUseCase @Inject constructor(
    private val check: ShouldMarkCheckBoxProvider,
) {
    fun execute(
        checkBox: CheckBox,
        coleta: DadoColeta?,
    ) {
        if (!check.isEnabled()) return
        // A null coleta or valor makes the check false, so the box is left as is.
        if (coleta?.valor?.equals("true", ignoreCase = true) == true && checkBox.isChecked.not()) {
            checkBox.isChecked = true
        }
    }
}
