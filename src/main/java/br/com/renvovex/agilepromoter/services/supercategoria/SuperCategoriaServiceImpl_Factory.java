package br.com.renvovex.agilepromoter.services.supercategoria;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds SuperCategoriaServiceImpl from four constructor dependencies. The emitter is set
 * separately once the constructor returns.
 */
public final class SuperCategoriaServiceImpl_Factory implements c_2 {
    public SuperCategoriaServiceImpl_Factory(final g_2 superCategoriaDaoProvider, final g_2 mobileMessageControllerProvider, final g_2 linhaProdutoDaoProvider, final g_2 categoriaProdutoDaoProvider, final g_2 emitterProvider) {
        this.superCategoriaDaoProvider = superCategoriaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
        this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
        this.emitterProvider = emitterProvider;
    }

    /**
     * This overload passes each javax.inject.Provider through h_2.a before storing it. The g_2
     * overload below stores its arguments unchanged.
     */
    public static SuperCategoriaServiceImpl_Factory create(final Provider superCategoriaDaoProvider, final Provider mobileMessageControllerProvider, final Provider linhaProdutoDaoProvider, final Provider categoriaProdutoDaoProvider, final Provider emitterProvider) {
        return new SuperCategoriaServiceImpl_Factory(h_2.a(superCategoriaDaoProvider), h_2.a(mobileMessageControllerProvider), h_2.a(linhaProdutoDaoProvider), h_2.a(categoriaProdutoDaoProvider), h_2.a(emitterProvider));
    }

    public static SuperCategoriaServiceImpl_Factory create(final g_2 superCategoriaDaoProvider, final g_2 mobileMessageControllerProvider, final g_2 linhaProdutoDaoProvider, final g_2 categoriaProdutoDaoProvider, final g_2 emitterProvider) {
        return new SuperCategoriaServiceImpl_Factory(superCategoriaDaoProvider, mobileMessageControllerProvider, linhaProdutoDaoProvider, categoriaProdutoDaoProvider, emitterProvider);
    }

    /**
     * The instance returned here has no emitter. Callers using this directly must set it with
     * SuperCategoriaServiceImpl_MembersInjector.injectEmitter.
     */
    public static SuperCategoriaServiceImpl newInstance(final SuperCategoriaDao superCategoriaDao, final MessageConnection mobileMessageController, final LinhaProdutoDao linhaProdutoDao, final CategoriaProdutoDao categoriaProdutoDao) {
        return new SuperCategoriaServiceImpl(superCategoriaDao, mobileMessageController, linhaProdutoDao, categoriaProdutoDao);
    }

    @Override
    public SuperCategoriaServiceImpl get() {
        // Provider order must match the constructor parameter order. Each provider is a raw g_2,
        // so a provider of the wrong type fails here with ClassCastException.
        final SuperCategoriaServiceImpl instance = newInstance((SuperCategoriaDao) superCategoriaDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get(), (LinhaProdutoDao) linhaProdutoDaoProvider.get(), (CategoriaProdutoDao) categoriaProdutoDaoProvider.get());
        // The instance is incomplete until this line runs, because syncAllSuperCategories needs
        // the emitter.
        SuperCategoriaServiceImpl_MembersInjector.injectEmitter(instance, (StartSynchronizationEmitter) emitterProvider.get());
        return instance;
    }

    private final g_2 superCategoriaDaoProvider;

    private final g_2 mobileMessageControllerProvider;

    private final g_2 linhaProdutoDaoProvider;

    private final g_2 categoriaProdutoDaoProvider;

    private final g_2 emitterProvider;
}
