package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets;

import androidx.lifecycle.ViewModel;

public final class VisitGoalWidgetViewModel_HiltModules {
  private VisitGoalWidgetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally; the result never depends on input or state.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; exposes VisitGoalWidgetViewModel under its ViewModel supertype.
     */
    public abstract ViewModel binds(VisitGoalWidgetViewModel vm);
  }
}
