package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

public interface ApkRepository {

    /**
     * Keyed by the version string, the same value passed to download().
     */
    Single isAvailable(String version);

    Flow downloadFlow(AppVersion appVersion);

    Completable download(String url, String version, String checksum);

    Maybe latestAvailable();

    Completable cleanup();
}
