package br.com.renvovex.agilepromoter.visitgoal;

import cp.a_2;
import cp.f_2;
import cp.o_2;
import cp.s_2;

import java.util.List;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface VisitGoalService {
    @f_2("api/v3/internal/itinerary/pointofsales/strategy/{pointOfSaleId}")
    Object fetchVisitGoalForPointOfSale(
            @s_2("pointOfSaleId") int pointOfSaleId,
            Continuation<? super Response<VisitGoalDTO>> continuation
    );

    @o_2("api/v3/internal/itinerary/pointofsales/strategy")
    Object syncVisitGoalInfo(
            @a_2 List<Integer> pointOfSaleIds,
            Continuation<? super Response<List<VisitGoalDTO>>> continuation
    );
}
