package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CheckInPhotoFallbackHandler from the pending-photo preferences, the with-photo use case
 * and a coroutine scope. Each get() makes a new handler.
 */
public final class CheckInPhotoFallbackHandler_Factory implements c_2 {
  private final g_2 pendingCheckInPhotoPreferencesProvider;

  private final g_2 checkInWithPhotoUseCaseProvider;

  private final g_2 scopeProvider;

  /**
   * All three parameters share one type. Their order must match the fields, or get() fails on a
   * cast.
   */
  public CheckInPhotoFallbackHandler_Factory(
      g_2 pendingCheckInPhotoPreferencesProvider,
      g_2 checkInWithPhotoUseCaseProvider,
      g_2 scopeProvider) {
    this.pendingCheckInPhotoPreferencesProvider = pendingCheckInPhotoPreferencesProvider;
    this.checkInWithPhotoUseCaseProvider = checkInWithPhotoUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CheckInPhotoFallbackHandler get() {
    // Dependencies are fetched in constructor order: preferences, then the use case, then the
    // scope.
    return newInstance((PendingCheckInPhotoPreferences) pendingCheckInPhotoPreferencesProvider.get(), (CheckInWithPhotoUseCase) checkInWithPhotoUseCaseProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  public static CheckInPhotoFallbackHandler_Factory create(
      Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CheckInPhotoFallbackHandler_Factory(h_2.a(pendingCheckInPhotoPreferencesProvider), h_2.a(checkInWithPhotoUseCaseProvider), h_2.a(scopeProvider));
  }

  public static CheckInPhotoFallbackHandler_Factory create(
      g_2 pendingCheckInPhotoPreferencesProvider,
      g_2 checkInWithPhotoUseCaseProvider,
      g_2 scopeProvider) {
    return new CheckInPhotoFallbackHandler_Factory(pendingCheckInPhotoPreferencesProvider, checkInWithPhotoUseCaseProvider, scopeProvider);
  }

  public static CheckInPhotoFallbackHandler newInstance(
      PendingCheckInPhotoPreferences pendingCheckInPhotoPreferences,
      CheckInWithPhotoUseCase checkInWithPhotoUseCase, CoroutineScope scope) {
    return new CheckInPhotoFallbackHandler(pendingCheckInPhotoPreferences, checkInWithPhotoUseCase, scope);
  }
}
