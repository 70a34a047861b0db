package br.com.renvovex.agilepromoter.login.api;

import cp.a_2;
import cp.o_2;

import kotlin.coroutines.Continuation;

public interface SsoTokenService {
    /**
     * The body is the login request. The reply type comes from the continuation's bound, as in
     * AccessTokenService.
     */
    @o_2("api/login")
    Object login(@a_2 SsoTokenRequest request, Continuation<? super SsoTokenResponse> continuation);
}
