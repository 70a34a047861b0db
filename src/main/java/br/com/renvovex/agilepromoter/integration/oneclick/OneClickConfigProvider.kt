/*
 * Reads the target app's main activity, package name and base URI from AgileConfig on every call.
 * Each value is cast to String, so a value of another type throws ClassCastException.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class OneClickConfigProvider @Inject constructor() {

    fun provideMainActivity(): String =
        AgileConfig.get(AgileConfig.Keys.ONECLICKAPP_BASE_MAIN_ACTIVITY) as String

    fun providePackageName(): String =
        AgileConfig.get(AgileConfig.Keys.ONECLICKAPP_BASE_PACKAGE) as String

    fun provideBaseUri(): String =
        AgileConfig.get(AgileConfig.Keys.ONECLICKAPP_BASE_URI) as String
}
