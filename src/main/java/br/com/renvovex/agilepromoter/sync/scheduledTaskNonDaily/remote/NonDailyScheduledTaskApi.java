/*
 * Retrofit API for non-daily scheduled tasks; the caller supplies the full URL, and the
 * Continuation parameter makes it a Kotlin suspend call.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * NonDaily Scheduled Tasks api.
 */
public interface NonDailyScheduledTaskApi {
    @GET
    Object getNonDaily(@Url String url, Continuation<? super NonDailyJsonResponse> continuation);
}
