/*
 * Retrofit turns login into a suspending POST to api/login with the SsoTokenRequest as the body,
 * resuming with an SsoTokenResponse.
 */
package br.com.renvovex.agilepromoter.login.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface SsoTokenService {
    @POST("api/login")
    Object login(@Body SsoTokenRequest request, Continuation<? super SsoTokenResponse> continuation);
}
