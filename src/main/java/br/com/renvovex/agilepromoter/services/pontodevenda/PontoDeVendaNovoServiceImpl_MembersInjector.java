/*
 * Sets the two field-injected dependencies of PontoDeVendaNovoServiceImpl, the synchronization
 * emitter and the additional-data sync config provider, on an instance that already exists.
 * injectMembers reads both providers and passes the results to the static inject methods, which
 * the service factory also calls directly right after construction. The create overloads differ
 * only in whether they take javax.inject or Dagger providers.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda;

import br.com.renvovex.agilepromoter.application.configuracoes.NewAdditionalDataSyncConfigProvider;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PontoDeVendaNovoServiceImpl_MembersInjector implements MembersInjector<PontoDeVendaNovoServiceImpl> {
    private final Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider;
    private final Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider;

    public PontoDeVendaNovoServiceImpl_MembersInjector(Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider, Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
        this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
        this.newAdditionalDataSyncConfigProvider = newAdditionalDataSyncConfigProvider;
    }

    /**
     * The emitter is set before the config provider; the two writes are independent, but both must
     * happen before sincronizaTipoPontoDeVenda is used.
     */
    public void injectMembers(PontoDeVendaNovoServiceImpl instance) {
        injectStartSynchronizationEmitter(instance, (StartSynchronizationEmitter) this.startSynchronizationEmitterProvider.get());
        injectNewAdditionalDataSyncConfigProvider(instance, (NewAdditionalDataSyncConfigProvider) this.newAdditionalDataSyncConfigProvider.get());
    }

    public static MembersInjector<PontoDeVendaNovoServiceImpl> create(javax.inject.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider, javax.inject.Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
        return create(Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(newAdditionalDataSyncConfigProvider));
    }

    public static MembersInjector<PontoDeVendaNovoServiceImpl> create(Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider, Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
        return new PontoDeVendaNovoServiceImpl_MembersInjector(startSynchronizationEmitterProvider, newAdditionalDataSyncConfigProvider);
    }

    /**
     * Writes the package-private field directly, which Java allows only because this class shares
     * the service's package; passing null leaves the service as if never injected.
     */
    public static void injectStartSynchronizationEmitter(PontoDeVendaNovoServiceImpl instance, StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
        instance.startSynchronizationEmitter = startSynchronizationEmitter;
    }

    /**
     * Same direct field write, for the config provider whose flag is checked at the start of
     * sincronizaTipoPontoDeVenda.
     */
    public static void injectNewAdditionalDataSyncConfigProvider(PontoDeVendaNovoServiceImpl instance, NewAdditionalDataSyncConfigProvider newAdditionalDataSyncConfigProvider) {
        instance.newAdditionalDataSyncConfigProvider = newAdditionalDataSyncConfigProvider;
    }
}
