package br.com.renvovex.agilepromoter.appupdater.appstore.file;

import android.app.Application;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Hands out ApkFilePathProvider instances built from the Application its g_2 yields.
 */
public final class ApkFilePathProvider_Factory implements c_2<ApkFilePathProvider> {
  private final g_2<Application> applicationProvider;

  public ApkFilePathProvider_Factory(g_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApkFilePathProvider get() {
    // A new provider is constructed on every get() and none is reused.
    return newInstance(applicationProvider.get());
  }

  public static ApkFilePathProvider_Factory create(Provider<Application> applicationProvider) {
    return new ApkFilePathProvider_Factory(h_2.a(applicationProvider));
  }

  public static ApkFilePathProvider_Factory create(g_2<Application> applicationProvider) {
    return new ApkFilePathProvider_Factory(applicationProvider);
  }

  public static ApkFilePathProvider newInstance(Application application) {
    return new ApkFilePathProvider(application);
  }
}
