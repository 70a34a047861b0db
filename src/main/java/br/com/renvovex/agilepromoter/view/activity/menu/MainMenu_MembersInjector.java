/*
 * Fills the dependency fields of an already created MainMenu from fifteen stored providers. On
 * each call, injectMembers asks every provider once, casts the result to the field's type and
 * passes it to the matching static inject method, which assigns the MainMenu field directly, so
 * those fields must stay reachable from this package. Fields are set one at a time in the listed
 * order: if a provider or cast throws, earlier fields are already set and later ones stay
 * untouched. The constructor and both create overloads take the providers in one shared order.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

import br.com.renvovex.agilepromoter.activities.foto.ShelfScanUtil;
import br.com.renvovex.agilepromoter.activities.pointofsale.myposlist.MyPointsOfSaleConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher;
import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider;
import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.login.api.SsoTokenApiProvider;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.provider.AgreementsProvider;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEventTracker;
import br.com.renvovex.agilepromoter.websocket.controller.CloseWebSocketUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class MainMenu_MembersInjector implements MembersInjector {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks for the
   * dependency again. Whether the same object comes back depends on that binding's scope.
   */
  private final dagger.internal.Provider mensagemServiceProvider;

  private final dagger.internal.Provider estoquePontoDeVendaServiceProvider;

  private final dagger.internal.Provider pontoEletronicoServiceProvider;

  private final dagger.internal.Provider roteiroServiceProvider;

  private final dagger.internal.Provider coletaServiceProvider;

  private final dagger.internal.Provider myPointsOfSaleConfigProvider;

  private final dagger.internal.Provider shelfScanUtilProvider;

  private final dagger.internal.Provider perfectStoreEventTrackerProvider;

  private final dagger.internal.Provider agreementsProvider;

  private final dagger.internal.Provider ssoTokenApiProvider;

  private final dagger.internal.Provider tenantProvider;

  private final dagger.internal.Provider ssoRenewAccessTokenApiEnabledProvider;

  private final dagger.internal.Provider eventTrackerProvider;

  private final dagger.internal.Provider closeWebSocketUseCaseProvider;

  private final dagger.internal.Provider enableFunctionOnIODispatcherProvider;

  /**
   * Every parameter is dagger.internal.Provider, so the compiler cannot catch a swapped pair. The order must match both
   * create overloads and the field assignments below.
   */
  public MainMenu_MembersInjector(dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider estoquePontoDeVendaServiceProvider,
      dagger.internal.Provider pontoEletronicoServiceProvider,
      dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider coletaServiceProvider,
      dagger.internal.Provider myPointsOfSaleConfigProvider,
      dagger.internal.Provider shelfScanUtilProvider,
      dagger.internal.Provider perfectStoreEventTrackerProvider,
      dagger.internal.Provider agreementsProvider,
      dagger.internal.Provider ssoTokenApiProvider, dagger.internal.Provider tenantProvider,
      dagger.internal.Provider ssoRenewAccessTokenApiEnabledProvider,
      dagger.internal.Provider eventTrackerProvider,
      dagger.internal.Provider closeWebSocketUseCaseProvider,
      dagger.internal.Provider enableFunctionOnIODispatcherProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.estoquePontoDeVendaServiceProvider = estoquePontoDeVendaServiceProvider;
    this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.coletaServiceProvider = coletaServiceProvider;
    this.myPointsOfSaleConfigProvider = myPointsOfSaleConfigProvider;
    this.shelfScanUtilProvider = shelfScanUtilProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.agreementsProvider = agreementsProvider;
    this.ssoTokenApiProvider = ssoTokenApiProvider;
    this.tenantProvider = tenantProvider;
    this.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.closeWebSocketUseCaseProvider = closeWebSocketUseCaseProvider;
    this.enableFunctionOnIODispatcherProvider = enableFunctionOnIODispatcherProvider;
  }

  /**
   * Entry point for callers holding an untyped instance. Anything other than a MainMenu fails with
   * ClassCastException at the cast, before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainMenu) instance);
  }

  public void injectMembers(MainMenu instance) {
    // Provider results arrive as Object and are cast one by one. A binding of the wrong type fails
    // at its own cast, after every earlier field has already been assigned.
    injectMensagemService(instance, (MensagemService) mensagemServiceProvider.get());
    injectEstoquePontoDeVendaService(instance,
        (EstoquePontoDeVendaUnidadeService) estoquePontoDeVendaServiceProvider.get());
    injectPontoEletronicoService(instance, (PontoEletronicoService) pontoEletronicoServiceProvider.get());
    injectRoteiroService(instance, (RoteiroService) roteiroServiceProvider.get());
    injectColetaService(instance, (ColetaService) coletaServiceProvider.get());
    injectMyPointsOfSaleConfigProvider(instance,
        (MyPointsOfSaleConfigProvider) myPointsOfSaleConfigProvider.get());
    injectShelfScanUtil(instance, (ShelfScanUtil) shelfScanUtilProvider.get());
    injectPerfectStoreEventTracker(instance,
        (PerfectStoreEventTracker) perfectStoreEventTrackerProvider.get());
    injectAgreementsProvider(instance, (AgreementsProvider) agreementsProvider.get());
    injectSsoTokenApiProvider(instance, (SsoTokenApiProvider) ssoTokenApiProvider.get());
    injectTenantProvider(instance, (TenantProvider) tenantProvider.get());
    injectSsoRenewAccessTokenApiEnabledProvider(instance,
        (SsoRenewAccessTokenApiEnabledProvider) ssoRenewAccessTokenApiEnabledProvider.get());
    // The MainEventTracker obtained here is MainEventTrackerImpl, as bound by
    // MainEventTrackerModule.
    injectEventTracker(instance, (MainEventTracker) eventTrackerProvider.get());
    injectCloseWebSocketUseCase(instance, (CloseWebSocketUseCase) closeWebSocketUseCaseProvider.get());
    injectEnableFunctionOnIODispatcher(instance,
        (EnableFunctionOnIODispatcher) enableFunctionOnIODispatcherProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, keeping the same argument order as the
   * constructor.
   */
  public static MembersInjector create(Provider mensagemServiceProvider,
      Provider estoquePontoDeVendaServiceProvider,
      Provider pontoEletronicoServiceProvider,
      Provider roteiroServiceProvider,
      Provider coletaServiceProvider,
      Provider myPointsOfSaleConfigProvider,
      Provider shelfScanUtilProvider,
      Provider perfectStoreEventTrackerProvider,
      Provider agreementsProvider,
      Provider ssoTokenApiProvider, Provider tenantProvider,
      Provider ssoRenewAccessTokenApiEnabledProvider,
      Provider eventTrackerProvider,
      Provider closeWebSocketUseCaseProvider,
      Provider enableFunctionOnIODispatcherProvider) {
    return new MainMenu_MembersInjector(Providers.asDaggerProvider(mensagemServiceProvider), Providers.asDaggerProvider(estoquePontoDeVendaServiceProvider), Providers.asDaggerProvider(pontoEletronicoServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(myPointsOfSaleConfigProvider), Providers.asDaggerProvider(shelfScanUtilProvider), Providers.asDaggerProvider(perfectStoreEventTrackerProvider), Providers.asDaggerProvider(agreementsProvider), Providers.asDaggerProvider(ssoTokenApiProvider), Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(ssoRenewAccessTokenApiEnabledProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(closeWebSocketUseCaseProvider), Providers.asDaggerProvider(enableFunctionOnIODispatcherProvider));
  }

  /**
   * Passes the providers through unchanged, for callers that already hold dagger.internal.Provider
   * instances.
   */
  public static MembersInjector create(dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider estoquePontoDeVendaServiceProvider,
      dagger.internal.Provider pontoEletronicoServiceProvider,
      dagger.internal.Provider roteiroServiceProvider,
      dagger.internal.Provider coletaServiceProvider,
      dagger.internal.Provider myPointsOfSaleConfigProvider,
      dagger.internal.Provider shelfScanUtilProvider,
      dagger.internal.Provider perfectStoreEventTrackerProvider,
      dagger.internal.Provider agreementsProvider,
      dagger.internal.Provider ssoTokenApiProvider, dagger.internal.Provider tenantProvider,
      dagger.internal.Provider ssoRenewAccessTokenApiEnabledProvider,
      dagger.internal.Provider eventTrackerProvider,
      dagger.internal.Provider closeWebSocketUseCaseProvider,
      dagger.internal.Provider enableFunctionOnIODispatcherProvider) {
    return new MainMenu_MembersInjector(mensagemServiceProvider, estoquePontoDeVendaServiceProvider, pontoEletronicoServiceProvider, roteiroServiceProvider, coletaServiceProvider, myPointsOfSaleConfigProvider, shelfScanUtilProvider, perfectStoreEventTrackerProvider, agreementsProvider, ssoTokenApiProvider, tenantProvider, ssoRenewAccessTokenApiEnabledProvider, eventTrackerProvider, closeWebSocketUseCaseProvider, enableFunctionOnIODispatcherProvider);
  }

  /**
   * Assigned first by injectMembers, so it is already set even if a later provider throws. Like
   * every inject method here, it stores the argument as given, null included, and overwrites any
   * earlier value.
   */
  public static void injectMensagemService(MainMenu instance, MensagemService mensagemService) {
    instance.mensagemService = mensagemService;
  }

  /**
   * Takes the same EstoquePontoDeVendaUnidadeService type that MainMenuViewModel_Factory hands to
   * the view model. Whether both get one shared object depends on that binding's scope.
   */
  public static void injectEstoquePontoDeVendaService(MainMenu instance,
      EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService) {
    instance.estoquePontoDeVendaService = estoquePontoDeVendaService;
  }

  /**
   * Being static, it lets a caller set just this field on a MainMenu without building the whole
   * injector.
   */
  public static void injectPontoEletronicoService(MainMenu instance,
      PontoEletronicoService pontoEletronicoService) {
    instance.pontoEletronicoService = pontoEletronicoService;
  }

  public static void injectRoteiroService(MainMenu instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  /**
   * Same ColetaService type as the first argument of MainMenuViewModel_Factory, so the screen and
   * its view model share one object only if the binding is scoped.
   */
  public static void injectColetaService(MainMenu instance, ColetaService coletaService) {
    instance.coletaService = coletaService;
  }

  /**
   * The argument is a MyPointsOfSaleConfigProvider object, not a dagger provider. injectMembers
   * has already called get() on the identically named provider field to obtain it.
   */
  public static void injectMyPointsOfSaleConfigProvider(MainMenu instance,
      MyPointsOfSaleConfigProvider myPointsOfSaleConfigProvider) {
    instance.myPointsOfSaleConfigProvider = myPointsOfSaleConfigProvider;
  }

  public static void injectShelfScanUtil(MainMenu instance, ShelfScanUtil shelfScanUtil) {
    instance.shelfScanUtil = shelfScanUtil;
  }

  /**
   * Kept apart from eventTracker: this field takes a PerfectStoreEventTracker, while
   * injectEventTracker takes a MainEventTracker, and each is drawn from its own provider.
   */
  public static void injectPerfectStoreEventTracker(MainMenu instance,
      PerfectStoreEventTracker perfectStoreEventTracker) {
    instance.perfectStoreEventTracker = perfectStoreEventTracker;
  }

  /**
   * As with myPointsOfSaleConfigProvider, the argument is an AgreementsProvider value obtained
   * through one get() call on the provider field.
   */
  public static void injectAgreementsProvider(MainMenu instance,
      AgreementsProvider agreementsProvider) {
    instance.agreementsProvider = agreementsProvider;
  }

  public static void injectSsoTokenApiProvider(MainMenu instance,
      SsoTokenApiProvider ssoTokenApiProvider) {
    instance.ssoTokenApiProvider = ssoTokenApiProvider;
  }

  public static void injectTenantProvider(MainMenu instance, TenantProvider tenantProvider) {
    instance.tenantProvider = tenantProvider;
  }

  /**
   * injectMembers sets ssoTokenApiProvider and tenantProvider just before this field, so all three
   * are in place together once the call returns normally.
   */
  public static void injectSsoRenewAccessTokenApiEnabledProvider(MainMenu instance,
      SsoRenewAccessTokenApiEnabledProvider ssoRenewAccessTokenApiEnabledProvider) {
    instance.ssoRenewAccessTokenApiEnabledProvider = ssoRenewAccessTokenApiEnabledProvider;
  }

  /**
   * The same field receives whatever MainEventTracker the graph supplies, so swapping the
   * implementation needs only a change to the binding in MainEventTrackerModule.
   */
  public static void injectEventTracker(MainMenu instance, MainEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Second to last in injectMembers order, so a failure while fetching it leaves
   * enableFunctionOnIODispatcher unset.
   */
  public static void injectCloseWebSocketUseCase(MainMenu instance,
      CloseWebSocketUseCase closeWebSocketUseCase) {
    instance.closeWebSocketUseCase = closeWebSocketUseCase;
  }

  /**
   * Assigned last, so it is set only when all fourteen earlier provider calls and casts have
   * succeeded.
   */
  public static void injectEnableFunctionOnIODispatcher(MainMenu instance,
      EnableFunctionOnIODispatcher enableFunctionOnIODispatcher) {
    instance.enableFunctionOnIODispatcher = enableFunctionOnIODispatcher;
  }
}
