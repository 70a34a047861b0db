/*
 * Sets MainActivity's thirteen dependency fields from thirteen stored providers. The constructor,
 * or either create overload, captures the providers. injectMembers then calls get() on each one in
 * a fixed order and hands the result to a matching public static inject method, which writes one
 * field directly. Those static methods can also be called alone to set a single field. No value is
 * checked for null along the way, so whatever a provider returns is stored.
 */
package br.com.renvovex.agilepromoter.view.activity;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInPhotoFallbackHandler;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.EnableFunctionOnIODispatcher;
import br.com.renvovex.agilepromoter.application.configuracoes.ReactNativeStartConfigsProvider;
import br.com.renvovex.agilepromoter.logging.logoutlogger.RetrieveLogoutAuditAndSaveUseCase;
import br.com.renvovex.agilepromoter.security.RootDeviceDetectionBlockingProvider;
import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.view.activity.analytics.MainEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * Holds one provider per injected field. None is called until injectMembers runs, so building the
 * injector fetches no dependency.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies MainActivity.deepLinkDispatcher. Its type lives in the
   * br.com.renvovex.navigationame.deeplink package and is written fully qualified instead of
   * imported.
   */
  private final dagger.internal.Provider<br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher> deepLinkDispatcherProvider;

  /**
   * Supplies MainActivity.compositeAnalyticsFactory. Like every provider field here, it is final
   * and set only by the constructor.
   */
  private final dagger.internal.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider;

  /**
   * Source of the GpsService written to MainActivity.gpsService.
   */
  private final dagger.internal.Provider<GpsService> gpsServiceProvider;

  /**
   * Source of MainActivity.configuracaoService.
   */
  private final dagger.internal.Provider<ConfiguracaoService> configuracaoServiceProvider;

  /**
   * Source of MainActivity.roteiroService.
   */
  private final dagger.internal.Provider<RoteiroService> roteiroServiceProvider;

  /**
   * The field is named after the dependency type itself, ReactNativeStartConfigsProvider, so it
   * gains no second Provider suffix; get() returns the dependency, not another provider.
   */
  private final dagger.internal.Provider<ReactNativeStartConfigsProvider> reactNativeStartConfigsProvider;

  /**
   * Same naming as the field above: get() yields the RootDeviceDetectionBlockingProvider for the
   * like-named field.
   */
  private final dagger.internal.Provider<RootDeviceDetectionBlockingProvider> rootDeviceDetectionBlockingProvider;

  /**
   * Source of the use case written to MainActivity.retrieveLogoutAuditAndSaveUseCase.
   */
  private final dagger.internal.Provider<RetrieveLogoutAuditAndSaveUseCase> retrieveLogoutAuditAndSaveUseCaseProvider;

  /**
   * Named for the target field eventTracker, not for its type MainEventTracker.
   */
  private final dagger.internal.Provider<MainEventTracker> eventTrackerProvider;

  /**
   * Its get() returns an ActualCheckInProvider; the field takes the type's name, which already
   * ends in Provider.
   */
  private final dagger.internal.Provider<ActualCheckInProvider> actualCheckInProvider;

  /**
   * Source of MainActivity.enableFunctionOnIODispatcher.
   */
  private final dagger.internal.Provider<EnableFunctionOnIODispatcher> enableFunctionOnIODispatcherProvider;

  /**
   * Source of the handler written to MainActivity.checkInPhotoFallbackHandler; it comes twelfth,
   * just before the matching config provider.
   */
  private final dagger.internal.Provider<CheckInPhotoFallbackHandler> checkInPhotoFallbackHandlerProvider;

  /**
   * Last provider. Its get() returns the CheckInPhotoFallbackConfigProvider stored in the
   * like-named MainActivity field.
   */
  private final dagger.internal.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider;

  /**
   * Only stores the references and fetches nothing. The parameter order is the field order, which
   * both create overloads and injectMembers follow.
   */
  public MainActivity_MembersInjector(
      dagger.internal.Provider<br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher> deepLinkDispatcherProvider,
      dagger.internal.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      dagger.internal.Provider<GpsService> gpsServiceProvider,
      dagger.internal.Provider<ConfiguracaoService> configuracaoServiceProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<ReactNativeStartConfigsProvider> reactNativeStartConfigsProvider,
      dagger.internal.Provider<RootDeviceDetectionBlockingProvider> rootDeviceDetectionBlockingProvider,
      dagger.internal.Provider<RetrieveLogoutAuditAndSaveUseCase> retrieveLogoutAuditAndSaveUseCaseProvider,
      dagger.internal.Provider<MainEventTracker> eventTrackerProvider,
      dagger.internal.Provider<ActualCheckInProvider> actualCheckInProvider,
      dagger.internal.Provider<EnableFunctionOnIODispatcher> enableFunctionOnIODispatcherProvider,
      dagger.internal.Provider<CheckInPhotoFallbackHandler> checkInPhotoFallbackHandlerProvider,
      dagger.internal.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    // No null checks: a null provider is accepted here and fails only when injectMembers calls
    // get() on it.
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
    this.gpsServiceProvider = gpsServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.reactNativeStartConfigsProvider = reactNativeStartConfigsProvider;
    this.rootDeviceDetectionBlockingProvider = rootDeviceDetectionBlockingProvider;
    this.retrieveLogoutAuditAndSaveUseCaseProvider = retrieveLogoutAuditAndSaveUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.actualCheckInProvider = actualCheckInProvider;
    this.enableFunctionOnIODispatcherProvider = enableFunctionOnIODispatcherProvider;
    this.checkInPhotoFallbackHandlerProvider = checkInPhotoFallbackHandlerProvider;
    this.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
  }

  /**
   * Overload for javax.inject Providers. Each one is passed through Providers.asDaggerProvider to get the dagger.internal.Provider form the
   * constructor takes. The argument order must match the constructor exactly.
   */
  public static MembersInjector<MainActivity> create(
      Provider<br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<GpsService> gpsServiceProvider,
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ReactNativeStartConfigsProvider> reactNativeStartConfigsProvider,
      Provider<RootDeviceDetectionBlockingProvider> rootDeviceDetectionBlockingProvider,
      Provider<RetrieveLogoutAuditAndSaveUseCase> retrieveLogoutAuditAndSaveUseCaseProvider,
      Provider<MainEventTracker> eventTrackerProvider,
      Provider<ActualCheckInProvider> actualCheckInProvider,
      Provider<EnableFunctionOnIODispatcher> enableFunctionOnIODispatcherProvider,
      Provider<CheckInPhotoFallbackHandler> checkInPhotoFallbackHandlerProvider,
      Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider), Providers.asDaggerProvider(gpsServiceProvider), Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(reactNativeStartConfigsProvider), Providers.asDaggerProvider(rootDeviceDetectionBlockingProvider), Providers.asDaggerProvider(retrieveLogoutAuditAndSaveUseCaseProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(actualCheckInProvider), Providers.asDaggerProvider(enableFunctionOnIODispatcherProvider), Providers.asDaggerProvider(checkInPhotoFallbackHandlerProvider), Providers.asDaggerProvider(checkInPhotoFallbackConfigProvider));
  }

  /**
   * Overload for providers already in dagger.internal.Provider form, which are handed straight to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      dagger.internal.Provider<br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher> deepLinkDispatcherProvider,
      dagger.internal.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      dagger.internal.Provider<GpsService> gpsServiceProvider,
      dagger.internal.Provider<ConfiguracaoService> configuracaoServiceProvider,
      dagger.internal.Provider<RoteiroService> roteiroServiceProvider,
      dagger.internal.Provider<ReactNativeStartConfigsProvider> reactNativeStartConfigsProvider,
      dagger.internal.Provider<RootDeviceDetectionBlockingProvider> rootDeviceDetectionBlockingProvider,
      dagger.internal.Provider<RetrieveLogoutAuditAndSaveUseCase> retrieveLogoutAuditAndSaveUseCaseProvider,
      dagger.internal.Provider<MainEventTracker> eventTrackerProvider,
      dagger.internal.Provider<ActualCheckInProvider> actualCheckInProvider,
      dagger.internal.Provider<EnableFunctionOnIODispatcher> enableFunctionOnIODispatcherProvider,
      dagger.internal.Provider<CheckInPhotoFallbackHandler> checkInPhotoFallbackHandlerProvider,
      dagger.internal.Provider<CheckInPhotoFallbackConfigProvider> checkInPhotoFallbackConfigProvider) {
    return new MainActivity_MembersInjector(deepLinkDispatcherProvider, compositeAnalyticsFactoryProvider, gpsServiceProvider, configuracaoServiceProvider, roteiroServiceProvider, reactNativeStartConfigsProvider, rootDeviceDetectionBlockingProvider, retrieveLogoutAuditAndSaveUseCaseProvider, eventTrackerProvider, actualCheckInProvider, enableFunctionOnIODispatcherProvider, checkInPhotoFallbackHandlerProvider, checkInPhotoFallbackConfigProvider);
  }

  /**
   * Fetches and assigns in field order. If a provider's get() throws, the fields before it are
   * already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on every injectMembers call; whether it returns a new or a shared object
    // depends on how that dependency is bound.
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectCompositeAnalyticsFactory(instance, compositeAnalyticsFactoryProvider.get());
    injectGpsService(instance, gpsServiceProvider.get());
    injectConfiguracaoService(instance, configuracaoServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectReactNativeStartConfigsProvider(instance, reactNativeStartConfigsProvider.get());
    injectRootDeviceDetectionBlockingProvider(instance, rootDeviceDetectionBlockingProvider.get());
    injectRetrieveLogoutAuditAndSaveUseCase(instance, retrieveLogoutAuditAndSaveUseCaseProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectActualCheckInProvider(instance, actualCheckInProvider.get());
    injectEnableFunctionOnIODispatcher(instance, enableFunctionOnIODispatcherProvider.get());
    injectCheckInPhotoFallbackHandler(instance, checkInPhotoFallbackHandlerProvider.get());
    // Last step; once it returns, all thirteen fields hold the values just fetched.
    injectCheckInPhotoFallbackConfigProvider(instance, checkInPhotoFallbackConfigProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.deepLinkDispatcher must be visible to this package;
   * a null argument is stored as it is.
   */
  public static void injectDeepLinkDispatcher(MainActivity instance,
      br.com.renvovex.navigationame.deeplink.DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  /**
   * A plain field write with no check, so calling it again replaces the earlier factory.
   */
  public static void injectCompositeAnalyticsFactory(MainActivity instance,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    instance.compositeAnalyticsFactory = compositeAnalyticsFactory;
  }

  /**
   * Sets MainActivity.gpsService; because the method is static, it works without an injector
   * instance.
   */
  public static void injectGpsService(MainActivity instance, GpsService gpsService) {
    instance.gpsService = gpsService;
  }

  /**
   * Overwrites MainActivity.configuracaoService with whatever is passed, including null.
   */
  public static void injectConfiguracaoService(MainActivity instance,
      ConfiguracaoService configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  /**
   * Direct write to MainActivity.roteiroService; MainActivity must keep that field non-private for
   * this to compile.
   */
  public static void injectRoteiroService(MainActivity instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  /**
   * Assigns the ReactNativeStartConfigsProvider object itself, not a provider wrapping it.
   */
  public static void injectReactNativeStartConfigsProvider(MainActivity instance,
      ReactNativeStartConfigsProvider reactNativeStartConfigsProvider) {
    instance.reactNativeStartConfigsProvider = reactNativeStartConfigsProvider;
  }

  /**
   * Like the method above, stores the dependency object in the like-named field.
   */
  public static void injectRootDeviceDetectionBlockingProvider(MainActivity instance,
      RootDeviceDetectionBlockingProvider rootDeviceDetectionBlockingProvider) {
    instance.rootDeviceDetectionBlockingProvider = rootDeviceDetectionBlockingProvider;
  }

  /**
   * Sets MainActivity.retrieveLogoutAuditAndSaveUseCase; nothing is called on the use case here.
   */
  public static void injectRetrieveLogoutAuditAndSaveUseCase(MainActivity instance,
      RetrieveLogoutAuditAndSaveUseCase retrieveLogoutAuditAndSaveUseCase) {
    instance.retrieveLogoutAuditAndSaveUseCase = retrieveLogoutAuditAndSaveUseCase;
  }

  /**
   * Writes the MainEventTracker into the field eventTracker; the method name follows the field,
   * not the type.
   */
  public static void injectEventTracker(MainActivity instance, MainEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Stores the ActualCheckInProvider object in MainActivity.actualCheckInProvider.
   */
  public static void injectActualCheckInProvider(MainActivity instance,
      ActualCheckInProvider actualCheckInProvider) {
    instance.actualCheckInProvider = actualCheckInProvider;
  }

  /**
   * Direct write to MainActivity.enableFunctionOnIODispatcher; nothing else happens.
   */
  public static void injectEnableFunctionOnIODispatcher(MainActivity instance,
      EnableFunctionOnIODispatcher enableFunctionOnIODispatcher) {
    instance.enableFunctionOnIODispatcher = enableFunctionOnIODispatcher;
  }

  /**
   * Stores the handler; injectMembers calls this just before the matching config setter.
   */
  public static void injectCheckInPhotoFallbackHandler(MainActivity instance,
      CheckInPhotoFallbackHandler checkInPhotoFallbackHandler) {
    instance.checkInPhotoFallbackHandler = checkInPhotoFallbackHandler;
  }

  /**
   * Final setter in injectMembers order; it writes
   * MainActivity.checkInPhotoFallbackConfigProvider.
   */
  public static void injectCheckInPhotoFallbackConfigProvider(MainActivity instance,
      CheckInPhotoFallbackConfigProvider checkInPhotoFallbackConfigProvider) {
    instance.checkInPhotoFallbackConfigProvider = checkInPhotoFallbackConfigProvider;
  }
}
