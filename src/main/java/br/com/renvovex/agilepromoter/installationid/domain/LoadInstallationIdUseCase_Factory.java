/*
 * Builds LoadInstallationIdUseCase instances for Dagger from a provider of
 * InstallationIdRepository. get takes a repository from the stored provider and hands it to
 * newInstance, so every call asks the provider again and builds a new use case. Whether the
 * repository itself is shared depends on how that provider is scoped.
 */
package br.com.renvovex.agilepromoter.installationid.domain;

import br.com.renvovex.agilepromoter.installationid.persistence.InstallationIdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadInstallationIdUseCase_Factory implements Factory<LoadInstallationIdUseCase> {
  private final Provider<InstallationIdRepository> installationIdRepositoryProvider;

  public LoadInstallationIdUseCase_Factory(
      Provider<InstallationIdRepository> installationIdRepositoryProvider) {
    this.installationIdRepositoryProvider = installationIdRepositoryProvider;
  }

  @Override
  public LoadInstallationIdUseCase get() {
    return newInstance(installationIdRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type through
   * Providers.asDaggerProvider before storing it.
   */
  public static LoadInstallationIdUseCase_Factory create(
      javax.inject.Provider<InstallationIdRepository> installationIdRepositoryProvider) {
    return new LoadInstallationIdUseCase_Factory(Providers.asDaggerProvider(installationIdRepositoryProvider));
  }

  public static LoadInstallationIdUseCase_Factory create(
      Provider<InstallationIdRepository> installationIdRepositoryProvider) {
    return new LoadInstallationIdUseCase_Factory(installationIdRepositoryProvider);
  }

  public static LoadInstallationIdUseCase newInstance(
      InstallationIdRepository installationIdRepository) {
    return new LoadInstallationIdUseCase(installationIdRepository);
  }
}
