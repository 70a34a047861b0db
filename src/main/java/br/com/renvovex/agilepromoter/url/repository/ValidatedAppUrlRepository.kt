/*
 * Keeps the validated app URL in AppState so every instance sees the same value.
 */
package br.com.renvovex.agilepromoter.url.repository

import br.com.renvovex.agilepromoter.application.state.AppState
import javax.inject.Inject

class ValidatedAppUrlRepository @Inject constructor() : LoadAppUrlRepository, SaveAppUrlRepository {

    /**
     * Nothing stored yields "", which UrlState.from turns into NotConfigured.
     */
    override fun load() = AppState.getData<String>(AppState.Keys.VALIDATED_APP_URL) ?: ""

    override fun save(appUrl: String) {
        AppState.put(AppState.Keys.VALIDATED_APP_URL, appUrl)
    }

}
