/*
 * Constructs CheckInPhotoFallbackHandler objects from three dependencies: a
 * PendingCheckInPhotoPreferences store, a CheckInWithPhotoUseCase and a CoroutineScope. The
 * providers are held in final fields that the constructor sets once. get pulls one value from each
 * provider on every call and forwards them to newInstance. A new handler is therefore built per
 * request, while the dependency instances follow their own bindings.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInPhotoFallbackHandler_Factory implements Factory {
  private final dagger.internal.Provider pendingCheckInPhotoPreferencesProvider;

  private final dagger.internal.Provider checkInWithPhotoUseCaseProvider;

  private final dagger.internal.Provider scopeProvider;

  public CheckInPhotoFallbackHandler_Factory(
      dagger.internal.Provider pendingCheckInPhotoPreferencesProvider,
      dagger.internal.Provider checkInWithPhotoUseCaseProvider,
      dagger.internal.Provider scopeProvider) {
    this.pendingCheckInPhotoPreferencesProvider = pendingCheckInPhotoPreferencesProvider;
    this.checkInWithPhotoUseCaseProvider = checkInWithPhotoUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CheckInPhotoFallbackHandler get() {
    // Arguments are retrieved in constructor order: preferences, then photo use case, then scope.
    // Swapping which provider feeds which cast would mismatch the types and fail at runtime with
    // ClassCastException.
    return newInstance((PendingCheckInPhotoPreferences) pendingCheckInPhotoPreferencesProvider.get(), (CheckInWithPhotoUseCase) checkInWithPhotoUseCaseProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  public static CheckInPhotoFallbackHandler_Factory create(
      Provider<PendingCheckInPhotoPreferences> pendingCheckInPhotoPreferencesProvider,
      Provider<CheckInWithPhotoUseCase> checkInWithPhotoUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Each javax provider is converted with Providers.asDaggerProvider, so the fields hold the
    // same provider type whichever create overload is used.
    return new CheckInPhotoFallbackHandler_Factory(Providers.asDaggerProvider(pendingCheckInPhotoPreferencesProvider), Providers.asDaggerProvider(checkInWithPhotoUseCaseProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static CheckInPhotoFallbackHandler_Factory create(
      dagger.internal.Provider pendingCheckInPhotoPreferencesProvider,
      dagger.internal.Provider checkInWithPhotoUseCaseProvider,
      dagger.internal.Provider scopeProvider) {
    return new CheckInPhotoFallbackHandler_Factory(pendingCheckInPhotoPreferencesProvider, checkInWithPhotoUseCaseProvider, scopeProvider);
  }

  public static CheckInPhotoFallbackHandler newInstance(
      PendingCheckInPhotoPreferences pendingCheckInPhotoPreferences,
      CheckInWithPhotoUseCase checkInWithPhotoUseCase, CoroutineScope scope) {
    return new CheckInPhotoFallbackHandler(pendingCheckInPhotoPreferences, checkInWithPhotoUseCase, scope);
  }
}
