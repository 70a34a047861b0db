/*
 * Works out whether a newer app build must be downloaded and reports this as a Flow of
 * UpdateAppState. The first stage emits one state by checking config, comparing the fetched
 * version with the local release name and asking whether the APK is already stored. The second
 * stage swaps a pending state for the repository's download flow, and the third runs cleanup
 * before passing on states where no download is in use.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class CoroutineDownloadAppUpdateUseCase @Inject constructor(
    private val getLatestVersionUseCase: GetLatestVersionUseCase,
    private val releaseNameProvider: ReleaseNameProvider,
    private val skipDownloadNewVersionProvider: SkipDownloadNewVersionProvider,
    val apkRepository: ApkRepository
) {
    fun execute(): Flow<UpdateAppState> {

        return flow {
            if (skipDownloadNewVersionProvider.shouldSkipDownloadNewVersion()) {
                // Ends the first stage without a version lookup; the last stage still runs cleanup
                // for this state.
                emit(NotRequiredByConfig)
                return@flow
            }

            with(getLatestVersionUseCase.executeAsFlow()) {

                // A null result means no release is known, so the else branch emits NotRequired.
                val appVersion: AppVersion? = this
                val localAppVersion: String = releaseNameProvider.getReleaseName()

                // The check is plain string inequality, not an ordering: remote "1.2" against
                // local "1.3" still counts as a required download.
                if (appVersion != null && appVersion.version != localAppVersion) {
                    // Download is required

                    if (apkRepository.isAvailable(appVersion.version).blockingGet()) {
                        // isAvailable is awaited with blockingGet, which blocks the collecting
                        // thread until the check finishes.
                        emit(Downloaded(appVersion))
                    } else {
                        emit(PendingDownload(appVersion))
                    }
                } else {
                    emit(NotRequired)
                }
            }
        }.flatMapLatest { state ->
            if (state is PendingDownload) {
                // PendingDownload itself is never passed on; collectors see only what downloadFlow
                // emits, and every other state passes through unchanged.
                apkRepository.downloadFlow(state.appVersion)
            } else flowOf(state)
        }.flatMapLatest { state ->
            if (
                state is NotRequired
                || state is NotRequiredByConfig
                || state is DownloadError
            ) {
                // blockingAwait holds the state until cleanup completes, and any cleanup error is
                // thrown into the flow instead of the state.
                apkRepository.cleanup().blockingAwait()
            }

            flowOf(state)
        }
    }
}
