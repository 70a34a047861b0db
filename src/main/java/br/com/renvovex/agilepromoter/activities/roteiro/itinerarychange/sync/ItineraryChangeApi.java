/*
 * Retrofit endpoint that posts an ItineraryChangeRequestMessage as the JSON body to a relative
 * path and returns a Response of ItineraryChangeResponseMessage.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface ItineraryChangeApi {
    /**
     * The trailing Continuation parameter and Object return make this a Kotlin suspend function
     * seen from Java.
     */
    @POST("api/v3/internal/pointofsaleitinerary/update")
    Object postChanges(@Body ItineraryChangeRequestMessage message, Continuation<? super Response<ItineraryChangeResponseMessage>> cont);
}
