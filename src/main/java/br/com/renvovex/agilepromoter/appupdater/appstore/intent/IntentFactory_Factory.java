package br.com.renvovex.agilepromoter.appupdater.appstore.intent;

import android.app.Application;

import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies IntentFactory with the Application and the bound FilePathProvider, which is
 * ApkFilePathProvider.
 */
public final class IntentFactory_Factory implements c_2<IntentFactory> {
  private final g_2<Application> applicationContextProvider;

  private final g_2<FilePathProvider> apkFilePathProvider;

  public IntentFactory_Factory(g_2<Application> applicationContextProvider,
      g_2<FilePathProvider> apkFilePathProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apkFilePathProvider = apkFilePathProvider;
  }

  @Override
  public IntentFactory get() {
    // Both dependencies are resolved on every call, and a new IntentFactory is built each time.
    return newInstance(applicationContextProvider.get(), apkFilePathProvider.get());
  }

  public static IntentFactory_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<FilePathProvider> apkFilePathProvider) {
    // Each Provider goes through h_2.a; the g_2 overload below stores its arguments as given.
    return new IntentFactory_Factory(h_2.a(applicationContextProvider), h_2.a(apkFilePathProvider));
  }

  public static IntentFactory_Factory create(
      g_2<Application> applicationContextProvider,
      g_2<FilePathProvider> apkFilePathProvider) {
    return new IntentFactory_Factory(applicationContextProvider, apkFilePathProvider);
  }

  public static IntentFactory newInstance(Application applicationContext,
      FilePathProvider apkFilePathProvider) {
    return new IntentFactory(applicationContext, apkFilePathProvider);
  }
}
