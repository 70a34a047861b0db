package br.com.renvovex.agilepromoter.login.api;

import cp.a_2;
import cp.o_2;

import kotlin.coroutines.Continuation;

public interface AccessTokenService {

    /**
     * The body is the refresh request. The reply type comes only from the continuation's bound.
     */
    @o_2("api/token/refresh")
    Object generate(@a_2 AccessTokenRequest request, Continuation<? super AccessTokenResponse> continuation);

}
