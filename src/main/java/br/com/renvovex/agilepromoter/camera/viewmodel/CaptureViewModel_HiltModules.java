package br.com.renvovex.agilepromoter.camera.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CaptureViewModel_HiltModules {
  private CaptureViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it declares CaptureViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(CaptureViewModel vm);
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
