/*
 * Supplies the SyncRequester that carries ValitadionRequestPayload and SyncEventWithId for the
 * validation sync. get() resolves a SyncRequesterFactory and a ValidationRequestType from its two
 * providers. The static providesValidationRequester then hands both to the module method on
 * ValidationSyncService.INSTANCE, which here is the ValidationSyncService of this di package, not
 * the one in sync.validation. The result must pass a non-null check before it is returned.
 */
package br.com.renvovex.agilepromoter.sync.validation.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.validation.ValidationRequestType;
import br.com.renvovex.agilepromoter.sync.validation.ValitadionRequestPayload;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

@SuppressWarnings("rawtypes")
public final class ValidationSyncService_ProvidesValidationRequesterFactory implements Factory {
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  private final dagger.internal.Provider validationRequestTypeProvider;

  /**
   * Both dependencies share the type dagger.internal.Provider, so swapped arguments still compile and only fail as
   * ClassCastException in get().
   */
  public ValidationSyncService_ProvidesValidationRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider validationRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.validationRequestTypeProvider = validationRequestTypeProvider;
  }

  @Override
  public SyncRequester<ValitadionRequestPayload, SyncEventWithId> get() {
    // The SyncRequesterFactory provider is read before the ValidationRequestType provider, because
    // Java evaluates arguments left to right.
    return providesValidationRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (ValidationRequestType) validationRequestTypeProvider.get());
  }

  public static ValidationSyncService_ProvidesValidationRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ValidationRequestType> validationRequestTypeProvider) {
    // Both javax.inject providers are wrapped, so the constructor receives
    // dagger.internal.Provider values in the same order.
    return new ValidationSyncService_ProvidesValidationRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(validationRequestTypeProvider));
  }

  public static ValidationSyncService_ProvidesValidationRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider validationRequestTypeProvider) {
    return new ValidationSyncService_ProvidesValidationRequesterFactory(syncRequesterFactoryProvider, validationRequestTypeProvider);
  }

  public static SyncRequester<ValitadionRequestPayload, SyncEventWithId> providesValidationRequester(
          SyncRequesterFactory syncRequesterFactory, ValidationRequestType validationRequestType) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; the
    // raw SyncRequester cast then matches the declared generic return type.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(ValidationSyncService.INSTANCE.providesValidationRequester(syncRequesterFactory, validationRequestType));
  }
}
