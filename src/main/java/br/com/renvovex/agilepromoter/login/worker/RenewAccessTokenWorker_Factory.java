/*
 * Builds RenewAccessTokenWorker instances by combining the Context and WorkerParameters given at
 * call time with a RenewAccessTokenUseCase and CoroutineDispatcher drawn from stored providers.
 * The assisted factory implementation calls get() for each worker request; the static create
 * overloads build this factory from either javax or Dagger providers.
 */
package br.com.renvovex.agilepromoter.login.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import br.com.renvovex.agilepromoter.login.usecase.RenewAccessTokenUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RenewAccessTokenWorker_Factory {
  // Raw providers, so get() casts each result to its expected type.
  private final dagger.internal.Provider renewAccessTokenUseCaseProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public RenewAccessTokenWorker_Factory(
      dagger.internal.Provider renewAccessTokenUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.renewAccessTokenUseCaseProvider = renewAccessTokenUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Both providers are asked on every call, so each worker gets whatever instances they return at
  // that moment; the assisted arguments are passed through in order.
  public RenewAccessTokenWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, (RenewAccessTokenUseCase) renewAccessTokenUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RenewAccessTokenWorker_Factory create(
      Provider<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // javax Providers pass through Providers.asDaggerProvider, while the overload below stores its arguments unchanged.
    return new RenewAccessTokenWorker_Factory(Providers.asDaggerProvider(renewAccessTokenUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static RenewAccessTokenWorker_Factory create(
      dagger.internal.Provider renewAccessTokenUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new RenewAccessTokenWorker_Factory(renewAccessTokenUseCaseProvider, dispatcherProvider);
  }

  // Builds the worker directly from all four values, with no providers involved.
  public static RenewAccessTokenWorker newInstance(Context context, WorkerParameters params,
      RenewAccessTokenUseCase renewAccessTokenUseCase, CoroutineDispatcher dispatcher) {
    return new RenewAccessTokenWorker(context, params, renewAccessTokenUseCase, dispatcher);
  }
}
