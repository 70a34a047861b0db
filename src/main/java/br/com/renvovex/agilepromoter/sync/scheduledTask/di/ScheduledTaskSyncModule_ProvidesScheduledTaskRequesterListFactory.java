/*
 * Turns the scheduled-task SyncRequester into a Set<SyncRequester<?, ?>> through
 * ScheduledTaskSyncModule, which gives Dagger a set-typed binding built from one requester
 * provider. The requester is fetched only inside get(), which passes it to the module's
 * providesScheduledTaskRequesterList and rejects a null set with NullPointerException.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskRequestPayload;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  /**
   * Raw provider whose value get() casts to the raw SyncRequester type, so the payload and event
   * type parameters are not checked at run time.
   */
  private final Provider scheduledTaskRequesterProvider;

  public ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterListFactory(
      final Provider scheduledTaskRequesterProvider) {
    this.scheduledTaskRequesterProvider = scheduledTaskRequesterProvider;
  }

  public static ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterListFactory create(
      final javax.inject.Provider scheduledTaskRequesterProvider) {
    return new ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterListFactory(Providers.asDaggerProvider(scheduledTaskRequesterProvider));
  }

  public static Set<SyncRequester<?, ?>> providesScheduledTaskRequesterList(
      final SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId> scheduledTaskRequester) {
    return Preconditions.checkNotNullFromProvides(ScheduledTaskSyncModule.INSTANCE.providesScheduledTaskRequesterList(scheduledTaskRequester));
  }

  public static ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterListFactory create(
      final Provider scheduledTaskRequesterProvider) {
    // Overload for providers that are already Dagger Providers; they are stored as given, with no
    // wrapping.
    return new ScheduledTaskSyncModule_ProvidesScheduledTaskRequesterListFactory(scheduledTaskRequesterProvider);
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Each call resolves the requester again and asks the module for the set again, so whether two
    // sets share one requester depends only on the provider passed in.
    return providesScheduledTaskRequesterList((SyncRequester)scheduledTaskRequesterProvider.get());
  }
}
