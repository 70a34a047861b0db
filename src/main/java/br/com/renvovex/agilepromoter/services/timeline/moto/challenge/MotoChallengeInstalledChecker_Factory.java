/*
 * Builds MotoChallengeInstalledChecker objects for Dagger. The factory holds a provider of
 * Context, and each get call asks that provider for a Context and passes it to newInstance, which
 * calls the constructor. The two create overloads differ only in the provider type they accept, so
 * callers holding either kind reach the same constructor.
 */
package br.com.renvovex.agilepromoter.services.timeline.moto.challenge;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MotoChallengeInstalledChecker_Factory implements Factory {
  private final dagger.internal.Provider contextProvider;

  public MotoChallengeInstalledChecker_Factory(dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MotoChallengeInstalledChecker get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Providers.asDaggerProvider turns it into the dagger.internal.Provider the
   * constructor takes.
   */
  public static MotoChallengeInstalledChecker_Factory create(Provider contextProvider) {
    return new MotoChallengeInstalledChecker_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MotoChallengeInstalledChecker_Factory create(dagger.internal.Provider contextProvider) {
    return new MotoChallengeInstalledChecker_Factory(contextProvider);
  }

  public static MotoChallengeInstalledChecker newInstance(Context context) {
    return new MotoChallengeInstalledChecker(context);
  }
}
