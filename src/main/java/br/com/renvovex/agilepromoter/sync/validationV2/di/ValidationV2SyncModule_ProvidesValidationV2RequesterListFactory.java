/*
 * Wraps the validation V2 requester into a set of requesters. get() fetches the requester from its
 * provider and passes it to providesValidationV2RequesterList, which asks the
 * ValidationV2SyncModule singleton to build the Set<SyncRequester<?, ?>>. The wildcard element
 * type lets the set hold requesters of any payload and event type.
 */
package br.com.renvovex.agilepromoter.sync.validationV2.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.validationV2.ValidationV2RequestPayload;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidationV2SyncModule_ProvidesValidationV2RequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  /**
   * This provider is queried anew on each get(), so the set is rebuilt on every call rather than
   * cached here.
   */
  private final Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider;

  public ValidationV2SyncModule_ProvidesValidationV2RequesterListFactory(
      Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider) {
    this.validationRequesterProvider = validationRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    return providesValidationV2RequesterList(validationRequesterProvider.get());
  }

  public static ValidationV2SyncModule_ProvidesValidationV2RequesterListFactory create(
      javax.inject.Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider) {
    // Adapts a javax.inject provider to the Dagger Provider that the constructor takes; the other
    // create overload passes its provider through unchanged.
    return new ValidationV2SyncModule_ProvidesValidationV2RequesterListFactory(Providers.asDaggerProvider(validationRequesterProvider));
  }

  public static ValidationV2SyncModule_ProvidesValidationV2RequesterListFactory create(
      Provider<SyncRequester<ValidationV2RequestPayload, SyncEventWithId>> validationRequesterProvider) {
    return new ValidationV2SyncModule_ProvidesValidationV2RequesterListFactory(validationRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesValidationV2RequesterList(
      SyncRequester<ValidationV2RequestPayload, SyncEventWithId> validationRequester) {
    // checkNotNullFromProvides rejects a null set from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ValidationV2SyncModule.INSTANCE.providesValidationV2RequesterList(validationRequester));
  }
}
