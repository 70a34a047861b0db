/*
 * Contributes the non-daily scheduled task requester to the graph as a set of SyncRequester values
 * with wildcard type arguments. get() obtains the typed requester from its provider and passes it
 * to the module's providesRequesterList, which builds the set. The wildcard element type lets
 * requesters for different payload types sit in one collection.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyRequestPayload;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskNonDailySyncModule_ProvidesRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  private final Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider;

  public ScheduledTaskNonDailySyncModule_ProvidesRequesterListFactory(
      Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // A requester is requested from the provider on each call, so the set holds whatever that
    // binding returns at that moment.
    return providesRequesterList(requesterProvider.get());
  }

  public static ScheduledTaskNonDailySyncModule_ProvidesRequesterListFactory create(
      javax.inject.Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider) {
    return new ScheduledTaskNonDailySyncModule_ProvidesRequesterListFactory(Providers.asDaggerProvider(requesterProvider));
  }

  public static ScheduledTaskNonDailySyncModule_ProvidesRequesterListFactory create(
      Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider) {
    return new ScheduledTaskNonDailySyncModule_ProvidesRequesterListFactory(requesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesRequesterList(
      SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId> requester) {
    // A null set from the module is rejected with a NullPointerException rather than passed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskNonDailySyncModule.INSTANCE.providesRequesterList(requester));
  }
}
