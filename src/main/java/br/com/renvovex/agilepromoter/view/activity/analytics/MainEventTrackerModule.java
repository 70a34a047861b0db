package br.com.renvovex.agilepromoter.view.activity.analytics;

public abstract class MainEventTrackerModule {

  /**
   * This method has no body; only its parameter and return types carry meaning.
   */
  public abstract MainEventTracker bindMainEventTracker(MainEventTrackerImpl mainEventTracker);
}
