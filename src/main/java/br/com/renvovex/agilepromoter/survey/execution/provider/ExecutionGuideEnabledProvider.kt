/*
 * Reads the execution guide flag from AgileConfig on every access; the Observable form defers that
 * read until subscription and repeats it for each subscriber.
 */
package br.com.renvovex.agilepromoter.survey.execution.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

import io.reactivex.Observable
import javax.inject.Inject

class ExecutionGuideEnabledProvider @Inject constructor() {
    val isEnableAsObservable: Observable<Boolean>
        get() = Observable.fromCallable { isEnabled }

    val isEnabled: Boolean
        get() = AgileConfig.get(AgileConfig.Keys.SURVEY_EXECUTION_GUIDE_ENABLED)
}
