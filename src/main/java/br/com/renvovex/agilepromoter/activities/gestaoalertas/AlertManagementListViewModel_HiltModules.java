package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import androidx.lifecycle.ViewModel;

public final class AlertManagementListViewModel_HiltModules {
  private AlertManagementListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the presence of this key matters.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the view model as a ViewModel binding and has no body.
     */
    public abstract ViewModel binds(AlertManagementListViewModel viewmodel);
  }
}
