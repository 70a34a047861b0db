/*
 * Sets the only field-injected dependency of ProdutoServiceImpl, the synchronization emitter, on
 * an instance that is already built. injectMembers pulls a value from the stored provider. The
 * static injectStartSynchronizationEmitter assigns a given value directly, which lets
 * ProdutoServiceImpl_Factory use it right after calling the constructor.
 */
package br.com.renvovex.agilepromoter.services.produto;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProdutoServiceImpl_MembersInjector implements MembersInjector<ProdutoServiceImpl> {
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider;

  public ProdutoServiceImpl_MembersInjector(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  public static MembersInjector<ProdutoServiceImpl> create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    // Adapts a javax.inject.Provider to Dagger's Provider type. The other overload takes a Dagger
    // provider as it is.
    return new ProdutoServiceImpl_MembersInjector(/* startSynchronizationEmitterProvider */ Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  public static MembersInjector<ProdutoServiceImpl> create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new ProdutoServiceImpl_MembersInjector(startSynchronizationEmitterProvider);
  }

  @Override
  public void injectMembers(ProdutoServiceImpl instance) {
    injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
  }

  public static void injectStartSynchronizationEmitter(ProdutoServiceImpl instance,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
    // Writes the package-private field directly, which only works from the same package as
    // ProdutoServiceImpl.
    instance.startSynchronizationEmitter = startSynchronizationEmitter;
  }
}
