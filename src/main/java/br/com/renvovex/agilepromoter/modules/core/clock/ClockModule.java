/*
 * Dagger module that gives a DefaultGetRealDateUseCase to anything that injects
 * GetRealDateUseCase; the abstract @Binds method needs no body.
 */
package br.com.renvovex.agilepromoter.modules.core.clock;

import br.com.renvovex.agilepromoter.core.clock.usecases.GetRealDateUseCase;
import br.com.renvovex.agilepromoter.modules.core.clock.usecases.DefaultGetRealDateUseCase;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClockModule {
    @Binds
    public abstract GetRealDateUseCase bindsGetRealDateUseCase$agilePromoter_productionRelease(
            DefaultGetRealDateUseCase getRealDateUseCase
    );
}
