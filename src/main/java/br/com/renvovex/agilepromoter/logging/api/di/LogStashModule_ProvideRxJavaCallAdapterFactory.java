/*
 * Hands out the call adapter factory from the LogStashModule singleton through one shared,
 * stateless factory instance reached via create().
 */
package br.com.renvovex.agilepromoter.logging.api.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's RxJava2CallAdapterFactory with no dependencies.
 */
public final class LogStashModule_ProvideRxJavaCallAdapterFactory implements Factory {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapter();
  }

  public static LogStashModule_ProvideRxJavaCallAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapter() {
    return Preconditions.checkNotNull(LogStashModule.INSTANCE.provideRxJavaCallAdapter());
  }

  /**
   * Lazy holder: the instance is created on the first create() call, and JVM class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LogStashModule_ProvideRxJavaCallAdapterFactory INSTANCE = new LogStashModule_ProvideRxJavaCallAdapterFactory();
  }
}
