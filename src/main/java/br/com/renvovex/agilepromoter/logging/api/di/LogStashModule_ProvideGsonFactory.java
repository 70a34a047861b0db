/*
 * Supplies Gson from the LogStashModule singleton. The factory has no dependencies, so one shared
 * factory instance serves all callers.
 */
package br.com.renvovex.agilepromoter.logging.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogStashModule_ProvideGsonFactory implements Factory {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LogStashModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideGson());
  }

  /**
   * The holder class delays creating the shared factory until create() first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LogStashModule_ProvideGsonFactory INSTANCE = new LogStashModule_ProvideGsonFactory();
  }
}
