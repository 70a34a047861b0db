/*
 * Creates ProfileAccessCheckInAreaConfigResolver instances whose only dependency is a
 * CoroutineDispatcher. The factory holds one dispatcher provider, reads it on each get() and
 * builds a new resolver through newInstance. The create overloads accept either provider type.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileAccessCheckInAreaConfigResolver_Factory implements Factory<ProfileAccessCheckInAreaConfigResolver> {
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileAccessCheckInAreaConfigResolver_Factory(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  // Builds a new resolver on every call, using whatever dispatcher the provider returns at that
  // moment.
  @Override
  public ProfileAccessCheckInAreaConfigResolver get() {
    return newInstance(dispatcherProvider.get());
  }

  // Adapts a javax.inject provider to dagger.internal.Provider. The other overload takes a dagger.internal.Provider as it is.
  public static ProfileAccessCheckInAreaConfigResolver_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileAccessCheckInAreaConfigResolver_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  // Stored unchanged, so the caller's own provider object is the one queried later.
  public static ProfileAccessCheckInAreaConfigResolver_Factory create(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileAccessCheckInAreaConfigResolver_Factory(dispatcherProvider);
  }

  // Can be called directly with a concrete dispatcher, with no provider involved.
  public static ProfileAccessCheckInAreaConfigResolver newInstance(
      CoroutineDispatcher dispatcher) {
    return new ProfileAccessCheckInAreaConfigResolver(dispatcher);
  }
}
