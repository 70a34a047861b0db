/*
 * Builds SuperCategoriaServiceImpl from five providers held by the factory. Four of them feed the
 * constructor through newInstance. The fifth supplies the emitter, which get sets afterwards
 * through SuperCategoriaServiceImpl_MembersInjector.injectEmitter. Each get call constructs a new
 * service and asks every provider again, so whether the dependencies are shared depends on the
 * providers passed to create.
 */
package br.com.renvovex.agilepromoter.services.supercategoria;

import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SuperCategoriaServiceImpl_Factory implements Factory {
    /**
     * Stores the providers as given. The parameter order follows the SuperCategoriaServiceImpl
     * constructor and ends with the emitter provider, and both create overloads rely on that
     * order.
     */
    public SuperCategoriaServiceImpl_Factory(final dagger.internal.Provider superCategoriaDaoProvider, final dagger.internal.Provider mobileMessageControllerProvider, final dagger.internal.Provider linhaProdutoDaoProvider, final dagger.internal.Provider categoriaProdutoDaoProvider, final dagger.internal.Provider emitterProvider) {
        this.superCategoriaDaoProvider = superCategoriaDaoProvider;
        this.mobileMessageControllerProvider = mobileMessageControllerProvider;
        this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
        this.categoriaProdutoDaoProvider = categoriaProdutoDaoProvider;
        this.emitterProvider = emitterProvider;
    }

    /**
     * This overload passes each javax.inject.Provider through Providers.asDaggerProvider before storing it. The dagger.internal.Provider
     * overload below stores its arguments unchanged.
     */
    public static SuperCategoriaServiceImpl_Factory create(final Provider superCategoriaDaoProvider, final Provider mobileMessageControllerProvider, final Provider linhaProdutoDaoProvider, final Provider categoriaProdutoDaoProvider, final Provider emitterProvider) {
        return new SuperCategoriaServiceImpl_Factory(Providers.asDaggerProvider(superCategoriaDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(linhaProdutoDaoProvider), Providers.asDaggerProvider(categoriaProdutoDaoProvider), Providers.asDaggerProvider(emitterProvider));
    }

    public static SuperCategoriaServiceImpl_Factory create(final dagger.internal.Provider superCategoriaDaoProvider, final dagger.internal.Provider mobileMessageControllerProvider, final dagger.internal.Provider linhaProdutoDaoProvider, final dagger.internal.Provider categoriaProdutoDaoProvider, final dagger.internal.Provider emitterProvider) {
        return new SuperCategoriaServiceImpl_Factory(superCategoriaDaoProvider, mobileMessageControllerProvider, linhaProdutoDaoProvider, categoriaProdutoDaoProvider, emitterProvider);
    }

    /**
     * Calls the constructor directly and performs no field injection, so an instance taken from
     * here has a null emitter until injectEmitter or injectMembers runs.
     */
    public static SuperCategoriaServiceImpl newInstance(final SuperCategoriaDao superCategoriaDao, final MessageConnection mobileMessageController, final LinhaProdutoDao linhaProdutoDao, final CategoriaProdutoDao categoriaProdutoDao) {
        return new SuperCategoriaServiceImpl(superCategoriaDao, mobileMessageController, linhaProdutoDao, categoriaProdutoDao);
    }

    @Override
    public SuperCategoriaServiceImpl get() {
        // Provider order must match the constructor parameter order. Each provider is a raw dagger.internal.Provider,
        // so a provider of the wrong type fails here with ClassCastException.
        final SuperCategoriaServiceImpl instance = newInstance((SuperCategoriaDao) superCategoriaDaoProvider.get(), (MessageConnection) mobileMessageControllerProvider.get(), (LinhaProdutoDao) linhaProdutoDaoProvider.get(), (CategoriaProdutoDao) categoriaProdutoDaoProvider.get());
        // The emitter is not a constructor parameter, so it can only be set once the instance
        // exists. Returning before this line would leave syncAllSuperCategories without an
        // emitter.
        SuperCategoriaServiceImpl_MembersInjector.injectEmitter(instance, (StartSynchronizationEmitter) emitterProvider.get());
        return instance;
    }

    /**
     * Each provider is fixed at construction and read by get on every call. The first four map to
     * constructor arguments in order, and emitterProvider is read only for field injection.
     */
    private final dagger.internal.Provider superCategoriaDaoProvider;

    private final dagger.internal.Provider mobileMessageControllerProvider;

    private final dagger.internal.Provider linhaProdutoDaoProvider;

    private final dagger.internal.Provider categoriaProdutoDaoProvider;

    private final dagger.internal.Provider emitterProvider;
}
