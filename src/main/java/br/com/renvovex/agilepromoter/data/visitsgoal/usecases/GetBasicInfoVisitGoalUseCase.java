package br.com.renvovex.agilepromoter.data.visitsgoal.usecases;

import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal;

import kotlin.coroutines.Continuation;

public interface GetBasicInfoVisitGoalUseCase {
        /**
         * Delivers the BasicInfoVisitGoal for this point of sale environment and itinerary date
         * through continuation.
         */
        public abstract Object execute(int posEnvironmentId,
        java.util.Date itineraryDate, Continuation<? super BasicInfoVisitGoal> continuation);
}
