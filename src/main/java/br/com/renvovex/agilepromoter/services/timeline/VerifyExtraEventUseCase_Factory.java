package br.com.renvovex.agilepromoter.services.timeline;

import br.com.renvovex.agilepromoter.activities.timeline.VerifyShowSamUseCase;
import br.com.renvovex.agilepromoter.services.timeline.moto.challenge.VerifyShowTimelineMotoChallengeEventUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds VerifyExtraEventUseCase from four providers held as the same type. Positional order is
 * moto challenge, perfect store, SAM, productivity, and it matches the use case's constructor.
 */
public final class VerifyExtraEventUseCase_Factory implements c_2 {
  private final g_2 verifyShowTimelineMotoChallengeEventUseCaseProvider;

  private final g_2 verifyShowTimelinePerfectStoreEventUseCaseProvider;

  private final g_2 verifyShowSamUseCaseProvider;

  private final g_2 verifyShowProductivityEventUseCaseProvider;

  /**
   * All four parameters share one type, so swapping two still compiles. The mistake only appears
   * as a ClassCastException when get() casts.
   */
  public VerifyExtraEventUseCase_Factory(
      g_2 verifyShowTimelineMotoChallengeEventUseCaseProvider,
      g_2 verifyShowTimelinePerfectStoreEventUseCaseProvider,
      g_2 verifyShowSamUseCaseProvider,
      g_2 verifyShowProductivityEventUseCaseProvider) {
    this.verifyShowTimelineMotoChallengeEventUseCaseProvider = verifyShowTimelineMotoChallengeEventUseCaseProvider;
    this.verifyShowTimelinePerfectStoreEventUseCaseProvider = verifyShowTimelinePerfectStoreEventUseCaseProvider;
    this.verifyShowSamUseCaseProvider = verifyShowSamUseCaseProvider;
    this.verifyShowProductivityEventUseCaseProvider = verifyShowProductivityEventUseCaseProvider;
  }

  @Override
  public VerifyExtraEventUseCase get() {
    // Each provider result is cast in constructor order. A new VerifyExtraEventUseCase is created
    // on every call.
    return newInstance((VerifyShowTimelineMotoChallengeEventUseCase) verifyShowTimelineMotoChallengeEventUseCaseProvider.get(), (VerifyShowTimelinePerfectStoreEventUseCase) verifyShowTimelinePerfectStoreEventUseCaseProvider.get(), (VerifyShowSamUseCase) verifyShowSamUseCaseProvider.get(), (VerifyShowTimelineProductivityEventUseCase) verifyShowProductivityEventUseCaseProvider.get());
  }

  public static VerifyExtraEventUseCase_Factory create(
      Provider verifyShowTimelineMotoChallengeEventUseCaseProvider,
      Provider verifyShowTimelinePerfectStoreEventUseCaseProvider,
      Provider verifyShowSamUseCaseProvider,
      Provider verifyShowProductivityEventUseCaseProvider) {
    // Same positional order as the constructor. Each argument is passed through h_2.a first.
    return new VerifyExtraEventUseCase_Factory(h_2.a(verifyShowTimelineMotoChallengeEventUseCaseProvider), h_2.a(verifyShowTimelinePerfectStoreEventUseCaseProvider), h_2.a(verifyShowSamUseCaseProvider), h_2.a(verifyShowProductivityEventUseCaseProvider));
  }

  public static VerifyExtraEventUseCase_Factory create(
      g_2 verifyShowTimelineMotoChallengeEventUseCaseProvider,
      g_2 verifyShowTimelinePerfectStoreEventUseCaseProvider,
      g_2 verifyShowSamUseCaseProvider,
      g_2 verifyShowProductivityEventUseCaseProvider) {
    return new VerifyExtraEventUseCase_Factory(verifyShowTimelineMotoChallengeEventUseCaseProvider, verifyShowTimelinePerfectStoreEventUseCaseProvider, verifyShowSamUseCaseProvider, verifyShowProductivityEventUseCaseProvider);
  }

  /**
   * Takes ready instances in the same order as the providers. The productivity parameter is typed
   * VerifyShowTimelineProductivityEventUseCase.
   */
  public static VerifyExtraEventUseCase newInstance(
      VerifyShowTimelineMotoChallengeEventUseCase verifyShowTimelineMotoChallengeEventUseCase,
      VerifyShowTimelinePerfectStoreEventUseCase verifyShowTimelinePerfectStoreEventUseCase,
      VerifyShowSamUseCase verifyShowSamUseCase,
      VerifyShowTimelineProductivityEventUseCase verifyShowProductivityEventUseCase) {
    return new VerifyExtraEventUseCase(verifyShowTimelineMotoChallengeEventUseCase, verifyShowTimelinePerfectStoreEventUseCase, verifyShowSamUseCase, verifyShowProductivityEventUseCase);
  }
}
