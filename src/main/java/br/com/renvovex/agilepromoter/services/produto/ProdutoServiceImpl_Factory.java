/*
 * Builds ProdutoServiceImpl instances for Dagger. It keeps one provider per dependency, and each
 * get() call asks every provider for a value, constructs the service with the three constructor
 * dependencies and then injects the synchronization emitter field through
 * ProdutoServiceImpl_MembersInjector. The two create overloads differ only in the provider type
 * they accept: javax.inject.Provider values are adapted with Providers.asDaggerProvider, while
 * Dagger providers are used as they are.
 */
package br.com.renvovex.agilepromoter.services.produto;

import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoNovoDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProdutoServiceImpl_Factory implements Factory<ProdutoServiceImpl> {
  private final Provider<ProdutoDao> produtoDaoProvider;

  private final Provider<ProdutoNovoDao> produtoNovoDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  /**
   * Used only in get(), after construction, because the service receives the emitter by field
   * injection and not through its constructor.
   */
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider;

  public ProdutoServiceImpl_Factory(Provider<ProdutoDao> produtoDaoProvider,
      Provider<ProdutoNovoDao> produtoNovoDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    this.produtoDaoProvider = produtoDaoProvider;
    this.produtoNovoDaoProvider = produtoNovoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  public static ProdutoServiceImpl_Factory create(javax.inject.Provider<ProdutoDao> produtoDaoProvider,
      javax.inject.Provider<ProdutoNovoDao> produtoNovoDaoProvider,
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new ProdutoServiceImpl_Factory(
        /* produtoDaoProvider */ Providers.asDaggerProvider(produtoDaoProvider),
        /* produtoNovoDaoProvider */ Providers.asDaggerProvider(produtoNovoDaoProvider),
        /* mobileMessageControllerProvider */ Providers.asDaggerProvider(mobileMessageControllerProvider),
        /* startSynchronizationEmitterProvider */ Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  public static ProdutoServiceImpl_Factory create(
      Provider<ProdutoDao> produtoDaoProvider,
      Provider<ProdutoNovoDao> produtoNovoDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new ProdutoServiceImpl_Factory(produtoDaoProvider, produtoNovoDaoProvider, mobileMessageControllerProvider, startSynchronizationEmitterProvider);
  }

  /**
   * Runs the constructor alone, so the returned instance has no emitter until
   * injectStartSynchronizationEmitter is called on it.
   */
  public static ProdutoServiceImpl newInstance(ProdutoDao produtoDao,
      ProdutoNovoDao produtoNovoDao, MessageConnection mobileMessageController) {
    return new ProdutoServiceImpl(produtoDao, produtoNovoDao, mobileMessageController);
  }

  @Override
  public ProdutoServiceImpl get() {
    // Each call builds a new service and fetches a value from every provider, so whether the DAOs
    // or the connection are shared depends on how those providers are scoped.
    ProdutoServiceImpl instance = newInstance(produtoDaoProvider.get(), produtoNovoDaoProvider.get(), mobileMessageControllerProvider.get());
    // Must follow construction, because sincronizaProdutos and syncAllProducts call the emitter
    // set here.
    ProdutoServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    return instance;
  }
}
