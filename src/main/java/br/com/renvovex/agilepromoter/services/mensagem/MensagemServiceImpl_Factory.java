package br.com.renvovex.agilepromoter.services.mensagem;

import br.com.renvovex.agilepromoter.persistence.dao.MensagemDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new MensagemServiceImpl on every get() call, asking both providers for their
 * dependencies at that moment.
 */
public final class MensagemServiceImpl_Factory implements c_2 {
    private final g_2 mensagemDaoProvider;

    private final g_2 mobileMessageControllerProvider;

    public MensagemServiceImpl_Factory(g_2 mensagemDaoProvider,
            g_2 mobileMessageControllerProvider) {
        this.mensagemDaoProvider = mensagemDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    }

    @Override
    public MensagemServiceImpl get() {
        // The order must match the constructor: the DAO first, then the message connection.
        MensagemServiceImpl instance =
                newInstance((MensagemDao) mensagemDaoProvider.get(),
                        (MessageConnection) mobileMessageControllerProvider.get());
        return instance;
    }

    /**
     * Overload for javax.inject providers. Each one is passed through h_2.a before it is stored.
     */
    public static MensagemServiceImpl_Factory create(Provider<MensagemDao> mensagemDaoProvider,
            Provider<MessageConnection> mobileMessageControllerProvider) {
        return new MensagemServiceImpl_Factory(
                h_2.a(mensagemDaoProvider),
                h_2.a(mobileMessageControllerProvider));
    }

    /**
     * Proxies {@link MensagemServiceImpl#MensagemServiceImpl(MensagemDao, MessageConnection)}.
     */
    public static MensagemServiceImpl newInstance(MensagemDao mensagemDao, MessageConnection mobileMessageController) {
        return new MensagemServiceImpl(mensagemDao, mobileMessageController);
    }

    /**
     * Overload for arguments that are already g_2. They are stored unchanged.
     */
    public static MensagemServiceImpl_Factory create(g_2 mensagemDaoProvider,
            g_2 mobileMessageControllerProvider) {
        return new MensagemServiceImpl_Factory(mensagemDaoProvider, mobileMessageControllerProvider);
    }
}
