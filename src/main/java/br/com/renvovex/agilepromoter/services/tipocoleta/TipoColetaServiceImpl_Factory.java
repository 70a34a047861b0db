package br.com.renvovex.agilepromoter.services.tipocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Builds a TipoColetaServiceImpl with its no-arg constructor, then fills its five fields from the
 * providers. Each get() creates a new instance and queries every provider again.
 */
public final class TipoColetaServiceImpl_Factory implements Factory {
  private final Provider2 tipoColetaDaoProvider;

  private final Provider2 tipoColetaSuperCategoriaDaoProvider;

  private final Provider2 mobileMessageControllerProvider;

  private final Provider2 superCategoriaDaoProvider;

  private final Provider2 coletaServiceProvider;

  public TipoColetaServiceImpl_Factory(Provider2 tipoColetaDaoProvider,
      Provider2 tipoColetaSuperCategoriaDaoProvider,
      Provider2 mobileMessageControllerProvider,
      Provider2 superCategoriaDaoProvider,
      Provider2 coletaServiceProvider) {
    this.tipoColetaDaoProvider = tipoColetaDaoProvider;
    this.tipoColetaSuperCategoriaDaoProvider = tipoColetaSuperCategoriaDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
    this.coletaServiceProvider = coletaServiceProvider;
  }

  @Override
  public TipoColetaServiceImpl get() {
    // The instance is not usable until all five inject calls below have run.
    TipoColetaServiceImpl instance = newInstance();
    // Each cast fails with ClassCastException if a provider yields the wrong type. A failing
    // provider aborts get(), and the partly filled instance is dropped.
    TipoColetaServiceImpl_MembersInjector.injectTipoColetaDao(instance, (TipoColetaDao) tipoColetaDaoProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectTipoColetaSuperCategoriaDao(instance, (TipoColetaSuperCategoriaDao) tipoColetaSuperCategoriaDaoProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectMobileMessageController(instance, (MessageConnection) mobileMessageControllerProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectSuperCategoriaDao(instance, (SuperCategoriaDao) superCategoriaDaoProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectColetaService(instance, (ColetaService) coletaServiceProvider.get());
    return instance;
  }

  /**
   * javax.inject.Provider overload. Each argument is adapted to Provider2 and must keep the same
   * order as in the constructor.
   */
  public static TipoColetaServiceImpl_Factory create(Provider tipoColetaDaoProvider,
      Provider tipoColetaSuperCategoriaDaoProvider,
      Provider mobileMessageControllerProvider, Provider superCategoriaDaoProvider,
      Provider coletaServiceProvider) {
    return new TipoColetaServiceImpl_Factory(ProviderAdapter.asProvider(tipoColetaDaoProvider), ProviderAdapter.asProvider(tipoColetaSuperCategoriaDaoProvider), ProviderAdapter.asProvider(mobileMessageControllerProvider), ProviderAdapter.asProvider(superCategoriaDaoProvider), ProviderAdapter.asProvider(coletaServiceProvider));
  }

  public static TipoColetaServiceImpl_Factory create(Provider2 tipoColetaDaoProvider,
      Provider2 tipoColetaSuperCategoriaDaoProvider,
      Provider2 mobileMessageControllerProvider,
      Provider2 superCategoriaDaoProvider,
      Provider2 coletaServiceProvider) {
    return new TipoColetaServiceImpl_Factory(tipoColetaDaoProvider, tipoColetaSuperCategoriaDaoProvider, mobileMessageControllerProvider, superCategoriaDaoProvider, coletaServiceProvider);
  }

  /**
   * Returns an instance with every field null. Members must be injected before any method is
   * called.
   */
  public static TipoColetaServiceImpl newInstance() {
    return new TipoColetaServiceImpl();
  }
}
