/*
 * Supplies VerifyShowTimelineMotoChallengeEventUseCase objects for Dagger by chaining on a
 * provider of MotoChallengeInstalledChecker. Every get call pulls a checker from that provider and
 * hands it to newInstance, which passes it to the use case constructor, so the use case never
 * builds its own checker. Whether successive gets share one checker depends on the provider given
 * to create.
 */
package br.com.renvovex.agilepromoter.services.timeline.moto.challenge;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VerifyShowTimelineMotoChallengeEventUseCase_Factory implements Factory {
  private final dagger.internal.Provider motoChallengeInstalledCheckerProvider;

  public VerifyShowTimelineMotoChallengeEventUseCase_Factory(
      dagger.internal.Provider motoChallengeInstalledCheckerProvider) {
    this.motoChallengeInstalledCheckerProvider = motoChallengeInstalledCheckerProvider;
  }

  @Override
  public VerifyShowTimelineMotoChallengeEventUseCase get() {
    // The provider field is raw, so this cast is not checked at compile time; a provider that
    // yields any other type fails here with ClassCastException.
    return newInstance((MotoChallengeInstalledChecker) motoChallengeInstalledCheckerProvider.get());
  }

  public static VerifyShowTimelineMotoChallengeEventUseCase_Factory create(
      Provider motoChallengeInstalledCheckerProvider) {
    // javax.inject.Provider overload. The argument is adapted to dagger.internal.Provider so both create methods
    // share one constructor.
    return new VerifyShowTimelineMotoChallengeEventUseCase_Factory(Providers.asDaggerProvider(motoChallengeInstalledCheckerProvider));
  }

  public static VerifyShowTimelineMotoChallengeEventUseCase_Factory create(
      dagger.internal.Provider motoChallengeInstalledCheckerProvider) {
    return new VerifyShowTimelineMotoChallengeEventUseCase_Factory(motoChallengeInstalledCheckerProvider);
  }

  public static VerifyShowTimelineMotoChallengeEventUseCase newInstance(
      MotoChallengeInstalledChecker motoChallengeInstalledChecker) {
    return new VerifyShowTimelineMotoChallengeEventUseCase(motoChallengeInstalledChecker);
  }
}
