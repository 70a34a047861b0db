package br.com.renvovex.agilepromoter.modules.data.vistisgoal;

import br.com.renvovex.agilepromoter.data.visitsgoal.usecases.GetBasicInfoVisitGoalUseCase;
import br.com.renvovex.agilepromoter.modules.data.vistisgoal.usecases.DefaultGetBasicInfoVisitGoalUseCase;

public abstract class VisitsGoalModule {
    /**
     * Declares DefaultGetBasicInfoVisitGoalUseCase as the implementation supplied wherever
     * GetBasicInfoVisitGoalUseCase is requested.
     */
    public abstract GetBasicInfoVisitGoalUseCase bindsGetBasicInfoVisitGoalUseCase$agilePromoter_productionRelease(DefaultGetBasicInfoVisitGoalUseCase impl);
}
