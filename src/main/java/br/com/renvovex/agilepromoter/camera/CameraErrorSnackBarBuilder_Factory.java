/*
 * Supplies CameraErrorSnackBarBuilder, built from a Context that is fetched from the provider at
 * each get(). Each builder therefore holds whatever Context the graph binds.
 */
package br.com.renvovex.agilepromoter.camera;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CameraErrorSnackBarBuilder_Factory implements Factory<CameraErrorSnackBarBuilder> {
  private final Provider<Context> contextProvider;

  public CameraErrorSnackBarBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraErrorSnackBarBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static CameraErrorSnackBarBuilder_Factory create(Provider<Context> contextProvider) {
    return new CameraErrorSnackBarBuilder_Factory(contextProvider);
  }

  /**
   * Lets callers holding a javax.inject.Provider<Context> build the factory; the provider is
   * wrapped once here and reused for every get().
   */
  public static CameraErrorSnackBarBuilder_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CameraErrorSnackBarBuilder_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static CameraErrorSnackBarBuilder newInstance(Context context) {
    return new CameraErrorSnackBarBuilder(context);
  }
}
