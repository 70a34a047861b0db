package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import androidx.lifecycle.ViewModel;

public final class CheckInCompletedEventViewModel_HiltModules {
  /**
   * The private constructor leaves this holder with no instances, only its nested modules.
   */
  private CheckInCompletedEventViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CheckInCompletedEventViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, so the value carries no varying data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
