/*
 * Decides whether the app needs a newer APK and carries that decision through availability check,
 * download and cleanup. execute combines three inputs into a starting state: the latest published
 * version, the running release name and the skip flag. Three switchMap stages follow in a fixed
 * order, and each one either replaces the state it handles or passes any other state through
 * unchanged. PendingCheck becomes Downloaded or PendingDownload, PendingDownload becomes
 * Downloaded once its download completes, and the NotRequired states trigger a cleanup. Because
 * switchMap is used, a new upstream state drops whatever inner work the earlier state had started.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider
import io.reactivex.Observable
import io.reactivex.functions.Function3
import timber.log.Timber
import javax.inject.Inject

class DownloadAppUpdateUseCase @Inject constructor(
    private val getLatestVersionUseCase: GetLatestVersionUseCase,
    private val releaseNameProvider: ReleaseNameProvider,
    private val skipDownloadNewVersionProvider: SkipDownloadNewVersionProvider,
    private val apkRepository: ApkRepository
) {
    private fun getSkipDownloadStream(): Observable<Boolean> {
        // fromCallable defers reading the flag until subscription, so each subscriber reads it
        // once at that moment.
        return Observable.fromCallable { skipDownloadNewVersionProvider.shouldSkipDownloadNewVersion() }
    }

    private fun getReleaseNameStream(): Observable<String> {
        // The release name is read once, when execute builds the chain, and is emitted a single
        // time.
        return Observable.just(releaseNameProvider.releaseName)
    }

    // Compares the latest published version with the running release, unless skipped by configuration
    private fun checkUpdateRequired(): Function3<AppVersion, String, Boolean, UpdateAppState> {
        // The skip flag wins over any version difference. The comparison is plain string
        // inequality, so a published "1.9" against a running "2.0" still yields PendingCheck.
        return Function3 { appVersion, currentVersion, skipDownload ->
            Timber.w("%s%s", "[Mobile Core] [DownloadAppUpdate] checkUpdateRequired() appVersion:", " $appVersion, currentVersion: $currentVersion, skipDownload: $skipDownload")

            when {
                skipDownload -> NotRequiredByConfig
                appVersion.version != currentVersion -> PendingCheck(appVersion)
                else -> NotRequired
            }
        }
    }

    fun execute(): Observable<UpdateAppState> {
        // combineLatest waits until all three sources have emitted. The release name and skip flag
        // emit only once, so every further latest-version emission re-runs the decision against
        // them.
        return Observable.combineLatest(
            getLatestVersionUseCase.execute(),
            getReleaseNameStream(),
            getSkipDownloadStream(),
            checkUpdateRequired()
        ).switchMap(::checkApkAvailable)
            .switchMap(::downloadApkWhenPending)
            .switchMap(::cleanupWhenRequired)
            .doOnEach { state ->
            Timber.w("[Mobile Core] [DownloadAppUpdate] - DownloadAppUpdateUseCase state $state")
        }
    }

    private fun checkApkAvailable(state: UpdateAppState): Observable<UpdateAppState> {
        return if (state is PendingCheck) {
            checkApkAvailableStream(state.appVersion)
        } else {
            Observable.just(state)
        }
    }

    private fun checkApkAvailableStream(appVersion: AppVersion): Observable<UpdateAppState> {
        // An APK already stored for this version skips the download entirely.
        return apkRepository.isAvailable(appVersion.version)
            .flatMapObservable { isAvailable ->
                if (isAvailable) {
                    Observable.just(Downloaded(appVersion))
                } else {
                    Observable.just(PendingDownload(appVersion))
                }
            }
    }

    // Removes stored APKs when no update is going to be installed
    private fun cleanupWhenRequired(state: UpdateAppState): Observable<UpdateAppState> {
        return when (state) {
            is NotRequired, is NotRequiredByConfig -> {
                // The state is emitted only after cleanup completes. If cleanup fails, the error
                // ends the stream and the state is never emitted.
                apkRepository.cleanup().andThen(Observable.just(state))
            }

            else -> {
                Observable.just(state)
            }
        }
    }

    private fun downloadApkWhenPending(state: UpdateAppState): Observable<out UpdateAppState> {
        return when (state) {
            is PendingDownload -> {
                // No Downloading progress states are produced here. Downloaded is emitted only
                // after the download completes.
                apkRepository.download(
                    state.appVersion.apkUrl,
                    state.appVersion.version,
                    state.appVersion.apkChecksum
                )
                    .andThen(Observable.just(Downloaded(state.appVersion)))
            }

            else -> {
                Observable.just(state)
            }
        }
    }
}
