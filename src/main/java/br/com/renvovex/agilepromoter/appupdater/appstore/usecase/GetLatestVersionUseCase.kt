/*
 * Looks up the newest published release for the current app store URL and tenant, in two ways.
 * execute follows changes to either input, queries the repository for each pair and keeps only
 * releases flagged latest and not restricted. executeAsFlow does one blocking lookup on the IO
 * dispatcher and returns the release without those filters. It returns null when the host cannot
 * be resolved.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore.AppStoreRepository
import br.com.renvovex.agilepromoter.base.AppStoreUrlProvider
import br.com.renvovex.agilepromoter.base.TenantProvider
import io.reactivex.Observable
import timber.log.Timber
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetLatestVersionUseCase @Inject constructor(
    private val appStoreRepository: AppStoreRepository,
    private val tenantProvider: TenantProvider,
    private val appStoreUrlProvider: AppStoreUrlProvider
) {
    private fun getLatestRelease(): (Pair<String, String>) -> Observable<AppVersion> {
        // The pair is destructured as (baseUrl, tenant), matching the order built in execute.
        return { (baseUrl, tenant) -> appStoreRepository.getLatestRelease(baseUrl, tenant) }
    }

    private fun isNotRestricted(version: AppVersion) = !version.restriction

    fun execute(): Observable<AppVersion> {
        // flatMap does not cancel earlier lookups, so a response for a previous URL/tenant pair
        // can still arrive after a newer one.
        return Observable.combineLatest(
            appStoreUrlProvider.provide(),
            tenantProvider.tenantStream()
        ) { baseUrl, tenant -> baseUrl to tenant }
            .flatMap(getLatestRelease())
            .filter(AppVersion::latest)
            .filter(::isNotRestricted)
    }

    suspend fun executeAsFlow(): AppVersion? {
        return withContext(Dispatchers.IO) {
            // Only the first URL emitted is used, and the IO thread blocks until it arrives.
            val baseUrl = appStoreUrlProvider.provide().blockingFirst()
            val tenant = tenantProvider.getTenant()

            Timber.d("[Mobile Core] GetLatestVersionUseCase baseUrl: $baseUrl, tenant: $tenant")

            try {
                appStoreRepository.getLatestRelease(baseUrl, tenant).blockingFirst()
            } catch (e: RuntimeException) {
                // blockingFirst rethrows checked errors wrapped in a RuntimeException, so the
                // cause is inspected. Only an unknown host is turned into null; every other
                // failure is rethrown.
                if (e.cause !is UnknownHostException) throw e
                Timber.w("[GetLatestVersionUseCase] - Erro ao realizar download do update. Host desconhecido")
                Timber.d(e)
                null
            }
        }
    }
}
