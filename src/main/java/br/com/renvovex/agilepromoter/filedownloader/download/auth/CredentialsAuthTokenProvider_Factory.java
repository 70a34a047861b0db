/*
 * Creates CredentialsAuthTokenProvider, which needs no dependencies, so get() just calls
 * newInstance and returns a new provider each time.
 */
package br.com.renvovex.agilepromoter.filedownloader.download.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsAuthTokenProvider_Factory implements Factory<CredentialsAuthTokenProvider> {
  @Override
  public CredentialsAuthTokenProvider get() {
    return newInstance();
  }

  public static CredentialsAuthTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialsAuthTokenProvider newInstance() {
    return new CredentialsAuthTokenProvider();
  }

  // Holder class whose single factory, returned by every create() call, is built when this class
  // is first loaded.
  private static final class InstanceHolder {
    static final CredentialsAuthTokenProvider_Factory INSTANCE = new CredentialsAuthTokenProvider_Factory();
  }
}
