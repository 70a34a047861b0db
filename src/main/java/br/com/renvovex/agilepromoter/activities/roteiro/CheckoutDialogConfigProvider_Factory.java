/*
 * Creates CheckoutDialogConfigProvider objects, which need no dependencies. One shared factory
 * lives in a lazily loaded holder, while each get builds a new config provider.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import dagger.internal.Factory;

public final class CheckoutDialogConfigProvider_Factory implements Factory<CheckoutDialogConfigProvider> {
  @Override
  public CheckoutDialogConfigProvider get() {
    return newInstance();
  }

  public static CheckoutDialogConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutDialogConfigProvider newInstance() {
    return new CheckoutDialogConfigProvider();
  }

  /**
   * Holder class defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final CheckoutDialogConfigProvider_Factory INSTANCE = new CheckoutDialogConfigProvider_Factory();
  }
}
