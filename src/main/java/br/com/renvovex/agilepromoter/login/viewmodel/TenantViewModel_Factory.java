/*
 * Creates TenantViewModel instances for Dagger, taking a DomainInfoUseCase from the stored
 * provider on each get() call.
 */
package br.com.renvovex.agilepromoter.login.viewmodel;

import br.com.renvovex.agilepromoter.login.usecase.DomainInfoUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantViewModel_Factory implements Factory {
  // Raw provider, so get() casts its result to DomainInfoUseCase.
  private final dagger.internal.Provider domainInfoUseCaseProvider;

  public TenantViewModel_Factory(dagger.internal.Provider domainInfoUseCaseProvider) {
    this.domainInfoUseCaseProvider = domainInfoUseCaseProvider;
  }

  // Each call builds a new view model; no instance is cached here.
  @Override
  public TenantViewModel get() {
    return newInstance((DomainInfoUseCase) domainInfoUseCaseProvider.get());
  }

  public static TenantViewModel_Factory create(
      Provider<DomainInfoUseCase> domainInfoUseCaseProvider) {
    // A javax Provider is passed through Providers.asDaggerProvider first, while the other overload stores its argument
    // as given.
    return new TenantViewModel_Factory(Providers.asDaggerProvider(domainInfoUseCaseProvider));
  }

  public static TenantViewModel_Factory create(dagger.internal.Provider domainInfoUseCaseProvider) {
    return new TenantViewModel_Factory(domainInfoUseCaseProvider);
  }

  // Static path that skips providers and passes the given use case straight to the constructor.
  public static TenantViewModel newInstance(DomainInfoUseCase domainInfoUseCase) {
    return new TenantViewModel(domainInfoUseCase);
  }
}
