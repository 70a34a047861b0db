/*
 * Retrofit contract for posting one log request body to the audit endpoint.
 */
package br.com.renvovex.agilepromoter.logging.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Completable;

/**
 * LogStash api rest request
 */
public interface LogStashApi {
    @POST(value = "/audit")
    Completable postLog(@Body LogStashRequest logStashRequest);
}
