package br.com.renvovex.agilepromoter.survey.execution.ui;

import androidx.lifecycle.ViewModel;

public final class ExecutionGuideViewModel_HiltModules {
  private ExecutionGuideViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel so that it can be found under its class key.
     */
    public abstract ViewModel binds(ExecutionGuideViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
