package br.com.renvovex.agilepromoter.login.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("java:S101")
public final class TenantViewModel_HiltModules {
  private TenantViewModel_HiltModules() {
  }

  /**
   * Binds TenantViewModel as a ViewModel. The private constructor blocks instances.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TenantViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
