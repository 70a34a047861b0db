/*
 * Wraps the single validation SyncRequester into a Set<SyncRequester<?, ?>> contribution. get()
 * takes the requester from its provider, and providesValidationRequesterList passes it to the
 * module method on ValidationSyncService.INSTANCE in this di package, rejecting a null result.
 */
package br.com.renvovex.agilepromoter.sync.validation.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

@SuppressWarnings("rawtypes")
public final class ValidationSyncService_ProvidesValidationRequesterListFactory implements Factory {
  private final dagger.internal.Provider valitadionRequesterProvider;

  public ValidationSyncService_ProvidesValidationRequesterListFactory(
      dagger.internal.Provider valitadionRequesterProvider) {
    this.valitadionRequesterProvider = valitadionRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The requester is fetched anew on every get(), so the returned set holds whatever that
    // provider supplies at that moment.
    return providesValidationRequesterList((SyncRequester) valitadionRequesterProvider.get());
  }

  public static ValidationSyncService_ProvidesValidationRequesterListFactory create(
      Provider<SyncRequester<ValitadionRequestPayload, SyncEventWithId>> valitadionRequesterProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterListFactory(Providers.asDaggerProvider(valitadionRequesterProvider));
  }

  public static ValidationSyncService_ProvidesValidationRequesterListFactory create(
      dagger.internal.Provider valitadionRequesterProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterListFactory(valitadionRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>>  providesValidationRequesterList(SyncRequester<ValitadionRequestPayload, SyncEventWithId> valitadionRequester) {
    // The module's result is cast through raw Set to the wildcard element type; a null from the
    // module throws NullPointerException instead of reaching callers.
    return (Set) Preconditions.checkNotNullFromProvides(ValidationSyncService.INSTANCE.providesValidationRequesterList(valitadionRequester));
  }
}
