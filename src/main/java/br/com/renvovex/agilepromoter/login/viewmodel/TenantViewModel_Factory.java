package br.com.renvovex.agilepromoter.login.viewmodel;

import br.com.renvovex.agilepromoter.login.usecase.DomainInfoUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a TenantViewModel, asking the provider for a DomainInfoUseCase on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantViewModel_Factory implements c_2 {
  private final g_2 domainInfoUseCaseProvider;

  public TenantViewModel_Factory(g_2 domainInfoUseCaseProvider) {
    this.domainInfoUseCaseProvider = domainInfoUseCaseProvider;
  }

  @Override
  public TenantViewModel get() {
    // Unchecked cast, so a provider yielding another type throws ClassCastException here.
    return newInstance((DomainInfoUseCase) domainInfoUseCaseProvider.get());
  }

  public static TenantViewModel_Factory create(
      Provider<DomainInfoUseCase> domainInfoUseCaseProvider) {
    // A javax Provider is passed through h_2.a first, while the other overload stores its argument
    // as given.
    return new TenantViewModel_Factory(h_2.a(domainInfoUseCaseProvider));
  }

  public static TenantViewModel_Factory create(g_2 domainInfoUseCaseProvider) {
    return new TenantViewModel_Factory(domainInfoUseCaseProvider);
  }

  // Constructs the ViewModel directly, with no provider involved.
  public static TenantViewModel newInstance(DomainInfoUseCase domainInfoUseCase) {
    return new TenantViewModel(domainInfoUseCase);
  }
}
