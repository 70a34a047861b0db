/*
 * Dagger factory for HumorViewModel. Each call to get() asks the stored provider for a
 * HumorManager and builds a new view model with it, so the factory keeps no instance between
 * calls. The create overloads take either a Dagger provider or a javax.inject provider.
 * newInstance builds a view model directly from a HumorManager that is already available.
 */
package br.com.renvovex.agilepromoter.viewmodel;

import br.com.renvovex.agilepromoter.activities.humor.HumorManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumorViewModel_Factory implements Factory<HumorViewModel> {
  private final Provider<HumorManager> humorManagerProvider;

  public HumorViewModel_Factory(Provider<HumorManager> humorManagerProvider) {
    this.humorManagerProvider = humorManagerProvider;
  }

  @Override
  public HumorViewModel get() {
    return newInstance(humorManagerProvider.get());
  }

  // Overload for javax.inject providers; the provider is adapted to Provider before wrapping.
  public static HumorViewModel_Factory create(
      javax.inject.Provider<HumorManager> humorManagerProvider) {
    return new HumorViewModel_Factory(Providers.asDaggerProvider(humorManagerProvider));
  }

  public static HumorViewModel_Factory create(Provider<HumorManager> humorManagerProvider) {
    return new HumorViewModel_Factory(humorManagerProvider);
  }

  public static HumorViewModel newInstance(HumorManager humorManager) {
    return new HumorViewModel(humorManager);
  }
}
