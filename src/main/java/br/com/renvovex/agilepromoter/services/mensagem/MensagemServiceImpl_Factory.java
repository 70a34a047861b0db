/*
 * Builds MensagemServiceImpl instances for Dagger from two stored providers, one for MensagemDao
 * and one for MessageConnection. A create overload either adapts javax.inject providers or keeps
 * Dagger ones, and the constructor stores them. get queries both providers on each call and passes
 * the results to newInstance. Because values are fetched per call, whether instances share their
 * DAO and connection depends on the providers alone.
 */
package br.com.renvovex.agilepromoter.services.mensagem;

import br.com.renvovex.agilepromoter.persistence.dao.MensagemDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MensagemServiceImpl_Factory implements Factory {
    /**
     * Raw-typed, so the cast in get is the only type check on what this provider supplies.
     */
    private final dagger.internal.Provider mensagemDaoProvider;

    private final dagger.internal.Provider mobileMessageControllerProvider;

    public MensagemServiceImpl_Factory(dagger.internal.Provider mensagemDaoProvider,
            dagger.internal.Provider mobileMessageControllerProvider) {
        this.mensagemDaoProvider = mensagemDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    }

    @Override
    public MensagemServiceImpl get() {
        // Providers are queried in constructor-parameter order, and a value of the wrong type
        // fails here with ClassCastException.
        MensagemServiceImpl instance =
                newInstance((MensagemDao) mensagemDaoProvider.get(),
                        (MessageConnection) mobileMessageControllerProvider.get());
        return instance;
    }

    /**
     * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider before it is stored.
     */
    public static MensagemServiceImpl_Factory create(Provider<MensagemDao> mensagemDaoProvider,
            Provider<MessageConnection> mobileMessageControllerProvider) {
        return new MensagemServiceImpl_Factory(
                Providers.asDaggerProvider(mensagemDaoProvider),
                Providers.asDaggerProvider(mobileMessageControllerProvider));
    }

    /**
     * Proxies {@link MensagemServiceImpl#MensagemServiceImpl(MensagemDao, MessageConnection)}.
     */
    public static MensagemServiceImpl newInstance(MensagemDao mensagemDao, MessageConnection mobileMessageController) {
        return new MensagemServiceImpl(mensagemDao, mobileMessageController);
    }

    /**
     * Overload for arguments that are already dagger.internal.Provider. They are stored unchanged.
     */
    public static MensagemServiceImpl_Factory create(dagger.internal.Provider mensagemDaoProvider,
            dagger.internal.Provider mobileMessageControllerProvider) {
        return new MensagemServiceImpl_Factory(mensagemDaoProvider, mobileMessageControllerProvider);
    }
}
