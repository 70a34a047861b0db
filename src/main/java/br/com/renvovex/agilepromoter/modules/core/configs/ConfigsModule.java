/*
 * Dagger module that binds IsConfigEnabledUseCase to DefaultIsConfigEnabledUseCase, so code that
 * injects the interface receives the default implementation.
 */
package br.com.renvovex.agilepromoter.modules.core.configs;

import br.com.renvovex.agilepromoter.modules.core.configs.usecases.DefaultIsConfigEnabledUseCase;
import br.com.renvovex.agilepromoter.usecase.IsConfigEnabledUseCase;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConfigsModule {
    @Binds
    public abstract IsConfigEnabledUseCase bindsIsConfigEnabledUseCase$agilePromoter_productionRelease(
            DefaultIsConfigEnabledUseCase defaultIsConfigEnabledUseCase
    );
}
