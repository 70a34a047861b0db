/*
 * Reports the Android API level of the running device, read from Build.VERSION.SDK_INT on each
 * call, so callers depend on SdkVersionProvider rather than on Build.
 */
package br.com.renvovex.agilepromoter.provider;

import android.os.Build;

import br.com.renvovex.agilepromoter.base.SdkVersionProvider;
import javax.inject.Inject;

public final class SdkVersionProviderImpl implements SdkVersionProvider {
  @Inject
  public SdkVersionProviderImpl() {
  }

   public static final int $stable = 0;

   @Override
   public int getSdkVersion() {
      return Build.VERSION.SDK_INT;
   }
}
