/*
 * Fills a GoalFragment's three dependencies, its goal event tracker, meta service and roteiro
 * service, by taking one value from each stored provider and writing it straight into the
 * fragment's fields. The two create factories build the same injector from either Dagger or
 * javax.inject providers. injectMembers then runs the three static setters in a fixed order. Those
 * setters can also be called one at a time to fill a single field.
 */
package br.com.renvovex.agilepromoter.activities.meta;

import br.com.renvovex.agilepromoter.goal.presentation.GoalEventTracker;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again. Whether
   * that yields a shared object or a new one depends on the provider.
   */
  private final dagger.internal.Provider<GoalEventTracker> goalEventTrackerProvider;

  private final dagger.internal.Provider<MetaService> metaServiceProvider;

  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  /**
   * The providers are stored without any check. A null provider only fails later, when
   * injectMembers calls get on it.
   */
  public GoalFragment_MembersInjector(dagger.internal.Provider<GoalEventTracker> goalEventTrackerProvider,
      dagger.internal.Provider<MetaService> metaServiceProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider) {
    this.goalEventTrackerProvider = goalEventTrackerProvider;
    this.metaServiceProvider = metaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  /**
   * This is equivalent to calling the constructor, but the result is typed as MembersInjector.
   */
  public static MembersInjector<GoalFragment> create(
      dagger.internal.Provider<GoalEventTracker> goalEventTrackerProvider,
      dagger.internal.Provider<MetaService> metaServiceProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider) {
    return new GoalFragment_MembersInjector(goalEventTrackerProvider, metaServiceProvider, roteiroServiceProvider);
  }

  /**
   * This overload accepts javax.inject Provider and wraps each one with Providers.asDaggerProvider, so
   * both create forms build the same injector.
   */
  public static MembersInjector<GoalFragment> create(
      Provider<GoalEventTracker> goalEventTrackerProvider,
      Provider<MetaService> metaServiceProvider, Provider<RoteiroService> roteiroServiceProvider) {
    return new GoalFragment_MembersInjector(Providers.asDaggerProvider(goalEventTrackerProvider), Providers.asDaggerProvider(metaServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider));
  }

  @Override
  public void injectMembers(GoalFragment instance) {
    injectGoalEventTracker(instance, goalEventTrackerProvider.get());
    injectMetaService(instance, metaServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because goalEventTracker is visible within
   * this package. Making that field private in GoalFragment would break this line.
   */
  public static void injectGoalEventTracker(GoalFragment instance,
      GoalEventTracker goalEventTracker) {
    instance.goalEventTracker = goalEventTracker;
  }

  /**
   * Overwrites any earlier value, so injecting twice leaves the second provider result in place.
   */
  public static void injectMetaService(GoalFragment instance, MetaService metaService) {
    instance.metaService = metaService;
  }

  /**
   * Like the other setters, this assigns without a null check, so a null argument simply stores
   * null in roteiroService.
   */
  public static void injectRoteiroService(GoalFragment instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }
}
