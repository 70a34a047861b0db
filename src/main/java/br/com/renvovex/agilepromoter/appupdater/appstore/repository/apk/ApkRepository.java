package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion;

import dm.a_2;
import dm.g_2;
import dm.s_2;

import kotlinx.coroutines.flow.Flow;

public interface ApkRepository {

    /**
     * Keyed by the version string, the same value passed to download().
     */
    s_2 isAvailable(String version);

    Flow downloadFlow(AppVersion appVersion);

    a_2 download(String url, String version, String checksum);

    g_2 latestAvailable();

    a_2 cleanup();
}
