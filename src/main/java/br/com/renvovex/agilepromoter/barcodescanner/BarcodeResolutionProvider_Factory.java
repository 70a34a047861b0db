/*
 * Supplies BarcodeResolutionProvider objects in the same way: create() returns a single shared
 * factory, and each get() call constructs a fresh provider with no arguments.
 */
package br.com.renvovex.agilepromoter.barcodescanner;

import dagger.internal.Factory;

public final class BarcodeResolutionProvider_Factory implements Factory<BarcodeResolutionProvider> {
  @Override
  public BarcodeResolutionProvider get() {
    return newInstance();
  }

  public static BarcodeResolutionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeResolutionProvider newInstance() {
    return new BarcodeResolutionProvider();
  }

  private static final class InstanceHolder {
    /**
     * Creation waits until create() first reads this holder.
     */
    static final BarcodeResolutionProvider_Factory INSTANCE = new BarcodeResolutionProvider_Factory();
  }
}
