package br.com.renvovex.agilepromoter.activities.timeline.events;

import androidx.lifecycle.ViewModel;

public final class TimelineViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private TimelineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimelineViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
