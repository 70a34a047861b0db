package br.com.renvovex.agilepromoter.services.timeline.moto.challenge;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Creates a new use case on every get(), asking the provider for a checker at that moment rather
 * than holding one.
 */
public final class VerifyShowTimelineMotoChallengeEventUseCase_Factory implements Factory {
  private final Provider2 motoChallengeInstalledCheckerProvider;

  public VerifyShowTimelineMotoChallengeEventUseCase_Factory(
      Provider2 motoChallengeInstalledCheckerProvider) {
    this.motoChallengeInstalledCheckerProvider = motoChallengeInstalledCheckerProvider;
  }

  @Override
  public VerifyShowTimelineMotoChallengeEventUseCase get() {
    // The cast fails with ClassCastException if the provider returns anything other than a
    // MotoChallengeInstalledChecker.
    return newInstance((MotoChallengeInstalledChecker) motoChallengeInstalledCheckerProvider.get());
  }

  public static VerifyShowTimelineMotoChallengeEventUseCase_Factory create(
      Provider motoChallengeInstalledCheckerProvider) {
    // javax.inject.Provider overload. The argument is adapted to Provider2 so both create methods
    // share one constructor.
    return new VerifyShowTimelineMotoChallengeEventUseCase_Factory(ProviderAdapter.asProvider(motoChallengeInstalledCheckerProvider));
  }

  public static VerifyShowTimelineMotoChallengeEventUseCase_Factory create(
      Provider2 motoChallengeInstalledCheckerProvider) {
    return new VerifyShowTimelineMotoChallengeEventUseCase_Factory(motoChallengeInstalledCheckerProvider);
  }

  /**
   * Skips the provider for callers that already hold a checker instance.
   */
  public static VerifyShowTimelineMotoChallengeEventUseCase newInstance(
      MotoChallengeInstalledChecker motoChallengeInstalledChecker) {
    return new VerifyShowTimelineMotoChallengeEventUseCase(motoChallengeInstalledChecker);
  }
}
