package br.com.renvovex.agilepromoter.activities.timeline

import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository

import dm.s_2

import extensions.isNotNullOrEmpty

class VerifyShowSamUseCase constructor(
    private val samSurveyConfigRepository: SamSurveyConfigRepository
) {

    fun execute(): s_2<Boolean> {
        val lastAnswer = samSurveyConfigRepository.getLastAnswer()
        val current = samSurveyConfigRepository.getCurrent()

        // Both clauses require current to be null or empty, so a non-empty current always gives
        // false.
        return s_2.k {
            (lastAnswer.isNotNullOrEmpty() && !current.isNotNullOrEmpty())
                    || (!current.isNotNullOrEmpty() && lastAnswer != current)

        }
    }
}
