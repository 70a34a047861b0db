/*
 * Builds StartPerfectStoreScoreSyncUseCase objects for Dagger. The factory keeps a provider of the
 * synchronization emitter. Each get() call pulls an emitter from that provider and passes it to
 * newInstance, which calls the use case constructor. The two static create overloads take either
 * provider type and both end at the one constructor, so the stored field is always a
 * dagger.internal.Provider.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StartPerfectStoreScoreSyncUseCase_Factory implements Factory<StartPerfectStoreScoreSyncUseCase> {
  private final dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  public StartPerfectStoreScoreSyncUseCase_Factory(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  @Override
  public StartPerfectStoreScoreSyncUseCase get() {
    // Each call asks the provider for an emitter again and builds a new use case. Whether callers
    // share one emitter depends on the provider's own scoping, not on this factory.
    return newInstance(emitterProvider.get());
  }

  public static StartPerfectStoreScoreSyncUseCase_Factory create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    // A plain javax.inject Provider is adapted to dagger.internal.Provider, so both overloads reach the same
    // constructor.
    return new StartPerfectStoreScoreSyncUseCase_Factory(Providers.asDaggerProvider(emitterProvider));
  }

  public static StartPerfectStoreScoreSyncUseCase_Factory create(
      dagger.internal.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider) {
    return new StartPerfectStoreScoreSyncUseCase_Factory(emitterProvider);
  }

  /**
   * This is static so code that already holds an emitter can build the use case without a factory;
   * get() goes through it so both paths build objects the same way.
   */
  public static StartPerfectStoreScoreSyncUseCase newInstance(
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter) {
    return new StartPerfectStoreScoreSyncUseCase(emitter);
  }
}
