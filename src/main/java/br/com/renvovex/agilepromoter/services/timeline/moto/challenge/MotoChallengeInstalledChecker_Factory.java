package br.com.renvovex.agilepromoter.services.timeline.moto.challenge;

import android.content.Context;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Builds a new MotoChallengeInstalledChecker on every get(), fetching the Context from
 * contextProvider each time.
 */
public final class MotoChallengeInstalledChecker_Factory implements Factory {
  private final Provider2 contextProvider;

  public MotoChallengeInstalledChecker_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MotoChallengeInstalledChecker get() {
    // The cast fails with ClassCastException if the provider yields anything other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. ProviderAdapter.asProvider turns it into the Provider2 the
   * constructor takes.
   */
  public static MotoChallengeInstalledChecker_Factory create(Provider contextProvider) {
    return new MotoChallengeInstalledChecker_Factory(ProviderAdapter.asProvider(contextProvider));
  }

  public static MotoChallengeInstalledChecker_Factory create(Provider2 contextProvider) {
    return new MotoChallengeInstalledChecker_Factory(contextProvider);
  }

  public static MotoChallengeInstalledChecker newInstance(Context context) {
    return new MotoChallengeInstalledChecker(context);
  }
}
