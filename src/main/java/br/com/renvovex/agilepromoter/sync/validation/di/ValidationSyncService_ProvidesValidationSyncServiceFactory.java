/*
 * Assembles the validation sync service as a SyncServiceBase<?, ?>. get() reads a
 * MessageServiceFactory, the validation SyncRequester and a sync.validation.ValidationSyncService
 * from three providers. It passes them to providesValidationSyncService, which forwards them to
 * the module method on this package's ValidationSyncService.INSTANCE. Because the unqualified name
 * ValidationSyncService refers to this package's class, the sync.validation one must be written
 * fully qualified.
 */
package br.com.renvovex.agilepromoter.sync.validation.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

@SuppressWarnings("rawtypes")
public final class ValidationSyncService_ProvidesValidationSyncServiceFactory implements Factory {
  /**
   * Supplies the MessageServiceFactory that the module combines with the requester and the
   * service.
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  private final dagger.internal.Provider validationRequesterProvider;

  /**
   * Supplies the sync.validation.ValidationSyncService, the concrete service object handed into
   * the module method, not the module itself.
   */
  private final dagger.internal.Provider validationSyncServiceProvider;

  /**
   * All three providers are dagger.internal.Provider, so the compiler cannot catch a wrong order; it must stay
   * messageServiceFactory, validationRequester, validationSyncService, or get() throws
   * ClassCastException.
   */
  public ValidationSyncService_ProvidesValidationSyncServiceFactory(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider validationRequesterProvider,
      dagger.internal.Provider validationSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.validationRequesterProvider = validationRequesterProvider;
    this.validationSyncServiceProvider = validationSyncServiceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The three providers are read in the order message service factory, requester, service; the
    // requester cast is raw, so its payload and event types are not checked at this point.
    return providesValidationSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) validationRequesterProvider.get(), (br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService) validationSyncServiceProvider.get());
  }

  public static ValidationSyncService_ProvidesValidationSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ValitadionRequestPayload, SyncEventWithId>> validationRequesterProvider,
      Provider<br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService> validationSyncServiceProvider) {
    // Each javax.inject provider is wrapped separately, keeping the argument order the constructor
    // expects.
    return new ValidationSyncService_ProvidesValidationSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(validationRequesterProvider), Providers.asDaggerProvider(validationSyncServiceProvider));
  }

  public static ValidationSyncService_ProvidesValidationSyncServiceFactory create(
      dagger.internal.Provider messageServiceFactoryProvider,
      dagger.internal.Provider validationRequesterProvider,
      dagger.internal.Provider validationSyncServiceProvider) {
    return new ValidationSyncService_ProvidesValidationSyncServiceFactory(messageServiceFactoryProvider, validationRequesterProvider, validationSyncServiceProvider);
  }

  public static SyncServiceBase<?, ?>  providesValidationSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<ValitadionRequestPayload, SyncEventWithId> validationRequester, br.com.renvovex.agilepromoter.sync.validation.ValidationSyncService validationSyncService) {
    // A null from the module method throws NullPointerException; the raw SyncServiceBase cast
    // gives the wildcard return type.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(ValidationSyncService.INSTANCE.providesValidationSyncService(messageServiceFactory, validationRequester, validationSyncService));
  }
}
