package br.com.renvovex.agilepromoter.login.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import vm.c_2;

public interface SsoTokenService {
    /**
     * The body is the login request. The reply type comes from the continuation's bound, as in
     * AccessTokenService.
     */
    @POST("api/login")
    Object login(@Body SsoTokenRequest request, c_2<? super SsoTokenResponse> continuation);
}
