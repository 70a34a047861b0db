package br.com.renvovex.agilepromoter.services.marca;

import br.com.renvovex.agilepromoter.application.configuracoes.NewBrandSyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates a new MarcaServiceImpl on each get(), asking every provider for its dependency at that
 * time.
 */
public final class MarcaServiceImpl_Factory implements c_2 {
    private final g_2 marcaDaoProvider;

    private final g_2 mobileMessageControllerProvider;

    private final g_2 emitterProvider;

    private final g_2 newBrandSyncConfigProvider;

    public MarcaServiceImpl_Factory(g_2 marcaDaoProvider,
            g_2 mobileMessageControllerProvider,
            g_2 emitterProvider,
            g_2 newBrandSyncConfigProvider) {
        this.marcaDaoProvider = marcaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.emitterProvider = emitterProvider;
        this.newBrandSyncConfigProvider = newBrandSyncConfigProvider;
    }


    @Override
    public MarcaServiceImpl get() {
        // The argument order must match the MarcaServiceImpl constructor. The cast to raw
        // StartSynchronizationEmitter checks only the class, not its event type parameter.
        MarcaServiceImpl instance =
                newInstance(
                        (MarcaDao) marcaDaoProvider.get(),
                        (MessageConnection) mobileMessageControllerProvider.get(),
                        (StartSynchronizationEmitter) emitterProvider.get(),
                        (NewBrandSyncConfigProvider) newBrandSyncConfigProvider.get());
        return instance;
    }

    /**
     * Overload for javax.inject providers. Each one goes through h_2.a before it is stored, in the
     * same order as the constructor parameters.
     */
    public static MarcaServiceImpl_Factory create(Provider<MarcaDao> marcaDaoProvider,
            Provider<MessageConnection> mobileMessageControllerProvider,
            Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
            Provider<NewBrandSyncConfigProvider> newBrandSyncConfigProvider) {
        return new MarcaServiceImpl_Factory(
                h_2.a(marcaDaoProvider),
                h_2.a(mobileMessageControllerProvider),
                h_2.a(emitterProvider),
                h_2.a(newBrandSyncConfigProvider));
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
     * Overload for arguments that are already g_2. They are stored unchanged and in the given
     * order.
     */
    public static MarcaServiceImpl_Factory create(g_2 marcaDaoProvider,
            g_2 mobileMessageControllerProvider,
            g_2 emitterProvider,
            g_2 newBrandSyncConfigProvider) {
        return new MarcaServiceImpl_Factory(
                marcaDaoProvider, mobileMessageControllerProvider, emitterProvider, newBrandSyncConfigProvider);
    }
}
