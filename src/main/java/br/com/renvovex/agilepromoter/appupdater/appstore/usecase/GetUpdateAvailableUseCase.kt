/*
 * Unless a skip flag is set, reads the repository's latest version and wraps it in UpdateAvailable
 * when it is newer than the installed release.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider
import io.reactivex.Maybe
import javax.inject.Inject

class GetUpdateAvailableUseCase @Inject constructor(
        private val apkRepository: ApkRepository,
        private val releaseNameProvider: ReleaseNameProvider,
        private val skipDownloadNewVersionProvider: SkipDownloadNewVersionProvider) {

    private val currentVersion get() = releaseNameProvider.getReleaseName()

    // Emits only when the latest available version sorts after the installed release name
    fun execute() = if (skipDownloadNewVersionProvider.shouldSkipDownloadNewVersion())
        /**
         * The skip check runs each time execute is called, and while skipping the repository is
         * never queried.
         */
        Maybe.empty()
    else
        apkRepository.latestAvailable()
                .filter { it > currentVersion }
                .map { UpdateAvailable(it) }
}
