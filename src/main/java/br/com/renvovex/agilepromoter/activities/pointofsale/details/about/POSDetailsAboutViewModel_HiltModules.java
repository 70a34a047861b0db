package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

import androidx.lifecycle.ViewModel;

public final class POSDetailsAboutViewModel_HiltModules {
  private POSDetailsAboutViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    /**
     * With a private constructor on an abstract class, the module itself is never instantiated.
     */
    private BindsModule() {
    }

    /**
     * Binds POSDetailsAboutViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(POSDetailsAboutViewModel vm);
  }
}
