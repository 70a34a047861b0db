/*
 * Supplies BarcodeFormatsProvider objects to Dagger. create() hands out one shared factory, and
 * get() builds a new provider on every call.
 */
package br.com.renvovex.agilepromoter.barcodescanner;

import dagger.internal.Factory;

public final class BarcodeFormatsProvider_Factory implements Factory<BarcodeFormatsProvider> {
  @Override
  public BarcodeFormatsProvider get() {
    return newInstance();
  }

  public static BarcodeFormatsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeFormatsProvider newInstance() {
    return new BarcodeFormatsProvider();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this only when create() first touches the holder class.
     */
    static final BarcodeFormatsProvider_Factory INSTANCE = new BarcodeFormatsProvider_Factory();
  }
}
