/*
 * Dagger factory that builds a new AuthTokensExtractor on every get() call.
 */
package br.com.renvovex.agilepromoter.login.view.login;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthTokensExtractor_Factory implements Factory<AuthTokensExtractor> {
  @Override
  public AuthTokensExtractor get() {
    return newInstance();
  }

  public static AuthTokensExtractor_Factory create() {
    // One shared factory per process, created when InstanceHolder is first loaded, which the JVM
    // does once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static AuthTokensExtractor newInstance() {
    return new AuthTokensExtractor();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    static final AuthTokensExtractor_Factory INSTANCE = new AuthTokensExtractor_Factory();
  }
}
