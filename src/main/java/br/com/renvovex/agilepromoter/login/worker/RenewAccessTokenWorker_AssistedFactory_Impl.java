/*
 * Implements the worker assisted factory by forwarding each create call to a
 * RenewAccessTokenWorker_Factory, which adds the injected dependencies to the caller's Context and
 * parameters. The static methods wrap an instance for use as a provider.
 */
package br.com.renvovex.agilepromoter.login.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RenewAccessTokenWorker_AssistedFactory_Impl implements RenewAccessTokenWorker_AssistedFactory {
  // Holds the providers for the injected worker dependencies; this class adds none of its own.
  private final RenewAccessTokenWorker_Factory delegateFactory;

  RenewAccessTokenWorker_AssistedFactory_Impl(RenewAccessTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // A new worker is returned per call, since the delegate builds one each time.
  @Override
  public RenewAccessTokenWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Both static methods wrap one new instance with InstanceFactory.create and differ only in their declared return
  // type.
  public static Provider create(
      RenewAccessTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RenewAccessTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      RenewAccessTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RenewAccessTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
