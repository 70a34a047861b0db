/*
 * Creates StartPerfectStoreConsolidatedViewSyncUseCase instances from a
 * StartSynchronizationEmitter typed for StartSynchronizationEvent, a CoroutineDispatcher and a
 * LocaleProvider. Each get call reads all three providers and hands the values to newInstance,
 * which invokes the use case constructor directly. The result is therefore always a new object and
 * needs no null check. The two create overloads differ only in whether the providers are
 * javax.inject ones to be wrapped or dagger.internal ones stored as given.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated;

import br.com.renvovex.agilepromoter.base.LocaleProvider;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StartPerfectStoreConsolidatedViewSyncUseCase_Factory implements Factory<StartPerfectStoreConsolidatedViewSyncUseCase> {
  /**
   * The generic argument pins the emitter to StartSynchronizationEvent, so an emitter bound for
   * another event type cannot be injected here.
   */
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Named localeProvider although it holds a provider of LocaleProvider; get unwraps it once per
   * call.
   */
  private final dagger.internal.Provider<LocaleProvider> localeProvider;

  public StartPerfectStoreConsolidatedViewSyncUseCase_Factory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<LocaleProvider> localeProvider) {
    this.emitterProvider = emitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public StartPerfectStoreConsolidatedViewSyncUseCase get() {
    // Arguments are evaluated left to right, matching the constructor's emitter, dispatcher,
    // locale order.
    return newInstance(emitterProvider.get(), dispatcherProvider.get(), localeProvider.get());
  }

  public static StartPerfectStoreConsolidatedViewSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LocaleProvider> localeProvider) {
    return new StartPerfectStoreConsolidatedViewSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(localeProvider));
  }

  public static StartPerfectStoreConsolidatedViewSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter, CoroutineDispatcher dispatcher,
      LocaleProvider localeProvider) {
    return new StartPerfectStoreConsolidatedViewSyncUseCase(emitter, dispatcher, localeProvider);
  }

  public static StartPerfectStoreConsolidatedViewSyncUseCase_Factory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<LocaleProvider> localeProvider) {
    return new StartPerfectStoreConsolidatedViewSyncUseCase_Factory(emitterProvider, dispatcherProvider, localeProvider);
  }
}
