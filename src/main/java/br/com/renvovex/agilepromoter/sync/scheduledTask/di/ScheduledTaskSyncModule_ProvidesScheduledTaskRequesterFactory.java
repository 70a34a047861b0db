/*
 * Supplies the scheduled-task SyncRequester to Dagger. It resolves a SyncRequesterFactory and a
 * ScheduledTaskRequestType from two providers and passes them to the
 * providesScheduledTaskRequester method of the ScheduledTaskSyncModule singleton. Construction
 * only stores the providers, and nothing is resolved until get() runs. Each get() call pulls both
 * dependencies again and asks the module again. If the module returns null, get() throws instead
 * of returning.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskRequestPayload;
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskRequestType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterFactory implements Factory<SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId>> {
  /**
   * Raw provider whose value get() casts to SyncRequesterFactory, so a provider of another type
   * fails with ClassCastException at get() time, not at construction.
   */
  private final Provider syncRequesterFactoryProvider;

  private final Provider scheduledTaskRequestCreatorProvider;

  public ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterFactory(
      final Provider syncRequesterFactoryProvider,
      final Provider scheduledTaskRequestCreatorProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.scheduledTaskRequestCreatorProvider = scheduledTaskRequestCreatorProvider;
  }

  public static ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterFactory create(
      final javax.inject.Provider syncRequesterFactoryProvider,
      final javax.inject.Provider scheduledTaskRequestCreatorProvider) {
    // Wraps the javax.inject providers as Dagger's own Provider type, so both create overloads end
    // with the same kind of object in the fields.
    return new ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(scheduledTaskRequestCreatorProvider));
  }

  public static SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId> providesScheduledTaskRequester(
      final SyncRequesterFactory syncRequesterFactory,
      final ScheduledTaskRequestType scheduledTaskRequestCreator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller of this binding ever receives null.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskSyncModule.INSTANCE.providesScheduledTaskRequester(syncRequesterFactory, scheduledTaskRequestCreator));
  }

  public static ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterFactory create(
      final Provider syncRequesterFactoryProvider,
      final Provider scheduledTaskRequestCreatorProvider) {
    return new ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterFactory(syncRequesterFactoryProvider, scheduledTaskRequestCreatorProvider);
  }

  @Override
  public SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId> get() {
    // Java evaluates arguments left to right, so the factory provider is queried before the
    // request-type provider, and a failure in the first skips the second.
    return providesScheduledTaskRequester((SyncRequesterFactory)syncRequesterFactoryProvider.get(), (ScheduledTaskRequestType)scheduledTaskRequestCreatorProvider.get());
  }
}
