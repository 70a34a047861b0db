package br.com.renvovex.agilepromoter.services.categoria;

import br.com.renvovex.agilepromoter.application.configuracoes.NewCategorySyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Builds CategoriaServiceImpl from four providers. Two feed the constructor and two feed the
 * injected fields.
 */
public final class CategoriaServiceImpl_Factory implements Factory {
    private final Provider2 categoriaProdutoDaoProvider;
    private final Provider2 mobileMessageControllerProvider;
    private final Provider2 emitterProvider;
    private final Provider2 newCategorySyncConfigProvider;

    public CategoriaServiceImpl_Factory(Provider2 categoriaProdutoDaoProvider, Provider2 mobileMessageControllerProvider, Provider2 emitterProvider, Provider2 newCategorySyncConfigProvider) {
        this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.emitterProvider = emitterProvider;
        this.newCategorySyncConfigProvider = newCategorySyncConfigProvider;
    }

    /**
     * Wraps each javax Provider with ProviderAdapter and delegates to the Provider2 constructor.
     */
    public static CategoriaServiceImpl_Factory create(Provider categoriaProdutoDaoProvider, Provider mobileMessageControllerProvider, Provider emitterProvider, Provider newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_Factory(ProviderAdapter.adapt(categoriaProdutoDaoProvider), ProviderAdapter.adapt(mobileMessageControllerProvider), ProviderAdapter.adapt(emitterProvider), ProviderAdapter.adapt(newCategorySyncConfigProvider));
    }

    /**
     * Sets only the constructor arguments. The emitter and the config provider are left null.
     */
    public static CategoriaServiceImpl newInstance(CategoriaProdutoDao categoriaProdutoDao, MessageConnection messageController) {
        return new CategoriaServiceImpl(categoriaProdutoDao, messageController);
    }

    public static CategoriaServiceImpl_Factory create(Provider2 categoriaProdutoDaoProvider, Provider2 mobileMessageControllerProvider, Provider2 emitterProvider, Provider2 newCategorySyncConfigProvider) {
        return new CategoriaServiceImpl_Factory(categoriaProdutoDaoProvider, mobileMessageControllerProvider, emitterProvider, newCategorySyncConfigProvider);
    }

    @Override
    public CategoriaServiceImpl get() {
        // Field injection has to follow construction. Without both calls below, either sync method
        // fails on a null field.
        CategoriaServiceImpl instance = newInstance((CategoriaProdutoDao) categoriaProdutoDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get());
        CategoriaServiceImpl_MembersInjector.injectEmitter(instance, (StartSynchronizationEmitter) emitterProvider.get());
        CategoriaServiceImpl_MembersInjector.injectNewCategorySyncConfigProvider(instance, (NewCategorySyncConfigProvider) newCategorySyncConfigProvider.get());
        return instance;
    }
}
