/*
 * Dagger factory that builds DaggerViewModelFactory from a map keyed by ViewModel class, whose
 * values are javax.inject providers rather than ready instances. It stores a provider for the
 * whole map, resolves the map again inside every get() call, and hands it to the constructor
 * through newInstance.
 */
package br.com.renvovex.agilepromoter.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  /**
   * Written fully qualified because the short name Provider already refers to the imported
   * javax.inject type used for the map's values.
   */
  private final dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<?>>> viewModelsMapProvider;

  public DaggerViewModelFactory_Factory(
      dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<?>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return newInstance(viewModelsMapProvider.get());
  }

  /**
   * Wraps a javax.inject provider through Providers before storing it.
   */
  public static DaggerViewModelFactory_Factory create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, Provider<?>>> viewModelsMapProvider) {
    return new DaggerViewModelFactory_Factory(Providers.asDaggerProvider(viewModelsMapProvider));
  }

  /**
   * Builds directly from an already assembled map, with no provider lookup.
   */
  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<?>> viewModelsMap) {
    return new DaggerViewModelFactory(viewModelsMap);
  }

  /**
   * Overload for callers that already hold a dagger.internal.Provider; it is stored as given.
   */
  public static DaggerViewModelFactory_Factory create(
      dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<?>>> viewModelsMapProvider) {
    return new DaggerViewModelFactory_Factory(viewModelsMapProvider);
  }
}
