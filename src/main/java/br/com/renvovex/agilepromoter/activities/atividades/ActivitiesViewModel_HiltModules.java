package br.com.renvovex.agilepromoter.activities.atividades;

import androidx.lifecycle.ViewModel;

/**
 * Holder only. The private constructors keep it and its nested classes from being instantiated.
 */
public final class ActivitiesViewModel_HiltModules {
  private ActivitiesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivitiesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
