package br.com.renvovex.agilepromoter.activities.conteudohtml;

import androidx.lifecycle.ViewModel;

public final class HtmlContentViewModel_HiltModules {
  private HtmlContentViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes HtmlContentViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(HtmlContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry is always true for HtmlContentViewModel.
     */
    public static boolean provide() {
      return true;
    }
  }
}
