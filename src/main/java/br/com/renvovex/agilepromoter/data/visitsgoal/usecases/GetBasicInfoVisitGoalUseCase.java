package br.com.renvovex.agilepromoter.data.visitsgoal.usecases;

import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal;

import kotlin.coroutines.Continuation;

public interface GetBasicInfoVisitGoalUseCase {
        /**
         * Delivers the BasicInfoVisitGoal for this goal and date through $completion.
         */
        public abstract Object execute(int goal,
        java.util.Date date, Continuation<? super BasicInfoVisitGoal> $completion);
}
