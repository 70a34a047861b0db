package br.com.renvovex.agilepromoter.activities.perfil;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules for ProfileEditViewModel and cannot be instantiated.
 */
public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model to Hilt as a ViewModel.
     */
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
