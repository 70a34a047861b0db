/*
 * Runs as a bound service that, when a client calls installUpdate through LocalBinder, asks
 * GetUpdateAvailableUseCase for an update and installs it. The lookup runs on the IO scheduler and
 * fires the caller's callback. The result is then handled on the main thread: either an install
 * activity from IntentFactory is started, or the APK at the filePathProvider path plus the version
 * is streamed into a PackageInstaller session on IO and committed with a broadcast PendingIntent
 * aimed at ApkInstallReceiver. An error in either step is logged and the service stops itself.
 * Every subscription goes into one CompositeDisposable, which onDestroy disposes.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Binder
import android.os.Build
import android.os.IBinder
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider
import br.com.renvovex.agilepromoter.appupdater.appstore.intent.IntentFactory
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.GetUpdateAvailableUseCase
import br.com.renvovex.agilepromoter.base.UsePackageInstallerProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InstallAppUpdateService : Hilt_InstallAppUpdateService() {

    @Inject
    internal lateinit var getUpdateAvailableUseCase: GetUpdateAvailableUseCase

    @Inject
    internal lateinit var intentFactory: IntentFactory

    @Inject
    internal lateinit var usePackageInstallerProvider: UsePackageInstallerProvider

    @Inject
    internal lateinit var filePathProvider: FilePathProvider

    /**
     * Collects both the lookup and the install subscriptions so that onDestroy can cancel whatever
     * is still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    private val binder = LocalBinder()

    /**
     * Returned by onBind; clients reach the private installUpdate only through this wrapper.
     */
    inner class LocalBinder : Binder() {
        fun installUpdate(onNewUpdate: () -> Unit) {
            this@InstallAppUpdateService.installUpdate(onNewUpdate)
        }
    }

    private fun installUpdate(onNewUpdate: () -> Unit) {
        val installUpdateDisposable =
            getUpdateAvailableUseCase.execute()
                .doOnSuccess {
                    // This sits upstream of observeOn, so the callback runs on the IO thread
                    // before the install branch is chosen.
                    onNewUpdate.invoke()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.i("GetUpdateAvailableUseCase completed with update available $it")
                        if (usePackageInstallerProvider.shouldUsePackageInstaller()) {
                            installViaPackageInstaller(it.version)
                        } else {
                            // The activity is launched from the service context.
                            startActivity(intentFactory.create(it.version))
                            Timber.i("Install activity invoked")
                        }
                    },
                    {
                        Timber.i("GetUpdateAvailableUseCase completed with error")
                        Timber.d(it)
                        stopSelf()
                    }
                )
        compositeDisposable.add(installUpdateDisposable)
    }

    /**
     * Instala APK via PackageInstaller silenciosamente.
     * Lê o APK do arquivo já baixado para a versão informada.
     * Se falhar por qualquer motivo, chama stopSelf().
     */
    private fun installViaPackageInstaller(version: String) {
        // The version is appended directly to the provider's string with no separator added, so
        // version "1.2.0" reads provide() + "1.2.0".
        val apkFile = File(filePathProvider.provide() + version)
        val installDisposable =
            Single.fromCallable {
                val packageInstaller = packageManager.packageInstaller
                val params = PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL
                )
                // Skipping the user prompt is requested only on API 34 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    params.setRequireUserAction(
                        PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED
                    )
                }

                // The session id is also used as the PendingIntent request code below, which gives
                // each session its own broadcast.
                val sessionId = packageInstaller.createSession(params)
                val session = packageInstaller.openSession(sessionId)

                try {
                    // The declared size is the file length, and "package" names the single APK
                    // entry written into the session.
                    session.openWrite("package", 0, apkFile.length()).use { sessionOut ->
                        FileInputStream(apkFile).use { input ->
                            input.copyTo(sessionOut, bufferSize = 65536)
                        }
                        // Flushes the written bytes to storage while the stream is still open,
                        // before commit reads them.
                        session.fsync(sessionOut)
                    }

                    val intent = Intent(this, ApkInstallReceiver::class.java).apply {
                        action = "br.com.renvovex.agilepromoter.appupdater.ACTION_INSTALL_COMPLETE"
                    }
                    // FLAG_MUTABLE lets the installer add status extras to the broadcast, and
                    // FLAG_UPDATE_CURRENT refreshes an existing intent with the same session id.
                    val pendingIntent = PendingIntent.getBroadcast(
                        this,
                        sessionId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                    // Commit is asynchronous, and the outcome arrives at ApkInstallReceiver.
                    // Success in this chain only means the session was handed off.
                    session.commit(pendingIntent.intentSender)

                    sessionId
                } catch (e: Exception) {
                    // Abandoning discards the partly written session, and rethrowing sends the
                    // error to the handler that stops the service.
                    session.abandon()
                    throw e
                } finally {
                    // Runs on both the success and failure paths.
                    session.close()
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.i("AtualizacaoApp - PackageInstaller sessão $it iniciada para versão $version")
                    },
                    {
                        Timber.e(it, "AtualizacaoApp - PackageInstaller falhou para versão $version")
                        stopSelf()
                    }
                )
        compositeDisposable.add(installDisposable)
    }

    override fun onDestroy() {
        // Dispose runs before super so that no callback reaches a destroyed service.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY.or(START_FLAG_REDELIVERY)
    }
}
