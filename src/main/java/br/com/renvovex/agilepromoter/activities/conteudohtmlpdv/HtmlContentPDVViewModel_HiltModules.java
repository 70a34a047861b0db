package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import androidx.lifecycle.ViewModel;

public final class HtmlContentPDVViewModel_HiltModules {
  private HtmlContentPDVViewModel_HiltModules(){ }

  public abstract static class BindsModule {
    private BindsModule(){ }

    /**
     * Binds HtmlContentPDVViewModel as a ViewModel so it can be looked up by key.
     */
    public abstract ViewModel binds(HtmlContentPDVViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule(){ }

    /**
     * The returned true only marks this view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
