package br.com.renvovex.agilepromoter.viewmodel;

import br.com.renvovex.agilepromoter.activities.humor.HumorManager;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumorViewModel_Factory implements Factory<HumorViewModel> {
  private final Provider2<HumorManager> humorManagerProvider;

  public HumorViewModel_Factory(Provider2<HumorManager> humorManagerProvider) {
    this.humorManagerProvider = humorManagerProvider;
  }

  @Override
  public HumorViewModel get() {
    return newInstance(humorManagerProvider.get());
  }

  // Overload for javax.inject providers; the provider is adapted to Provider2 before wrapping.
  public static HumorViewModel_Factory create(
      javax.inject.Provider<HumorManager> humorManagerProvider) {
    return new HumorViewModel_Factory(ProviderAdapter.adapt(humorManagerProvider));
  }

  public static HumorViewModel_Factory create(Provider2<HumorManager> humorManagerProvider) {
    return new HumorViewModel_Factory(humorManagerProvider);
  }

  public static HumorViewModel newInstance(HumorManager humorManager) {
    return new HumorViewModel(humorManager);
  }
}
