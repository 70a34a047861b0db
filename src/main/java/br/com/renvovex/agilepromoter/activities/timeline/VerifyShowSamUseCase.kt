package br.com.renvovex.agilepromoter.activities.timeline

import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository

import io.reactivex.Single
import javax.inject.Inject


class VerifyShowSamUseCase @Inject constructor(
    private val samSurveyConfigRepository: SamSurveyConfigRepository
) {

    fun execute(): Single<Boolean> {
        val lastAnswer = samSurveyConfigRepository.getLastAnswer()
        val current = samSurveyConfigRepository.getCurrent()

        // The second clause gives true when a current survey is set and differs from the last
        // answered one.
        return Single.fromCallable {
            (!lastAnswer.isNullOrEmpty() && current.isNullOrEmpty())
                    || (!current.isNullOrEmpty() && lastAnswer != current)

        }
    }
}
