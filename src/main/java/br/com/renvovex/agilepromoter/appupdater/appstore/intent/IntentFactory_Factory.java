/*
 * Dagger factory for IntentFactory, which needs both the Application and a FilePathProvider. get()
 * first resolves the application provider, then the path provider. It forwards both to
 * newInstance, which calls the IntentFactory constructor. The javax.inject overload of create
 * adapts its arguments; the other stores them unchanged.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.intent;

import android.app.Application;

import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
  private final dagger.internal.Provider<Application> applicationContextProvider;

  /**
   * The field holds a provider of the FilePathProvider interface, so it yields whatever
   * implementation the graph binds, ApkFilePathProvider through ApkFilePathModule.
   */
  private final dagger.internal.Provider<FilePathProvider> apkFilePathProvider;

  public IntentFactory_Factory(dagger.internal.Provider<Application> applicationContextProvider,
      dagger.internal.Provider<FilePathProvider> apkFilePathProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apkFilePathProvider = apkFilePathProvider;
  }

  @Override
  public IntentFactory get() {
    // Both dependencies are resolved again on every call, so each IntentFactory is built from what
    // the two providers return at that moment.
    return newInstance(applicationContextProvider.get(), apkFilePathProvider.get());
  }

  public static IntentFactory_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<FilePathProvider> apkFilePathProvider) {
    // Each Provider goes through Providers.asDaggerProvider; the dagger.internal.Provider overload below stores its arguments as given.
    return new IntentFactory_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(apkFilePathProvider));
  }

  public static IntentFactory_Factory create(
      dagger.internal.Provider<Application> applicationContextProvider,
      dagger.internal.Provider<FilePathProvider> apkFilePathProvider) {
    return new IntentFactory_Factory(applicationContextProvider, apkFilePathProvider);
  }

  /**
   * Static entry point used by get(); callers that already hold both dependencies can build an
   * IntentFactory without a factory instance.
   */
  public static IntentFactory newInstance(Application applicationContext,
      FilePathProvider apkFilePathProvider) {
    return new IntentFactory(applicationContext, apkFilePathProvider);
  }
}
