/*
 * Builds the set of requesters that the scheduled-task find sync contributes. get() resolves the
 * single typed requester from its provider, passes it to the module's providesRequesterList and
 * rejects a null set. The set's element type is widened to SyncRequester<?, ?>, so sets from
 * different syncs share one type even when their payload and event types differ.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindRequestPayload;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "nullness:initialization.fields.uninitialized",
    "unchecked"
})
public final class ScheduledTaskFindSyncModule_ProvidesRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  // The provider is called on each get(), so the set is rebuilt from whatever requester this
  // provider yields on that call.
  private final Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider;

  public ScheduledTaskFindSyncModule_ProvidesRequesterListFactory(
      Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    return providesRequesterList(requesterProvider.get());
  }

  public static ScheduledTaskFindSyncModule_ProvidesRequesterListFactory create(
      javax.inject.Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider) {
    return new ScheduledTaskFindSyncModule_ProvidesRequesterListFactory(Providers.asDaggerProvider(requesterProvider));
  }

  public static ScheduledTaskFindSyncModule_ProvidesRequesterListFactory create(
      Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider) {
    return new ScheduledTaskFindSyncModule_ProvidesRequesterListFactory(requesterProvider);
  }

  @SuppressWarnings("ProtoBuilderReturnValueIgnored")
  public static Set<SyncRequester<?, ?>> providesRequesterList(
      SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId> requester) {
    // A null set from the module throws here rather than reaching the consumer of the set.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskFindSyncModule.INSTANCE.providesRequesterList(requester));
  }
}
