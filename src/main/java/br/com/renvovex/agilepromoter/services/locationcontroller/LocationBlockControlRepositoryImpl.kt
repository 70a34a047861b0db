/*
 * Reports, as a one-shot stream, whether location is blocked by configuration.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService

import io.reactivex.Observable

import timber.log.Timber
import javax.inject.Inject

class LocationBlockControlRepositoryImpl @Inject constructor(private val configurationService: ConfiguracaoService) : LocationBlockControlRepository {

    /**
     * Any blocked type other than -1 counts as blocked. A failure while reading it is logged and
     * reported as not blocked.
     */
    override fun blockedStatusStream(): Observable<Boolean> =
        Observable.fromCallable { configurationService.blockedType != -1 }
                .doOnError { Timber.e(it) }
                .onErrorReturnItem(false)
}
