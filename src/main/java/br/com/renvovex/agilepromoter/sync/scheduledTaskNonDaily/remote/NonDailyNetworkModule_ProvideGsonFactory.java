/*
 * Provides the Gson instance from NonDailyNetworkModule. The factory has no dependencies, so
 * create() always returns one shared instance held in a lazily initialised holder class.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonDailyNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NonDailyNetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NonDailyNetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final NonDailyNetworkModule_ProvideGsonFactory INSTANCE = new NonDailyNetworkModule_ProvideGsonFactory();
  }
}
