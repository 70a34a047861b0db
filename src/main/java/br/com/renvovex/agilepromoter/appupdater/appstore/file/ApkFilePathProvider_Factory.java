/*
 * Lets Dagger build ApkFilePathProvider. The factory keeps one Application provider. Each get()
 * resolves it and passes the result to newInstance, which runs the constructor. Nothing is cached,
 * so each call yields a new object.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.file;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Hands out ApkFilePathProvider instances built from the Application its dagger.internal.Provider yields.
 */
public final class ApkFilePathProvider_Factory implements Factory<ApkFilePathProvider> {
  private final dagger.internal.Provider<Application> applicationProvider;

  public ApkFilePathProvider_Factory(dagger.internal.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApkFilePathProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static ApkFilePathProvider_Factory create(Provider<Application> applicationProvider) {
    // This overload wraps a javax.inject Provider with Providers.asDaggerProvider, so both
    // overloads end up storing the same provider type.
    return new ApkFilePathProvider_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static ApkFilePathProvider_Factory create(dagger.internal.Provider<Application> applicationProvider) {
    return new ApkFilePathProvider_Factory(applicationProvider);
  }

  /**
   * Static, so a caller holding a resolved Application can build the provider without a factory
   * instance.
   */
  public static ApkFilePathProvider newInstance(Application application) {
    return new ApkFilePathProvider(application);
  }
}
