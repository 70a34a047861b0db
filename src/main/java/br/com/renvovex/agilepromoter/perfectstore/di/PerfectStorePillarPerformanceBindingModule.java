/*
 * Declares a singleton-component Hilt binding that serves
 * PillarPerformanceCopyToClipboardEnabledProvider wherever a FeatureToggleProvider qualified with
 * PillarPerformanceCopyToClipboard is injected.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.PillarPerformanceCopyToClipboardEnabledProvider;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class PerfectStorePillarPerformanceBindingModule {
    /**
     * The qualifier keeps this binding apart from any other FeatureToggleProvider binding, so an
     * unqualified injection point will not receive it.
     */
    @PillarPerformanceCopyToClipboard
    @Binds
    public abstract FeatureToggleProvider bindPerfectStoreCopyToClipboardEnabledProvider(PillarPerformanceCopyToClipboardEnabledProvider perfectStoreCopyToClipboardEnabledProvider);
}
