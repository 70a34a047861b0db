/*
 * Sets the two field-injected members of LinhaProdutoServiceImpl on an instance that already
 * exists. injectMembers resolves each provider and hands the value to a static setter.
 * LinhaProdutoServiceImpl_Factory.get() also calls those setters directly, so both routes fill the
 * fields the same way.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto;

import br.com.renvovex.agilepromoter.application.configuracoes.ProductLineV2SyncConfigProvider;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinhaProdutoServiceImpl_MembersInjector implements MembersInjector<LinhaProdutoServiceImpl> {
  private final Provider<ProductLineV2SyncConfigProvider> productLineV2SyncConfigProvider;

  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>>
      startSynchronizationEmitterProvider;

  /**
   * Keeps the providers unresolved; each injectMembers call fetches fresh values from them.
   */
  public LinhaProdutoServiceImpl_MembersInjector(
      Provider<ProductLineV2SyncConfigProvider> productLineV2SyncConfigProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    this.productLineV2SyncConfigProvider = productLineV2SyncConfigProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  @Override
  public void injectMembers(LinhaProdutoServiceImpl instance) {
    // The config provider is set first and the emitter second; neither assignment depends on the
    // other.
    injectProductLineV2SyncConfigProvider(instance, productLineV2SyncConfigProvider.get());
    injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
  }

  /**
   * The javax.inject overload adapts both providers to Provider. The argument order must match
   * the fields: config provider first, emitter second.
   */
  public static MembersInjector<LinhaProdutoServiceImpl> create(
      javax.inject.Provider<ProductLineV2SyncConfigProvider>
          productLineV2SyncConfigProvider,
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>>
          startSynchronizationEmitterProvider) {
    return new LinhaProdutoServiceImpl_MembersInjector(Providers.asDaggerProvider(productLineV2SyncConfigProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  /**
   * The overload for Provider arguments passes them through without wrapping.
   */
  public static MembersInjector<LinhaProdutoServiceImpl> create(
      Provider<ProductLineV2SyncConfigProvider> productLineV2SyncConfigProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new LinhaProdutoServiceImpl_MembersInjector(productLineV2SyncConfigProvider, startSynchronizationEmitterProvider);
  }

  /**
   * Assigns the field directly, which works because the field has package access and this class is
   * in the same package; making the field private would break this.
   */
  public static void injectProductLineV2SyncConfigProvider(
      LinhaProdutoServiceImpl instance, ProductLineV2SyncConfigProvider productLineV2SyncConfigProvider) {
    instance.productLineV2SyncConfigProvider = productLineV2SyncConfigProvider;
  }

  /**
   * Assigns the emitter the same direct way; a null argument is stored as it is.
   */
  public static void injectStartSynchronizationEmitter(
      LinhaProdutoServiceImpl instance,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
    instance.startSynchronizationEmitter = startSynchronizationEmitter;
  }
}
