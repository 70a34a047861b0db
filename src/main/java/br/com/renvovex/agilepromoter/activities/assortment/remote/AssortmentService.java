/*
 * Retrofit interface with one call; the trailing Continuation lets Kotlin coroutines suspend until
 * the HTTP Response arrives.
 */
package br.com.renvovex.agilepromoter.activities.assortment.remote;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AssortmentService {
    /**
     * Both ints are put into the URL path, not sent as query parameters.
     */
    @GET("api/v3/internal/environments/{environmentId}/mix/pos/{pdvId}/details")
    Object fetchAssortmentInformationList(
        @Path("environmentId") int environmentId,
        @Path("pdvId") int pdvId,
        Continuation<? super Response<List<AssortmentInformationResponse>>> continuation);
}
