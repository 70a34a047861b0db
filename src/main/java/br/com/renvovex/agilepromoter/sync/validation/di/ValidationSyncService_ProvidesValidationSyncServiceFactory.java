package br.com.renvovex.agilepromoter.sync.validation.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * The unqualified ValidationSyncService in this file is the di-package class holding INSTANCE,
 * hence the fully qualified name for the validation-package service.
 */
@SuppressWarnings("rawtypes")
public final class ValidationSyncService_ProvidesValidationSyncServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  private final g_2 validationRequesterProvider;

  private final g_2 validationSyncServiceProvider;

  /**
   * All three providers are g_2, so the compiler cannot catch a wrong order; it must stay
   * messageServiceFactory, validationRequester, validationSyncService, or get() throws
   * ClassCastException.
   */
  public ValidationSyncService_ProvidesValidationSyncServiceFactory(
      g_2 messageServiceFactoryProvider,
      g_2 validationRequesterProvider,
      g_2 validationSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.validationRequesterProvider = validationRequesterProvider;
    this.validationSyncServiceProvider = validationSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    return providesValidationSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) validationRequesterProvider.get(), (br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService) validationSyncServiceProvider.get());
  }

  public static ValidationSyncService_ProvidesValidationSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ValitadionRequestPayload, SyncEventWithId>> validationRequesterProvider,
      Provider<br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService> validationSyncServiceProvider) {
    return new ValidationSyncService_ProvidesValidationSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(validationRequesterProvider), h_2.a(validationSyncServiceProvider));
  }

  public static ValidationSyncService_ProvidesValidationSyncServiceFactory create(
      g_2 messageServiceFactoryProvider,
      g_2 validationRequesterProvider,
      g_2 validationSyncServiceProvider) {
    return new ValidationSyncService_ProvidesValidationSyncServiceFactory(messageServiceFactoryProvider, validationRequesterProvider, validationSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?>  providesValidationSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<ValitadionRequestPayload, SyncEventWithId> validationRequester, br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService validationSyncService) {
    // The raw SyncServiceBase cast is unchecked at runtime, so its type arguments are never
    // verified.
    return (SyncServiceBase) f_2.d(ValidationSyncService.INSTANCE.providesValidationSyncService(messageServiceFactory, validationRequester, validationSyncService));
  }
}
