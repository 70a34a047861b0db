/*
 * Top-level helpers that forward client data to the Crashlytics helpers. loadClientName reads the
 * stored app URL, passes it through UrlDomainRemover and sends the result on through
 * updateClientName. updateUserProperties forwards with no arguments, so any values it sets come
 * from the Crashlytics side.
 */
@file:JvmName("ClientPropertiesHelper")

package br.com.renvovex.agilepromoter.application.event

import br.com.renvovex.agilepromoter.application.event.CrashlyticsHelperKt.updateCrashlyticsClientName
import br.com.renvovex.agilepromoter.application.event.CrashlyticsHelperKt.updateCrashlyticsUserProperties
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository
import br.com.renvovex.agilepromoter.url.util.UrlDomainRemover

fun loadClientName(validatedAppUrlRepository: ValidatedAppUrlRepository) {
    val url = validatedAppUrlRepository.load()
    updateClientName(UrlDomainRemover(url))
}

fun updateClientName(clientName: String) {
    updateCrashlyticsClientName(clientName)
}

fun updateUserProperties() {
    updateCrashlyticsUserProperties()
}
