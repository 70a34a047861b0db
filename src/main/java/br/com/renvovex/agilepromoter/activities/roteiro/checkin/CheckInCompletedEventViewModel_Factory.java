package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CheckInCompletedEventViewModel. Each get() constructs a new view model from dependencies
 * fetched on that call.
 */
public final class CheckInCompletedEventViewModel_Factory implements c_2 {
  private final g_2 checkInAreaEnabledProvider;

  private final g_2 eventTrackerProvider;

  /**
   * Both parameters share one type, so swapping them still compiles but then fails at the casts in
   * get().
   */
  public CheckInCompletedEventViewModel_Factory(
      g_2 checkInAreaEnabledProvider,
      g_2 eventTrackerProvider) {
    this.checkInAreaEnabledProvider = checkInAreaEnabledProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CheckInCompletedEventViewModel get() {
    // The argument order must match newInstance: the check-in area provider first, then the event
    // tracker.
    return newInstance((CheckInAreaEnabledProvider) checkInAreaEnabledProvider.get(),
        (CheckInCompletedEventTracker) eventTrackerProvider.get());
  }

  public static CheckInCompletedEventViewModel_Factory create(
      Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      Provider<CheckInCompletedEventTracker> eventTrackerProvider) {
    return new CheckInCompletedEventViewModel_Factory(h_2.a(checkInAreaEnabledProvider), h_2.a(eventTrackerProvider));
  }

  public static CheckInCompletedEventViewModel_Factory create(
      g_2 checkInAreaEnabledProvider,
      g_2 eventTrackerProvider) {
    return new CheckInCompletedEventViewModel_Factory(checkInAreaEnabledProvider, eventTrackerProvider);
  }

  public static CheckInCompletedEventViewModel newInstance(
      CheckInAreaEnabledProvider checkInAreaEnabledProvider, CheckInCompletedEventTracker eventTracker) {
    return new CheckInCompletedEventViewModel(checkInAreaEnabledProvider, eventTracker);
  }
}
