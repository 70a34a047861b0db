/*
 * Exposes the app store URL held in AgileConfig as an Observable.
 */
package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.AppStoreUrlProvider
import io.reactivex.Observable
import javax.inject.Inject

class AppStoreUrlProviderImpl @Inject constructor() : AppStoreUrlProvider {
    override fun provide(): Observable<String> {
        // fromCallable defers the config read until subscription and emits that one value.
        return Observable.fromCallable { AgileConfig.get(AgileConfig.Keys.APPSTORE_URL) as String }
    }
}
