package br.com.renvovex.agilepromoter.view.activity.analytics;

/**
 * Which track overload runs is chosen at compile time, from the argument's static type.
 */
public interface MainEventTracker {
  void track(MainEvent analytics);

  /**
   * Menu TrackEvent.
   *
   * @param analytics {@link MenuEvent}
   */
  void track(MenuEvent analytics);
}
