/*
 * Builds PontoDeVendaNovoServiceImpl for Dagger in two steps: get() creates the instance through
 * newInstance with the four constructor dependencies, then sets the emitter and config provider
 * through the static methods of PontoDeVendaNovoServiceImpl_MembersInjector. The order matters
 * because those two fields are not constructor parameters, so the instance is complete only after
 * both injections. The create overloads accept javax.inject or Dagger providers, converting the
 * former with Providers.asDaggerProvider, and the factory holds one provider per dependency.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda;

import br.com.renvovex.agilepromoter.application.configuracoes.NewAdditionalDataSyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.PerfilPontoDeVendaDao;
import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaNovoDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoPontoDeVendaDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PontoDeVendaNovoServiceImpl_Factory implements Factory<PontoDeVendaNovoServiceImpl> {
    private final Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider;
    private final Provider<MessageConnection> mobileMessageControllerProvider;
    private final Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider;
    private final Provider<PontoDeVendaNovoDao> pontoDeVendaNovoDaoProvider;
    private final Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider;
    private final Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider;

    /**
     * Only stores the six providers; none of them is called until get().
     */
    public PontoDeVendaNovoServiceImpl_Factory(Provider<PontoDeVendaNovoDao> pontoDeVendaNovoDaoProvider, Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider, Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider, Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider, Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
        this.pontoDeVendaNovoDaoProvider = pontoDeVendaNovoDaoProvider;
        this.perfilPontoDeVendaDaoProvider = perfilPontoDeVendaDaoProvider;
        this.tipoPontoDeVendaDaoProvider = tipoPontoDeVendaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
        this.newAdditionalDataSyncConfigProvider = newAdditionalDataSyncConfigProvider;
    }

    @Override
    public PontoDeVendaNovoServiceImpl get() {
        // Only the four constructor dependencies are fetched here, and each provider's get() runs
        // on every call, so whether instances share dependencies depends on the providers passed
        // in.
        PontoDeVendaNovoServiceImpl instance = newInstance((PontoDeVendaNovoDao) this.pontoDeVendaNovoDaoProvider.get(), (PerfilPontoDeVendaDao) this.perfilPontoDeVendaDaoProvider.get(), (TipoPontoDeVendaDao) this.tipoPontoDeVendaDaoProvider.get(), (MessageConnection) this.mobileMessageControllerProvider.get());
        // Field injection must follow construction; skipping these two calls would leave
        // startSynchronizationEmitter and newAdditionalDataSyncConfigProvider null, and
        // sincronizaTipoPontoDeVenda would then throw NullPointerException.
        PontoDeVendaNovoServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, (StartSynchronizationEmitter) this.startSynchronizationEmitterProvider.get());
        PontoDeVendaNovoServiceImpl_MembersInjector.injectNewAdditionalDataSyncConfigProvider(instance, (NewAdditionalDataSyncConfigProvider) this.newAdditionalDataSyncConfigProvider.get());
        return instance;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider and delegates to the
     * Dagger-provider overload with the arguments in the same order.
     */
    public static PontoDeVendaNovoServiceImpl_Factory create(javax.inject.Provider<PontoDeVendaNovoDao> pontoDeVendaNovoDaoProvider, javax.inject.Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider, javax.inject.Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider, javax.inject.Provider<MessageConnection> mobileMessageControllerProvider, javax.inject.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider, javax.inject.Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
        return create(Providers.asDaggerProvider(pontoDeVendaNovoDaoProvider), Providers.asDaggerProvider(perfilPontoDeVendaDaoProvider), Providers.asDaggerProvider(tipoPontoDeVendaDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(newAdditionalDataSyncConfigProvider));
    }

    public static PontoDeVendaNovoServiceImpl_Factory create(Provider<PontoDeVendaNovoDao> pontoDeVendaNovoDaoProvider, Provider<PerfilPontoDeVendaDao> perfilPontoDeVendaDaoProvider, Provider<TipoPontoDeVendaDao> tipoPontoDeVendaDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider, Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider, Provider<NewAdditionalDataSyncConfigProvider> newAdditionalDataSyncConfigProvider) {
        return new PontoDeVendaNovoServiceImpl_Factory(pontoDeVendaNovoDaoProvider, perfilPontoDeVendaDaoProvider, tipoPontoDeVendaDaoProvider, mobileMessageControllerProvider, startSynchronizationEmitterProvider, newAdditionalDataSyncConfigProvider);
    }

    /**
     * A plain constructor call with no field injection; an instance made only here still needs the
     * two injections that get() performs before sincronizaTipoPontoDeVenda can run.
     */
    public static PontoDeVendaNovoServiceImpl newInstance(PontoDeVendaNovoDao pontoDeVendaNovoDao, PerfilPontoDeVendaDao perfilPontoDeVendaDao, TipoPontoDeVendaDao tipoPontoDeVendaDao, MessageConnection mobileMessageController) {
        return new PontoDeVendaNovoServiceImpl(pontoDeVendaNovoDao, perfilPontoDeVendaDao, tipoPontoDeVendaDao, mobileMessageController);
    }
}
