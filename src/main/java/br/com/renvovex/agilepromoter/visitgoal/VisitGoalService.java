/*
 * Declares Retrofit calls that fetch one point of sale's visit goal or sync goals for many ids,
 * each written as a suspending function through its Continuation parameter.
 */
package br.com.renvovex.agilepromoter.visitgoal;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface VisitGoalService {
    @GET("api/v3/internal/itinerary/pointofsales/strategy/{pointOfSaleId}")
    Object fetchVisitGoalForPointOfSale(
            @Path("pointOfSaleId") int pointOfSaleId,
            Continuation<? super Response<VisitGoalDTO>> continuation
    );

    /**
     * The id list is sent as the request body.
     */
    @POST("api/v3/internal/itinerary/pointofsales/strategy")
    Object syncVisitGoalInfo(
            @Body List<Integer> pointOfSaleIds,
            Continuation<? super Response<List<VisitGoalDTO>>> continuation
    );
}
