/*
 * Builds MarcaServiceImpl instances for Dagger from four stored providers, one for each
 * constructor parameter of MarcaServiceImpl. One create overload adapts javax.inject providers,
 * the other takes Dagger providers as they are, and both end in the constructor. get reads all
 * four providers on every call and hands the values to newInstance, so those providers decide
 * whether the dependencies are shared or new. The fields, the create parameters and the
 * newInstance arguments all follow the same order: MarcaDao, MessageConnection,
 * StartSynchronizationEmitter, NewBrandSyncConfigProvider. Swapping two raw providers would fail
 * only at run time, in get.
 */
package br.com.renvovex.agilepromoter.services.marca;

import br.com.renvovex.agilepromoter.application.configuracoes.NewBrandSyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MarcaServiceImpl_Factory implements Factory {
    /**
     * The fields are raw dagger.internal.Provider, so type checks happen only through the casts in
     * get.
     */
    private final dagger.internal.Provider marcaDaoProvider;

    private final dagger.internal.Provider mobileMessageControllerProvider;

    private final dagger.internal.Provider emitterProvider;

    /**
     * Although it shares the name of a MarcaServiceImpl field, this holds a provider of
     * NewBrandSyncConfigProvider, not the config object itself.
     */
    private final dagger.internal.Provider newBrandSyncConfigProvider;

    public MarcaServiceImpl_Factory(dagger.internal.Provider marcaDaoProvider,
            dagger.internal.Provider mobileMessageControllerProvider,
            dagger.internal.Provider emitterProvider,
            dagger.internal.Provider newBrandSyncConfigProvider) {
        this.marcaDaoProvider = marcaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.emitterProvider = emitterProvider;
        this.newBrandSyncConfigProvider = newBrandSyncConfigProvider;
    }


    @Override
    public MarcaServiceImpl get() {
        // Each cast fails with ClassCastException if a provider supplies the wrong type. The
        // emitter cast is to the raw StartSynchronizationEmitter, so its event type argument is
        // never checked.
        MarcaServiceImpl instance =
                newInstance(
                        (MarcaDao) marcaDaoProvider.get(),
                        (MessageConnection) mobileMessageControllerProvider.get(),
                        (StartSynchronizationEmitter) emitterProvider.get(),
                        (NewBrandSyncConfigProvider) newBrandSyncConfigProvider.get());
        return instance;
    }

    /**
     * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider before it is stored, in the
     * same order as the constructor parameters.
     */
    public static MarcaServiceImpl_Factory create(Provider<MarcaDao> marcaDaoProvider,
            Provider<MessageConnection> mobileMessageControllerProvider,
            Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
            Provider<NewBrandSyncConfigProvider> newBrandSyncConfigProvider) {
        return new MarcaServiceImpl_Factory(
                Providers.asDaggerProvider(marcaDaoProvider),
                Providers.asDaggerProvider(mobileMessageControllerProvider),
                Providers.asDaggerProvider(emitterProvider),
                Providers.asDaggerProvider(newBrandSyncConfigProvider));
    }

    /**
     * Proxies {@link MarcaServiceImpl#MarcaServiceImpl(MarcaDao, MessageConnection, StartSynchronizationEmitter, NewBrandSyncConfigProvider)}.
     */
    public static MarcaServiceImpl newInstance(MarcaDao marcaDao,
                                               MessageConnection mobileMessageController,
                                               StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
                                               NewBrandSyncConfigProvider newBrandSyncConfigProvider) {
        return new MarcaServiceImpl(marcaDao, mobileMessageController, emitter, newBrandSyncConfigProvider);
    }

    /**
     * Overload for arguments that are already dagger.internal.Provider. They are stored unchanged and in the given
     * order.
     */
    public static MarcaServiceImpl_Factory create(dagger.internal.Provider marcaDaoProvider,
            dagger.internal.Provider mobileMessageControllerProvider,
            dagger.internal.Provider emitterProvider,
            dagger.internal.Provider newBrandSyncConfigProvider) {
        return new MarcaServiceImpl_Factory(
                marcaDaoProvider, mobileMessageControllerProvider, emitterProvider, newBrandSyncConfigProvider);
    }
}
