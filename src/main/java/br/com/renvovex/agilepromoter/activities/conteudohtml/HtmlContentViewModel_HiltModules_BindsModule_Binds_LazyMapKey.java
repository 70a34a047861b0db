package br.com.renvovex.agilepromoter.activities.conteudohtml;

/**
 * Holds the map key for {@link br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentViewModel}
 * bound via {@link HtmlContentViewModel_HiltModules.BindsModule#binds}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HtmlContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Never assigned here; its declared type keeps a code reference to HtmlContentViewModel next to
  // the string key.
  static HtmlContentViewModel keepFieldType;

  /**
   * This is the fully qualified class name for {@link br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentViewModel}.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.conteudohtml.HtmlContentViewModel";
}
