/*
 * Wraps the SuperCategory requester in a Set of SyncRequester<?, ?> by calling
 * providesSuperCategoryRequesterList on SuperCategorySyncModule's INSTANCE. get() first obtains
 * the typed requester from its provider, so that requester's own construction runs before the set
 * is made.
 */
package br.com.renvovex.agilepromoter.sync.supercategory.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.supercategory.SuperCategoryRequestPayload;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

/**
 * The wildcard element type hides the payload and event types, letting this set hold requesters of
 * any SyncRequester parameterization.
 */
public final class SuperCategorySyncModule_ProvidesSuperCategoryRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  private final dagger.internal.Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider;

  public SuperCategorySyncModule_ProvidesSuperCategoryRequesterListFactory(
      dagger.internal.Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider) {
    this.superCategoryRequesterProvider = superCategoryRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The module is called again on every get(); whether the set or the requester is reused
    // depends on the provider and the module, not on this class.
    return providesSuperCategoryRequesterList(superCategoryRequesterProvider.get());
  }

  public static SuperCategorySyncModule_ProvidesSuperCategoryRequesterListFactory create(
      Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategoryRequesterListFactory(Providers.asDaggerProvider(superCategoryRequesterProvider));
  }

  /** Proxies {@link SuperCategorySyncModule#providesSuperCategoryRequesterList}. */
  public static Set<SyncRequester<?, ?>> providesSuperCategoryRequesterList(SyncRequester<SuperCategoryRequestPayload, SyncEventWithId> superCategoryRequester) {
    // A null set from the module triggers a NullPointerException here instead of reaching the
    // caller, while an empty set passes through.
    return Preconditions.checkNotNullFromProvides(SuperCategorySyncModule.INSTANCE.providesSuperCategoryRequesterList(superCategoryRequester));
  }

  public static SuperCategorySyncModule_ProvidesSuperCategoryRequesterListFactory create(
      dagger.internal.Provider<SyncRequester<SuperCategoryRequestPayload, SyncEventWithId>> superCategoryRequesterProvider) {
    return new SuperCategorySyncModule_ProvidesSuperCategoryRequesterListFactory(superCategoryRequesterProvider);
  }
}
