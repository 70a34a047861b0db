/*
 * Fetches the latest release for a tenant from an API client built for the given base URL and
 * turns each response into an AppVersion. getLatestRelease builds the client on every call and
 * maps each emission through the lambda that mapToAppVersion returns.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore

import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProvider
import br.com.renvovex.agilepromoter.appupdater.appstore.api.response.ReleaseResponse
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion
import io.reactivex.Observable
import javax.inject.Inject

class AppStoreRepositoryImpl @Inject constructor(private val appStoreApiProvider: AppStoreApiProvider) : AppStoreRepository {

    /**
     * Destructures the response by position, so restriction and info follow ReleaseResponse's
     * component order; the fields of info are copied into AppVersion one to one.
     */
    private fun mapToAppVersion() = { (restriction, info): ReleaseResponse ->
        AppVersion(
            version = info.version,
            restriction = restriction,
            apkUrl = info.url,
            apkChecksum = info.checksum,
            latest = info.latest
        )
    }

    override fun getLatestRelease(baseUrl: String, tenant: String): Observable<AppVersion> {
        return appStoreApiProvider.provide(baseUrl).getLatestRelease(tenant).map(mapToAppVersion())
    }
}
