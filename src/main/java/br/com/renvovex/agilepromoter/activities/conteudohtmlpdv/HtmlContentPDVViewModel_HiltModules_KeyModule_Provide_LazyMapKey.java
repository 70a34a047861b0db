package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

/**
 * Contains the key value for {@link HtmlContentPDVViewModel}.
 */
public final class HtmlContentPDVViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the {@link
   * br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVViewModel} type.
   */
  @SuppressWarnings("unused")
  static HtmlContentPDVViewModel keepFieldType;

  /**
   * Fully qualified class name of the lazy key annotated class.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVViewModel";
}
