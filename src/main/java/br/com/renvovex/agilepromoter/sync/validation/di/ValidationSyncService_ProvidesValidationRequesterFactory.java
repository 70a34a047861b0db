package br.com.renvovex.agilepromoter.sync.validation.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.validation.ValidationRequestType;
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * The unqualified ValidationSyncService here is the di-package class owning INSTANCE, not the
 * service class in the validation package; this factory delegates to it.
 */
@SuppressWarnings("rawtypes")
public final class ValidationSyncService_ProvidesValidationRequesterFactory implements c_2 {
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 validationRequestTypeProvider;

  /**
   * Both dependencies share the type g_2, so swapped arguments still compile and only fail as
   * ClassCastException in get().
   */
  public ValidationSyncService_ProvidesValidationRequesterFactory(
      g_2 syncRequesterFactoryProvider,
      g_2 validationRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.validationRequestTypeProvider = validationRequestTypeProvider;
  }

  @Override
  public SyncRequester<ValitadionRequestPayload, SyncEventWithId> get() {
    return providesValidationRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (ValidationRequestType) validationRequestTypeProvider.get());
  }

  public static ValidationSyncService_ProvidesValidationRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ValidationRequestType> validationRequestTypeProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(validationRequestTypeProvider));
  }

  public static ValidationSyncService_ProvidesValidationRequesterFactory create(
      g_2 syncRequesterFactoryProvider,
      g_2 validationRequestTypeProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterFactory(syncRequesterFactoryProvider, validationRequestTypeProvider);
  }

  public static SyncRequester<ValitadionRequestPayload, SyncEventWithId> providesValidationRequester(
          SyncRequesterFactory syncRequesterFactory, ValidationRequestType validationRequestType) {
    // The raw cast drops the type arguments, which the runtime does not check; a requester with
    // other payload or event types passes here and fails where used.
    return (SyncRequester) f_2.d(ValidationSyncService.INSTANCE.providesValidationRequester(syncRequesterFactory, validationRequestType));
  }
}
