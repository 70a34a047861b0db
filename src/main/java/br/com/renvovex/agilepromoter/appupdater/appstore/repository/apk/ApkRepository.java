/*
 * Contract for APK handling that mixes RxJava return types (Single, Completable, Maybe) with a
 * Kotlin coroutine Flow of UpdateAppState for downloadFlow.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion;
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.UpdateAppState;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

public interface ApkRepository {

    Single<Boolean> isAvailable(String version);

    Flow<UpdateAppState> downloadFlow(AppVersion appVersion);

    /**
     * Takes a checksum alongside the URL and version; the implementation receives a
     * CheckSumValidator through its factory.
     */
    Completable download(String url, String version, String checksum);

    Maybe<String> latestAvailable();

    Completable cleanup();
}
