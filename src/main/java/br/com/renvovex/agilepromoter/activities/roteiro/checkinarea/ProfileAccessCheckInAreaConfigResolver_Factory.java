package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileAccessCheckInAreaConfigResolver_Factory implements Factory<ProfileAccessCheckInAreaConfigResolver> {
  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public ProfileAccessCheckInAreaConfigResolver_Factory(
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileAccessCheckInAreaConfigResolver get() {
    return newInstance(dispatcherProvider.get());
  }

  // Adapts a javax.inject provider to Provider2. The other overload takes a Provider2 as it is.
  public static ProfileAccessCheckInAreaConfigResolver_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileAccessCheckInAreaConfigResolver_Factory(ProviderAdapter.adapt(dispatcherProvider));
  }

  public static ProfileAccessCheckInAreaConfigResolver_Factory create(
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileAccessCheckInAreaConfigResolver_Factory(dispatcherProvider);
  }

  public static ProfileAccessCheckInAreaConfigResolver newInstance(
      CoroutineDispatcher dispatcher) {
    return new ProfileAccessCheckInAreaConfigResolver(dispatcher);
  }
}
