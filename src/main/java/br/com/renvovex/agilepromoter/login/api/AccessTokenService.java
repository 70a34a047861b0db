package br.com.renvovex.agilepromoter.login.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import vm.c_2;

public interface AccessTokenService {

    /**
     * The body is the refresh request. The reply type comes only from the continuation's bound.
     */
    @POST("api/token/refresh")
    Object generate(@Body AccessTokenRequest request, c_2<? super AccessTokenResponse> continuation);

}
