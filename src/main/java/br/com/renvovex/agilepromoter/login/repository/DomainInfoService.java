/*
 * Retrofit service written as a Kotlin suspend function: the Continuation parameter resumes with a
 * Response wrapper, which exposes the HTTP status alongside the DTO body; the platform query value
 * is fixed in the path.
 */
package br.com.renvovex.agilepromoter.login.repository;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface DomainInfoService {
    @GET("api/public/v3/internal/sso/info?platform=ANDROID")
    Object getDomainInfo(Continuation<? super Response<DomainInfoResponseDTO>> continuation);
}
