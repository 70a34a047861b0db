package br.com.renvovex.agilepromoter.camera.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CameraSharedViewModel_HiltModules {
  private CameraSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it declares CameraSharedViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(CameraSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
