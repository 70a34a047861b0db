/*
 * Supplies InstallationIdRepository objects to Dagger, each built around an InstallationIdDao
 * taken from the stored provider on every get call. get delegates to newInstance, which callers
 * can also use directly when they already hold a DAO.
 */
package br.com.renvovex.agilepromoter.installationid.persistence;

import br.com.renvovex.agilepromoter.installationid.persistence.dao.InstallationIdDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InstallationIdRepository_Factory implements Factory<InstallationIdRepository> {
  private final Provider<InstallationIdDao> installationIdDaoProvider;

  public InstallationIdRepository_Factory(
      Provider<InstallationIdDao> installationIdDaoProvider) {
    this.installationIdDaoProvider = installationIdDaoProvider;
  }

  @Override
  public InstallationIdRepository get() {
    return newInstance(installationIdDaoProvider.get());
  }

  /**
   * The javax.inject overload wraps its argument with Providers.asDaggerProvider; the other
   * overload stores the Dagger Provider as given.
   */
  public static InstallationIdRepository_Factory create(
      javax.inject.Provider<InstallationIdDao> installationIdDaoProvider) {
    return new InstallationIdRepository_Factory(Providers.asDaggerProvider(installationIdDaoProvider));
  }

  public static InstallationIdRepository_Factory create(
      Provider<InstallationIdDao> installationIdDaoProvider) {
    return new InstallationIdRepository_Factory(installationIdDaoProvider);
  }

  public static InstallationIdRepository newInstance(InstallationIdDao installationIdDao) {
    return new InstallationIdRepository(installationIdDao);
  }
}
