/*
 * Fills optionsList with the options loaded for the question plus the default option, placed after
 * or before them depending on putDefaultFirst.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import javax.inject.Inject

class SetFirstOptionDefaultUseCase @Inject constructor(
    private val getOptionInfoByQuestionUseCase: GetOptionInfoByQuestionUseCase,
) {
    fun execute(
        optionsList: MutableList<OpcaoInformacao>,
        listFirstOptions: MutableList<OpcaoInformacao>,
        defaultOption: OpcaoInformacao,
        questionId: Int,
        putDefaultFirst: Boolean,
    ) {
        if (putDefaultFirst) {
            optionsList.addAll(getOptionInfoByQuestionUseCase.execute(questionId))
            optionsList.add(defaultOption)
            // Index 0 is the list's first element after appending: a pre-existing item, the first
            // loaded option, or defaultOption when both are absent.
            listFirstOptions.add(optionsList[0])
        } else {
            optionsList.add(defaultOption)
            optionsList.addAll(getOptionInfoByQuestionUseCase.execute(questionId))
        }
    }
}
