/*
 * Builds the validation V2 sync service for a Dagger graph from three inputs: a
 * MessageServiceFactory, the validation V2 requester and a ValidationV2SyncService. get() resolves
 * all three providers in that order and passes them to providesValidationV2SyncService, which
 * calls the ValidationV2SyncModule singleton and rejects a null result. The result is typed
 * SyncServiceBase<?, ?>, so consumers see the service only through its base type, without its
 * payload and event parameters.
 */
package br.com.renvovex.agilepromoter.sync.validationV2.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2RequestPayload;
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidationV2SyncModule_ProvidesValidationV2SyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  /**
   * None of the three providers is resolved until get() runs, and each get() resolves them again.
   * The factory itself keeps no built service between calls.
   */
  private final Provider<MessageServiceFactory> messageServiceFactoryProvider;

  private final Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider;

  private final Provider<ValidationV2SyncService> validationSyncServiceProvider;

  public ValidationV2SyncModule_ProvidesValidationV2SyncServiceFactory(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider,
      Provider<ValidationV2SyncService> validationSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.validationRequesterProvider = validationRequesterProvider;
    this.validationSyncServiceProvider = validationSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The argument order must match providesValidationV2SyncService: message service factory, then
    // requester, then sync service.
    return providesValidationV2SyncService(messageServiceFactoryProvider.get(), validationRequesterProvider.get(), validationSyncServiceProvider.get());
  }

  public static ValidationV2SyncModule_ProvidesValidationV2SyncServiceFactory create(
      javax.inject.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      javax.inject.Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider,
      javax.inject.Provider<ValidationV2SyncService> validationSyncServiceProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider to fit the Dagger
    // Provider fields; the overload below accepts Dagger providers as they are.
    return new ValidationV2SyncModule_ProvidesValidationV2SyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(validationRequesterProvider), Providers.asDaggerProvider(validationSyncServiceProvider));
  }

  public static ValidationV2SyncModule_ProvidesValidationV2SyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider,
      Provider<ValidationV2SyncService> validationSyncServiceProvider) {
    return new ValidationV2SyncModule_ProvidesValidationV2SyncServiceFactory(messageServiceFactoryProvider, validationRequesterProvider, validationSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?> providesValidationV2SyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<ValidationV2RequestPayload, SyncEventWithId> validationRequester,
      ValidationV2SyncService validationSyncService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // SyncServiceBase handed out is never null.
    return Preconditions.checkNotNullFromProvides(ValidationV2SyncModule.INSTANCE.providesValidationV2SyncService(messageServiceFactory, validationRequester, validationSyncService));
  }
}
