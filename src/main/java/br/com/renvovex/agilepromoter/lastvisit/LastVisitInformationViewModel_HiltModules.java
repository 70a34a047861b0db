package br.com.renvovex.agilepromoter.lastvisit;

import androidx.lifecycle.ViewModel;

public final class LastVisitInformationViewModel_HiltModules {
  private LastVisitInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. It maps LastVisitInformationViewModel to ViewModel.
     */
    public abstract ViewModel binds(LastVisitInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true, so the return value carries no data.
      return true;
    }
  }
}
