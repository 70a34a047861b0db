/*
 * Fills the five @Inject fields of an existing TipoColetaServiceImpl. injectMembers reads one
 * object from each stored provider and routes it to a static setter. TipoColetaServiceImpl_Factory
 * also calls those setters directly, so both paths write the fields the same way. The setters
 * assign the service's package-private fields, which needs this class to sit in the same package.
 */
package br.com.renvovex.agilepromoter.services.tipocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class TipoColetaServiceImpl_MembersInjector implements MembersInjector<TipoColetaServiceImpl> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them afresh.
   */
  private final dagger.internal.Provider tipoColetaDaoProvider;

  private final dagger.internal.Provider tipoColetaSuperCategoriaDaoProvider;

  private final dagger.internal.Provider mobileMessageControllerProvider;

  private final dagger.internal.Provider superCategoriaDaoProvider;

  private final dagger.internal.Provider coletaServiceProvider;

  public TipoColetaServiceImpl_MembersInjector(dagger.internal.Provider tipoColetaDaoProvider,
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
  public void injectMembers(TipoColetaServiceImpl instance) {
    injectTipoColetaDao(instance, (TipoColetaDao) tipoColetaDaoProvider.get());
    injectTipoColetaSuperCategoriaDao(instance, (TipoColetaSuperCategoriaDao) tipoColetaSuperCategoriaDaoProvider.get());
    injectMobileMessageController(instance, (MessageConnection) mobileMessageControllerProvider.get());
    injectSuperCategoriaDao(instance, (SuperCategoriaDao) superCategoriaDaoProvider.get());
    injectColetaService(instance, (ColetaService) coletaServiceProvider.get());
  }

  /**
   * Both create overloads return the raw MembersInjector type. This one first adapts each
   * javax.inject.Provider to dagger.internal.Provider.
   */
  public static MembersInjector create(Provider tipoColetaDaoProvider,
      Provider tipoColetaSuperCategoriaDaoProvider,
      Provider mobileMessageControllerProvider, Provider superCategoriaDaoProvider,
      Provider coletaServiceProvider) {
    return new TipoColetaServiceImpl_MembersInjector(Providers.asDaggerProvider(tipoColetaDaoProvider), Providers.asDaggerProvider(tipoColetaSuperCategoriaDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(superCategoriaDaoProvider), Providers.asDaggerProvider(coletaServiceProvider));
  }

  /**
   * Passes the providers straight through with no adaptation.
   */
  public static MembersInjector create(dagger.internal.Provider tipoColetaDaoProvider,
      dagger.internal.Provider tipoColetaSuperCategoriaDaoProvider,
      dagger.internal.Provider mobileMessageControllerProvider,
      dagger.internal.Provider superCategoriaDaoProvider,
      dagger.internal.Provider coletaServiceProvider) {
    return new TipoColetaServiceImpl_MembersInjector(tipoColetaDaoProvider, tipoColetaSuperCategoriaDaoProvider, mobileMessageControllerProvider, superCategoriaDaoProvider, coletaServiceProvider);
  }

  /**
   * Plain assignment with no null check, so a null argument overwrites the field with null.
   */
  public static void injectTipoColetaDao(TipoColetaServiceImpl instance,
      TipoColetaDao tipoColetaDao) {
    instance.tipoColetaDao = tipoColetaDao;
  }

  public static void injectTipoColetaSuperCategoriaDao(TipoColetaServiceImpl instance,
      TipoColetaSuperCategoriaDao tipoColetaSuperCategoriaDao) {
    instance.tipoColetaSuperCategoriaDao = tipoColetaSuperCategoriaDao;
  }

  /**
   * The connection stored here is the one both sync methods of the service send through.
   */
  public static void injectMobileMessageController(TipoColetaServiceImpl instance,
      MessageConnection mobileMessageController) {
    instance.mobileMessageController = mobileMessageController;
  }

  public static void injectSuperCategoriaDao(TipoColetaServiceImpl instance,
      SuperCategoriaDao superCategoriaDao) {
    instance.superCategoriaDao = superCategoriaDao;
  }

  public static void injectColetaService(TipoColetaServiceImpl instance,
      ColetaService coletaService) {
    instance.coletaService = coletaService;
  }
}
