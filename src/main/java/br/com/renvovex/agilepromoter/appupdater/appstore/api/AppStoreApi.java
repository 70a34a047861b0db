/*
 * Retrofit definition of a single GET call emitting a ReleaseResponse. For example, tenant "demo"
 * requests /v1/demo/version/latest?platform=android.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.response.ReleaseResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface AppStoreApi {

    @GET("/v1/{tenant}/version/latest?platform=android")
    Observable<ReleaseResponse> getLatestRelease(@Path("tenant") String tenant);
}
