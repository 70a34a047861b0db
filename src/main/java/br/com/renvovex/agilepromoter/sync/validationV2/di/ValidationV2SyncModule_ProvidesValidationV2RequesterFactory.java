/*
 * Supplies the validation V2 sync requester to a Dagger graph. get() pulls a SyncRequesterFactory
 * and a ValidationV2RequestType from the two providers and hands them to the static
 * providesValidationV2Requester, which delegates to the ValidationV2SyncModule singleton. The two
 * create overloads differ only in the provider type they accept. The static method lets callers
 * build the requester without a factory instance.
 */
package br.com.renvovex.agilepromoter.sync.validationV2.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2RequestPayload;
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2RequestType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidationV2SyncModule_ProvidesValidationV2RequesterFactory implements Factory<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> {
  /**
   * This provider is read on every get() call. The factory keeps no result of its own, so each
   * call asks both providers again and calls the module again.
   */
  private final Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  private final Provider<ValidationV2RequestType> validationRequestTypeProvider;

  public ValidationV2SyncModule_ProvidesValidationV2RequesterFactory(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ValidationV2RequestType> validationRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.validationRequestTypeProvider = validationRequestTypeProvider;
  }

  @Override
  public SyncRequester<ValidationV2RequestPayload, SyncEventWithId> get() {
    return providesValidationV2Requester(syncRequesterFactoryProvider.get(), validationRequestTypeProvider.get());
  }

  public static ValidationV2SyncModule_ProvidesValidationV2RequesterFactory create(
      javax.inject.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      javax.inject.Provider<ValidationV2RequestType> validationRequestTypeProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider so that the constructor
    // receives the Dagger Provider type it declares.
    return new ValidationV2SyncModule_ProvidesValidationV2RequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(validationRequestTypeProvider));
  }

  public static ValidationV2SyncModule_ProvidesValidationV2RequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ValidationV2RequestType> validationRequestTypeProvider) {
    return new ValidationV2SyncModule_ProvidesValidationV2RequesterFactory(syncRequesterFactoryProvider, validationRequestTypeProvider);
  }

  public static SyncRequester<ValidationV2RequestPayload, SyncEventWithId> providesValidationV2Requester(
      SyncRequesterFactory syncRequesterFactory, ValidationV2RequestType validationRequestType) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null requester from here.
    return Preconditions.checkNotNullFromProvides(ValidationV2SyncModule.INSTANCE.providesValidationV2Requester(syncRequesterFactory, validationRequestType));
  }
}
