package br.com.renvovex.agilepromoter.url;

import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository;

import javax.inject.Provider;

import injection.InstanceFactory;
import injection.Provider2;
import injection.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveLoginUrlUseCase_Factory implements InstanceFactory<SaveLoginUrlUseCase> {
  private final Provider2<SaveAppUrlRepository> saveAppUrlRepositoryProvider;

  public SaveLoginUrlUseCase_Factory(
      Provider2<SaveAppUrlRepository> saveAppUrlRepositoryProvider) {
    this.saveAppUrlRepositoryProvider = saveAppUrlRepositoryProvider;
  }

  @Override
  public SaveLoginUrlUseCase get() {
    // The repository is fetched from its provider on each call rather than held.
    return newInstance(saveAppUrlRepositoryProvider.get());
  }

  // Overload for a plain javax.inject Provider, wrapped through ProviderAdapter before storing.
  public static SaveLoginUrlUseCase_Factory create(
      Provider<SaveAppUrlRepository> saveAppUrlRepositoryProvider) {
    return new SaveLoginUrlUseCase_Factory(ProviderAdapter.adapt(saveAppUrlRepositoryProvider));
  }

  public static SaveLoginUrlUseCase_Factory create(
      Provider2<SaveAppUrlRepository> saveAppUrlRepositoryProvider) {
    return new SaveLoginUrlUseCase_Factory(saveAppUrlRepositoryProvider);
  }

  public static SaveLoginUrlUseCase newInstance(SaveAppUrlRepository saveAppUrlRepository) {
    return new SaveLoginUrlUseCase(saveAppUrlRepository);
  }
}
