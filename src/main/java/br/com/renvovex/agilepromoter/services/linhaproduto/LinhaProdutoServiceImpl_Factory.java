/*
 * Builds LinhaProdutoServiceImpl from seven providers: five feed the constructor, and two fill the
 * injected fields afterwards through LinhaProdutoServiceImpl_MembersInjector. Each get() call asks
 * every provider again and returns a new instance, so any sharing between instances depends on the
 * providers passed in. The static create overloads differ only in how the providers are wrapped,
 * and newInstance performs the constructor step alone.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto;

import br.com.renvovex.agilepromoter.application.configuracoes.ProductLineV2SyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.BandeiraDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoBandeiraRoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.connection.NewSyncConfigProvider;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinhaProdutoServiceImpl_Factory implements Factory<LinhaProdutoServiceImpl> {
  /**
   * The first five providers follow the constructor's parameter order, and get() reads them in
   * that order.
   */
  private final Provider<LinhaProdutoDao> linhaProdutoDaoProvider;

  private final Provider<BandeiraDao> bandeiraDaoProvider;

  private final Provider<LinhaProdutoBandeiraRoteiroDao>
      linhaProdutoBandeiraRoteiroDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  /**
   * Despite the name without a Provider suffix, it holds a provider, which get() calls once for
   * each new instance.
   */
  private final Provider<NewSyncConfigProvider> newSyncConfigProvider;

  /**
   * Not passed to the constructor; it is used only to set the field after construction.
   */
  private final Provider<ProductLineV2SyncConfigProvider>
      productLineV2SyncConfigProvider;

  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>>
      startSynchronizationEmitterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public LinhaProdutoServiceImpl_Factory(
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<BandeiraDao> bandeiraDaoProvider,
      Provider<LinhaProdutoBandeiraRoteiroDao> linhaProdutoBandeiraRoteiroDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<NewSyncConfigProvider> newSyncConfigProvider,
      Provider<ProductLineV2SyncConfigProvider> productLineV2SyncConfigProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    this.linhaProdutoDaoProvider = linhaProdutoDaoProvider;
    this.bandeiraDaoProvider = bandeiraDaoProvider;
    this.linhaProdutoBandeiraRoteiroDaoProvider = linhaProdutoBandeiraRoteiroDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.newSyncConfigProvider = newSyncConfigProvider;
    this.productLineV2SyncConfigProvider = productLineV2SyncConfigProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  @Override
  public LinhaProdutoServiceImpl get() {
    // Constructor dependencies are resolved first, in parameter order; when newInstance returns,
    // the instance still lacks its two injected fields.
    LinhaProdutoServiceImpl instance =
        newInstance(
            linhaProdutoDaoProvider.get(),
            bandeiraDaoProvider.get(),
            linhaProdutoBandeiraRoteiroDaoProvider.get(),
            mobileMessageControllerProvider.get(),
            newSyncConfigProvider.get());
    // Field injection has to follow construction because it writes into the instance; without
    // these two lines the sync methods would meet null fields.
    LinhaProdutoServiceImpl_MembersInjector.injectProductLineV2SyncConfigProvider(instance, productLineV2SyncConfigProvider.get());
    LinhaProdutoServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    // Returned only after both fields are set.
    return instance;
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers into a Provider
   * before the factory is built.
   */
  public static LinhaProdutoServiceImpl_Factory create(
      javax.inject.Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      javax.inject.Provider<BandeiraDao> bandeiraDaoProvider,
      javax.inject.Provider<LinhaProdutoBandeiraRoteiroDao>
          linhaProdutoBandeiraRoteiroDaoProvider,
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<NewSyncConfigProvider> newSyncConfigProvider,
      javax.inject.Provider<ProductLineV2SyncConfigProvider>
          productLineV2SyncConfigProvider,
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>>
          startSynchronizationEmitterProvider) {
    // The seven wrapped providers reach the constructor in its parameter order, and their distinct
    // types keep them from being swapped.
    return new LinhaProdutoServiceImpl_Factory(Providers.asDaggerProvider(linhaProdutoDaoProvider), Providers.asDaggerProvider(bandeiraDaoProvider), Providers.asDaggerProvider(linhaProdutoBandeiraRoteiroDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(newSyncConfigProvider), Providers.asDaggerProvider(productLineV2SyncConfigProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  /**
   * Overload for callers that already hold Provider instances, which are passed through
   * unchanged.
   */
  public static LinhaProdutoServiceImpl_Factory create(
      Provider<LinhaProdutoDao> linhaProdutoDaoProvider,
      Provider<BandeiraDao> bandeiraDaoProvider,
      Provider<LinhaProdutoBandeiraRoteiroDao> linhaProdutoBandeiraRoteiroDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<NewSyncConfigProvider> newSyncConfigProvider,
      Provider<ProductLineV2SyncConfigProvider> productLineV2SyncConfigProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new LinhaProdutoServiceImpl_Factory(linhaProdutoDaoProvider, bandeiraDaoProvider, linhaProdutoBandeiraRoteiroDaoProvider, mobileMessageControllerProvider, newSyncConfigProvider, productLineV2SyncConfigProvider, startSynchronizationEmitterProvider);
  }

  /**
   * Runs the constructor only, so the caller must still inject the config provider and the emitter
   * before any sync method is used.
   */
  public static LinhaProdutoServiceImpl newInstance(
      LinhaProdutoDao linhaProdutoDao,
      BandeiraDao bandeiraDao,
      LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao,
      MessageConnection mobileMessageController,
      NewSyncConfigProvider newSyncConfigProvider) {
    return new LinhaProdutoServiceImpl(
        linhaProdutoDao, bandeiraDao, linhaProdutoBandeiraRoteiroDao, mobileMessageController, newSyncConfigProvider);
  }
}
