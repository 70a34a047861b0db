package br.com.renvovex.agilepromoter.sync.validation.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Wraps the validation requester into a set whose wildcard element type accepts requesters of any
 * payload and event types.
 */
@SuppressWarnings("rawtypes")
public final class ValidationSyncService_ProvidesValidationRequesterListFactory implements c_2 {
  private final g_2 valitadionRequesterProvider;

  public ValidationSyncService_ProvidesValidationRequesterListFactory(
      g_2 valitadionRequesterProvider) {
    this.valitadionRequesterProvider = valitadionRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The raw SyncRequester cast skips the check that the provider yields ValitadionRequestPayload
    // and SyncEventWithId types.
    return providesValidationRequesterList((SyncRequester) valitadionRequesterProvider.get());
  }

  public static ValidationSyncService_ProvidesValidationRequesterListFactory create(
      Provider<SyncRequester<ValitadionRequestPayload, SyncEventWithId>> valitadionRequesterProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterListFactory(h_2.a(valitadionRequesterProvider));
  }

  public static ValidationSyncService_ProvidesValidationRequesterListFactory create(
      g_2 valitadionRequesterProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterListFactory(valitadionRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>>  providesValidationRequesterList(SyncRequester<ValitadionRequestPayload, SyncEventWithId> valitadionRequester) {
    // The raw Set cast is unchecked; the elements come from the di-package INSTANCE and are not
    // verified here.
    return (Set) f_2.d(ValidationSyncService.INSTANCE.providesValidationRequesterList(valitadionRequester));
  }
}
