package br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion;

import dm.m_2;

public interface AppStoreRepository {

    /**
     * Looks up the latest release for one tenant at the given app store URL.
     */
    public abstract m_2<AppVersion> getLatestRelease(
    java.lang.String appStoreUrl,
    java.lang.String tenant);
}
