/*
 * Turns the integer PILLAR_PERFORMANCE_COPY_TO_CLIPBOARD_VERSION setting into a toggle that is on
 * only when the setting equals 1.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class PillarPerformanceCopyToClipboardEnabledProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        return Single.fromCallable {
            // A null setting falls through to false, and so does any other number: 1 gives true,
            // while 0 or 2 give false.
            AgileConfig.get<Int?>(AgileConfig.Keys.PILLAR_PERFORMANCE_COPY_TO_CLIPBOARD_VERSION)?.let {
                it == 1
            } ?: false
        }
    }
}
