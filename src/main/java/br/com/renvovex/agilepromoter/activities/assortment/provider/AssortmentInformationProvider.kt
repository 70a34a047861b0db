/*
 * Reports whether assortment information is enabled by reading one AgileConfig key, either as a
 * suspend call that runs the read on the injected use-case dispatcher or as an RxJava Observable.
 */
package br.com.renvovex.agilepromoter.activities.assortment.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AssortmentInformationProvider @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun provideAssortmentInformationEnabled(): Boolean {
        return withContext(dispatcher) {
            AgileConfig.get(AgileConfig.Keys.ASSORTMENT_INFORMATION_ENABLED)
        }
    }

    fun provideAssortmentInformationEnabledAsObservable(): Observable<Boolean> =
        Observable.fromCallable {
            AgileConfig.get(AgileConfig.Keys.ASSORTMENT_INFORMATION_ENABLED)
        }
}
