package br.com.renvovex.agilepromoter.view.fragment;

public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a typed reference to the view model class.
  static CheckoutViewModel keepFieldType;

  /**
   * Must match CheckoutViewModel's fully qualified name. Being a plain string, it does not follow
   * a rename or move of the class.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.view.fragment.CheckoutViewModel";
}
