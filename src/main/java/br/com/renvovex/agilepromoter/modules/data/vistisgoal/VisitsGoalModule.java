/*
 * Registers a Hilt binding in the singleton component that answers requests for
 * GetBasicInfoVisitGoalUseCase with DefaultGetBasicInfoVisitGoalUseCase, so callers depend only on
 * the interface.
 */
package br.com.renvovex.agilepromoter.modules.data.vistisgoal;

import br.com.renvovex.agilepromoter.data.visitsgoal.usecases.GetBasicInfoVisitGoalUseCase;
import br.com.renvovex.agilepromoter.modules.data.vistisgoal.usecases.DefaultGetBasicInfoVisitGoalUseCase;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class VisitsGoalModule {
    @Binds
    public abstract GetBasicInfoVisitGoalUseCase bindsGetBasicInfoVisitGoalUseCase$agilePromoter_productionRelease(DefaultGetBasicInfoVisitGoalUseCase impl);
}
