/*
 * Reports the JVM default locale as a string such as en_US, language and country joined by an
 * underscore.
 */
package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.base.LocaleProvider
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

const val DEFAULT_LOCALE = "en_US"

internal class LocaleProviderImpl @Inject constructor() : LocaleProvider {

    override fun provide(): String {
        return try {
            Locale.getDefault().toString()
        } catch (e: NullPointerException){
            Timber.d(e)
            "en_US"
        }
    }
}
