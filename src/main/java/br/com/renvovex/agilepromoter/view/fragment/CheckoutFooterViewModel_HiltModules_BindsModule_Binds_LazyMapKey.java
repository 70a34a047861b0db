/*
 * Holds CheckoutFooterViewModel's qualified name as the string key behind the binds method's
 * LazyClassKey.
 */
package br.com.renvovex.agilepromoter.view.fragment;

public final class CheckoutFooterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckoutFooterViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.view.fragment.CheckoutFooterViewModel";
}
