/*
 * Retrofit turns generate into a suspending POST to api/token/refresh, sending the
 * AccessTokenRequest as the body and resuming with the AccessTokenResponse.
 */
package br.com.renvovex.agilepromoter.login.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface AccessTokenService {

    @POST("api/token/refresh")
    Object generate(@Body AccessTokenRequest request, Continuation<? super AccessTokenResponse> continuation);

}
