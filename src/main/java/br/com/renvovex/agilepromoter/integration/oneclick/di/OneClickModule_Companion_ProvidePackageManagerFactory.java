/*
 * Provides Android's PackageManager to Dagger by passing a Context from the stored provider to
 * OneClickModule.Companion.providePackageManager on each get.
 */
package br.com.renvovex.agilepromoter.integration.oneclick.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OneClickModule_Companion_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public OneClickModule_Companion_ProvidePackageManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider so both create overloads
   * end up storing the same Provider type.
   */
  public static OneClickModule_Companion_ProvidePackageManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new OneClickModule_Companion_ProvidePackageManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static OneClickModule_Companion_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new OneClickModule_Companion_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null PackageManager
    // is rejected here instead of being injected.
    return Preconditions.checkNotNullFromProvides(OneClickModule.Companion.providePackageManager(context));
  }
}
