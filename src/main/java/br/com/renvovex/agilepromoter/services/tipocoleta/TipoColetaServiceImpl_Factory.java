/*
 * Creates TipoColetaServiceImpl objects for Dagger. Because the service uses field injection, get
 * first calls the no-argument constructor through newInstance. It then assigns each of the five
 * dependencies with the static setters of TipoColetaServiceImpl_MembersInjector, pulling one
 * object from each stored provider. Every get call builds a new service, while the providers
 * decide whether dependencies are shared.
 */
package br.com.renvovex.agilepromoter.services.tipocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class TipoColetaServiceImpl_Factory implements Factory {
  /**
   * All five provider fields are raw-typed; the casts in get are what bind them to the DAO,
   * connection and service types.
   */
  private final dagger.internal.Provider tipoColetaDaoProvider;

  private final dagger.internal.Provider tipoColetaSuperCategoriaDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider superCategoriaDaoProvider;

  private final dagger.internal.Provider coletaServiceProvider;

  /**
   * The parameter order matches the field and setter order, and both create overloads pass their
   * arguments in this same positional order.
   */
  public TipoColetaServiceImpl_Factory(dagger.internal.Provider tipoColetaDaoProvider,
      dagger.internal.Provider tipoColetaSuperCategoriaDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider superCategoriaDaoProvider,
      dagger.internal.Provider coletaServiceProvider) {
    this.tipoColetaDaoProvider = tipoColetaDaoProvider;
    this.tipoColetaSuperCategoriaDaoProvider = tipoColetaSuperCategoriaDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.superCategoriaDaoProvider = superCategoriaDaoProvider;
    this.coletaServiceProvider = coletaServiceProvider;
  }

  @Override
  public TipoColetaServiceImpl get() {
    // newInstance leaves every field null, so the object must not be used until the five
    // injections below finish.
    TipoColetaServiceImpl instance = newInstance();
    // Injection runs in field order. If a provider or cast fails partway, the exception escapes
    // get and the half-built instance is never returned.
    TipoColetaServiceImpl_MembersInjector.injectTipoColetaDao(instance, (TipoColetaDao) tipoColetaDaoProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectTipoColetaSuperCategoriaDao(instance, (TipoColetaSuperCategoriaDao) tipoColetaSuperCategoriaDaoProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectMobileMessageController(instance, (MessageConnection) mobileMessageControllerProvider.get());
    TipoColetaServiceImpl_MembersInjector.injectSuperCategoriaDao(instance, (SuperCategoriaDao) superCategoriaDaoProvider.get());
    // ColetaService is used by sincronizaTiposColeta only when the stored date is later than the
    // initial sync date.
    TipoColetaServiceImpl_MembersInjector.injectColetaService(instance, (ColetaService) coletaServiceProvider.get());
    return instance;
  }

  /**
   * javax.inject.Provider overload. Each argument is adapted to dagger.internal.Provider and must keep the same
   * order as in the constructor.
   */
  public static TipoColetaServiceImpl_Factory create(Provider tipoColetaDaoProvider,
      Provider tipoColetaSuperCategoriaDaoProvider,
      Provider mobileMessageControllerProvider, Provider superCategoriaDaoProvider,
      Provider coletaServiceProvider) {
    return new TipoColetaServiceImpl_Factory(Providers.asDaggerProvider(tipoColetaDaoProvider), Providers.asDaggerProvider(tipoColetaSuperCategoriaDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(superCategoriaDaoProvider), Providers.asDaggerProvider(coletaServiceProvider));
  }

  public static TipoColetaServiceImpl_Factory create(dagger.internal.Provider tipoColetaDaoProvider,
      dagger.internal.Provider tipoColetaSuperCategoriaDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider superCategoriaDaoProvider,
      dagger.internal.Provider coletaServiceProvider) {
    return new TipoColetaServiceImpl_Factory(tipoColetaDaoProvider, tipoColetaSuperCategoriaDaoProvider, mobileMessageControllerProvider, superCategoriaDaoProvider, coletaServiceProvider);
  }

  /**
   * Kept apart from get so a bare instance can be built without providers; it does no injection.
   */
  public static TipoColetaServiceImpl newInstance() {
    return new TipoColetaServiceImpl();
  }
}
