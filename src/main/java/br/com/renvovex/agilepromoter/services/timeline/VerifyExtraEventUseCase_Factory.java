/*
 * Assembles VerifyExtraEventUseCase from four timeline visibility checks: the moto challenge,
 * perfect store, SAM and productivity use cases. Each provider is held untyped. On every get, each
 * is resolved and cast to its expected type before being handed to newInstance, which calls the
 * constructor in that same fixed order. The two create overloads differ only in whether they adapt
 * javax.inject providers first, and the constructor, both create overloads and newInstance keep
 * the same argument order.
 */
package br.com.renvovex.agilepromoter.services.timeline;

import br.com.renvovex.agilepromoter.activities.timeline.VerifyShowSamUseCase;
import br.com.renvovex.agilepromoter.services.timeline.moto.challenge.VerifyShowTimelineMotoChallengeEventUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VerifyExtraEventUseCase_Factory implements Factory {
  private final dagger.internal.Provider verifyShowTimelineMotoChallengeEventUseCaseProvider;

  private final dagger.internal.Provider verifyShowTimelinePerfectStoreEventUseCaseProvider;

  private final dagger.internal.Provider verifyShowSamUseCaseProvider;

  /**
   * Despite its shorter name, this provider must supply a
   * VerifyShowTimelineProductivityEventUseCase, as the cast in get requires.
   */
  private final dagger.internal.Provider verifyShowProductivityEventUseCaseProvider;

  /**
   * Arguments are stored by position with no checks. Swapping two providers still compiles,
   * because all share the same raw type, and only fails when get casts their values.
   */
  public VerifyExtraEventUseCase_Factory(
      dagger.internal.Provider verifyShowTimelineMotoChallengeEventUseCaseProvider,
      dagger.internal.Provider verifyShowTimelinePerfectStoreEventUseCaseProvider,
      dagger.internal.Provider verifyShowSamUseCaseProvider,
      dagger.internal.Provider verifyShowProductivityEventUseCaseProvider) {
    this.verifyShowTimelineMotoChallengeEventUseCaseProvider = verifyShowTimelineMotoChallengeEventUseCaseProvider;
    this.verifyShowTimelinePerfectStoreEventUseCaseProvider = verifyShowTimelinePerfectStoreEventUseCaseProvider;
    this.verifyShowSamUseCaseProvider = verifyShowSamUseCaseProvider;
    this.verifyShowProductivityEventUseCaseProvider = verifyShowProductivityEventUseCaseProvider;
  }

  @Override
  public VerifyExtraEventUseCase get() {
    // Resolves all four providers in field order on each call, so every VerifyExtraEventUseCase
    // built here gets freshly requested dependencies. If any provider throws, no instance is
    // created.
    return newInstance((VerifyShowTimelineMotoChallengeEventUseCase) verifyShowTimelineMotoChallengeEventUseCaseProvider.get(), (VerifyShowTimelinePerfectStoreEventUseCase) verifyShowTimelinePerfectStoreEventUseCaseProvider.get(), (VerifyShowSamUseCase) verifyShowSamUseCaseProvider.get(), (VerifyShowTimelineProductivityEventUseCase) verifyShowProductivityEventUseCaseProvider.get());
  }

  public static VerifyExtraEventUseCase_Factory create(
      Provider verifyShowTimelineMotoChallengeEventUseCaseProvider,
      Provider verifyShowTimelinePerfectStoreEventUseCaseProvider,
      Provider verifyShowSamUseCaseProvider,
      Provider verifyShowProductivityEventUseCaseProvider) {
    // Same positional order as the constructor. Each argument is passed through Providers.asDaggerProvider first.
    return new VerifyExtraEventUseCase_Factory(Providers.asDaggerProvider(verifyShowTimelineMotoChallengeEventUseCaseProvider), Providers.asDaggerProvider(verifyShowTimelinePerfectStoreEventUseCaseProvider), Providers.asDaggerProvider(verifyShowSamUseCaseProvider), Providers.asDaggerProvider(verifyShowProductivityEventUseCaseProvider));
  }

  /**
   * For callers that already hold dagger providers; they are stored as given, without adaptation.
   */
  public static VerifyExtraEventUseCase_Factory create(
      dagger.internal.Provider verifyShowTimelineMotoChallengeEventUseCaseProvider,
      dagger.internal.Provider verifyShowTimelinePerfectStoreEventUseCaseProvider,
      dagger.internal.Provider verifyShowSamUseCaseProvider,
      dagger.internal.Provider verifyShowProductivityEventUseCaseProvider) {
    return new VerifyExtraEventUseCase_Factory(verifyShowTimelineMotoChallengeEventUseCaseProvider, verifyShowTimelinePerfectStoreEventUseCaseProvider, verifyShowSamUseCaseProvider, verifyShowProductivityEventUseCaseProvider);
  }

  /**
   * Bypasses providers entirely, letting a caller pass the four use cases directly. The parameter
   * order matches the VerifyExtraEventUseCase constructor it calls.
   */
  public static VerifyExtraEventUseCase newInstance(
      VerifyShowTimelineMotoChallengeEventUseCase verifyShowTimelineMotoChallengeEventUseCase,
      VerifyShowTimelinePerfectStoreEventUseCase verifyShowTimelinePerfectStoreEventUseCase,
      VerifyShowSamUseCase verifyShowSamUseCase,
      VerifyShowTimelineProductivityEventUseCase verifyShowProductivityEventUseCase) {
    return new VerifyExtraEventUseCase(verifyShowTimelineMotoChallengeEventUseCase, verifyShowTimelinePerfectStoreEventUseCase, verifyShowSamUseCase, verifyShowProductivityEventUseCase);
  }
}
