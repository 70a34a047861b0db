/*
 * Declares the source of the latest app release: given an app store URL and a tenant, it returns
 * an RxJava Observable of AppVersion.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion;

import io.reactivex.Observable;

public interface AppStoreRepository {

    public abstract Observable<AppVersion> getLatestRelease(
    java.lang.String appStoreUrl,
    java.lang.String tenant);
}
