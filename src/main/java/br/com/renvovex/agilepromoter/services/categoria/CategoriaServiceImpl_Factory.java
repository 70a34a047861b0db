package br.com.renvovex.agilepromoter.services.categoria;

import br.com.renvovex.agilepromoter.application.configuracoes.NewCategorySyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Dagger factory for CategoriaServiceImpl that keeps one provider per dependency: two for the
 * constructor arguments and two for the injected fields.
 */
public final class CategoriaServiceImpl_Factory implements Factory {
    private final dagger.internal.Provider categoriaProdutoDaoProvider;
    private final dagger.internal.Provider mobileMessageControllerProvider;
    private final dagger.internal.Provider emitterProvider;
    private final dagger.internal.Provider newCategorySyncConfigProvider;

    public CategoriaServiceImpl_Factory(dagger.internal.Provider categoriaProdutoDaoProvider, dagger.internal.Provider mobileMessageControllerProvider, dagger.internal.Provider emitterProvider, dagger.internal.Provider newCategorySyncConfigProvider) {
        this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.emitterProvider = emitterProvider;
        this.newCategorySyncConfigProvider = newCategorySyncConfigProvider;
    }

    /**
     * Wraps each javax Provider with Providers and delegates to the dagger.internal.Provider constructor.
     */
    public static CategoriaServiceImpl_Factory create(Provider categoriaProdutoDaoProvider, Provider mobileMessageControllerProvider, Provider emitterProvider, Provider newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_Factory(Providers.asDaggerProvider(categoriaProdutoDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(newCategorySyncConfigProvider));
    }

    /**
     * Calls the constructor only. An instance built this way has a null emitter and a null config
     * provider until they are injected.
     */
    public static CategoriaServiceImpl newInstance(CategoriaProdutoDao categoriaProdutoDao, MessageConnection messageController) {
        return new CategoriaServiceImpl(categoriaProdutoDao, messageController);
    }

    /**
     * Stores the given providers without adapting them.
     */
    public static CategoriaServiceImpl_Factory create(dagger.internal.Provider categoriaProdutoDaoProvider, dagger.internal.Provider mobileMessageControllerProvider, dagger.internal.Provider emitterProvider, dagger.internal.Provider newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_Factory(categoriaProdutoDaoProvider, mobileMessageControllerProvider, emitterProvider, newCategorySyncConfigProvider);
    }

    @Override
    public CategoriaServiceImpl get() {
        CategoriaServiceImpl instance = newInstance((CategoriaProdutoDao) categoriaProdutoDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
        CategoriaServiceImpl_MembersInjector.injectEmitter(instance, (StartSynchronizationEmitter) emitterProvider.get());
        CategoriaServiceImpl_MembersInjector.injectNewCategorySyncConfigProvider(instance, (NewCategorySyncConfigProvider) newCategorySyncConfigProvider.get());
        return instance;
    }
}
