/*
 * Dagger factory for EstoquePontoDeVendaUnidadeServiceImpl. It holds providers for the audit DAO,
 * the stock DAO and the MessageConnection, and get() draws one value from each and passes them to
 * newInstance, which runs the constructor. The two create overloads build the factory from
 * javax.inject or dagger.internal providers, and newInstance can also be called directly with
 * ready objects.
 */
package br.com.renvovex.agilepromoter.services.estoque;

import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaEstoquePontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dao.EstoquePontoDeVendaUnidadeDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class EstoquePontoDeVendaUnidadeServiceImpl_Factory implements Factory<EstoquePontoDeVendaUnidadeServiceImpl> {
  /**
   * The three provider fields follow constructor order: audit DAO, then stock DAO, then
   * connection.
   */
  private final dagger.internal.Provider<AuditoriaEstoquePontoDeVendaUnidadeDao> auditoriaEstoquePontoDeVendaUnidadeDaoProvider;

  private final dagger.internal.Provider<EstoquePontoDeVendaUnidadeDao> estoquePontoDeVendaUnidadeDaoProvider;

  private final dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider;

  /**
   * Used by both create overloads. It keeps the providers without calling them, so no DAO or
   * connection is obtained until get() runs.
   */
  public EstoquePontoDeVendaUnidadeServiceImpl_Factory(
      dagger.internal.Provider<AuditoriaEstoquePontoDeVendaUnidadeDao> auditoriaEstoquePontoDeVendaUnidadeDaoProvider,
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeDao> estoquePontoDeVendaUnidadeDaoProvider,
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider) {
    this.auditoriaEstoquePontoDeVendaUnidadeDaoProvider = auditoriaEstoquePontoDeVendaUnidadeDaoProvider;
    this.estoquePontoDeVendaUnidadeDaoProvider = estoquePontoDeVendaUnidadeDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public EstoquePontoDeVendaUnidadeServiceImpl get() {
    // Each call builds a new service; the providers decide whether the DAOs and the connection are
    // shared between the services it returns. Swapping the two DAO arguments would not compile,
    // because their types differ.
    return newInstance(auditoriaEstoquePontoDeVendaUnidadeDaoProvider.get(), estoquePontoDeVendaUnidadeDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is adapted to dagger.internal.Provider, and the argument order
   * matches the constructor.
   */
  public static EstoquePontoDeVendaUnidadeServiceImpl_Factory create(
      Provider<AuditoriaEstoquePontoDeVendaUnidadeDao> auditoriaEstoquePontoDeVendaUnidadeDaoProvider,
      Provider<EstoquePontoDeVendaUnidadeDao> estoquePontoDeVendaUnidadeDaoProvider,
      Provider<MessageConnection> mobileMessageControllerProvider) {
    // Wrapping happens once here, so get() later calls the adapted providers without converting
    // them again.
    return new EstoquePontoDeVendaUnidadeServiceImpl_Factory(Providers.asDaggerProvider(auditoriaEstoquePontoDeVendaUnidadeDaoProvider), Providers.asDaggerProvider(estoquePontoDeVendaUnidadeDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * Overload taking dagger.internal.Provider values as they are, without adapting.
   */
  public static EstoquePontoDeVendaUnidadeServiceImpl_Factory create(
      dagger.internal.Provider<AuditoriaEstoquePontoDeVendaUnidadeDao> auditoriaEstoquePontoDeVendaUnidadeDaoProvider,
      dagger.internal.Provider<EstoquePontoDeVendaUnidadeDao> estoquePontoDeVendaUnidadeDaoProvider,
      dagger.internal.Provider<MessageConnection> mobileMessageControllerProvider) {
    return new EstoquePontoDeVendaUnidadeServiceImpl_Factory(auditoriaEstoquePontoDeVendaUnidadeDaoProvider, estoquePontoDeVendaUnidadeDaoProvider, mobileMessageControllerProvider);
  }

  public static EstoquePontoDeVendaUnidadeServiceImpl newInstance(
      AuditoriaEstoquePontoDeVendaUnidadeDao auditoriaEstoquePontoDeVendaUnidadeDao,
      EstoquePontoDeVendaUnidadeDao estoquePontoDeVendaUnidadeDao,
      MessageConnection mobileMessageController) {
    // Calls the constructor with the same three values in the same order and does no extra setup,
    // so a service built this way matches one from get().
    return new EstoquePontoDeVendaUnidadeServiceImpl(auditoriaEstoquePontoDeVendaUnidadeDao, estoquePontoDeVendaUnidadeDao, mobileMessageController);
  }
}
