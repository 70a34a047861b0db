/*
 * Wraps the analytics properties requester into a Set of SyncRequester for the injection graph.
 * Each get reads the requester from the one provider and passes it to the static
 * providesAnalyticsPropertiesRequesterList. That method returns the Set the AnalyticsSyncModule
 * singleton builds from it.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.websocket.EmptyPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory implements Factory {
  /**
   * Supplies the single requester. It is cast raw in get, so its EmptyPayload and SyncEvent types
   * are not checked there.
   */
  private final dagger.internal.Provider analyticsPropertiesRequesterProvider;

  public AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory(
      dagger.internal.Provider analyticsPropertiesRequesterProvider) {
    this.analyticsPropertiesRequesterProvider = analyticsPropertiesRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    return providesAnalyticsPropertiesRequesterList((SyncRequester) analyticsPropertiesRequesterProvider.get());
  }

  /**
   * Adapts a javax Provider with Providers.asDaggerProvider, while the overload below keeps a
   * dagger.internal.Provider as given.
   */
  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory create(
      Provider analyticsPropertiesRequesterProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory(Providers.asDaggerProvider(analyticsPropertiesRequesterProvider));
  }

  public static AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory create(
      dagger.internal.Provider analyticsPropertiesRequesterProvider) {
    return new AnalyticsSyncModule_ProvidesAnalyticsPropertiesRequesterListFactory(analyticsPropertiesRequesterProvider);
  }

  /**
   * Callers never get null back, because a null Set from the module makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static Set<SyncRequester<?, ?>> providesAnalyticsPropertiesRequesterList(
      SyncRequester<EmptyPayload, SyncEvent> analyticsPropertiesRequester) {
    // The module's Set passes through Preconditions.checkNotNullFromProvides and is then cast raw to Set<SyncRequester<?, ?>>.
    return (Set) Preconditions.checkNotNullFromProvides(AnalyticsSyncModule.INSTANCE.providesAnalyticsPropertiesRequesterList(analyticsPropertiesRequester));
  }
}
