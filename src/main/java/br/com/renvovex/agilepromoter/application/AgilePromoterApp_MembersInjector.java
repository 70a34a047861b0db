package br.com.renvovex.agilepromoter.application;

import br.com.renvovex.agilepromoter.application.initializer.AppInitializer;
import br.com.renvovex.agilepromoter.power.PowerService;
import br.com.renvovex.agilepromoter.rollout.StageRolloutAssistant;

import java.util.Set;

import javax.inject.Provider;

/**
 * Assigns the nine injected fields of AgilePromoterApp from their providers.
 */
public final class AgilePromoterApp_MembersInjector implements gl.b_2 {
  private final rl.g_2 initializersProvider;

  private final rl.g_2 powerServiceProvider;

  private final rl.g_2 logStashTimberTreeProvider;

  private final rl.g_2 validatedAppUrlRepositoryProvider;

  private final rl.g_2 urlWebSocketValidatorProvider;

  private final rl.g_2 workerFactoryProvider;

  private final rl.g_2 gpsServiceProvider;

  private final rl.g_2 commonReactNativePackageProvider;

  private final rl.g_2 mStageRolloutAssistantProvider;

  /**
   * Providers arrive in field order and are stored unchanged.
   */
  public AgilePromoterApp_MembersInjector(rl.g_2 initializersProvider,
      rl.g_2 powerServiceProvider,
      rl.g_2 logStashTimberTreeProvider,
      rl.g_2 validatedAppUrlRepositoryProvider,
      rl.g_2 urlWebSocketValidatorProvider,
      rl.g_2 workerFactoryProvider,
      rl.g_2 gpsServiceProvider,
      rl.g_2 commonReactNativePackageProvider,
      rl.g_2 mStageRolloutAssistantProvider) {
    this.initializersProvider = initializersProvider;
    this.powerServiceProvider = powerServiceProvider;
    this.logStashTimberTreeProvider = logStashTimberTreeProvider;
    this.validatedAppUrlRepositoryProvider = validatedAppUrlRepositoryProvider;
    this.urlWebSocketValidatorProvider = urlWebSocketValidatorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.gpsServiceProvider = gpsServiceProvider;
    this.commonReactNativePackageProvider = commonReactNativePackageProvider;
    this.mStageRolloutAssistantProvider = mStageRolloutAssistantProvider;
  }

  public static gl.b_2 create(rl.g_2 initializersProvider,
      rl.g_2 powerServiceProvider,
      rl.g_2 logStashTimberTreeProvider,
      rl.g_2 validatedAppUrlRepositoryProvider,
      rl.g_2 urlWebSocketValidatorProvider,
      rl.g_2 workerFactoryProvider,
      rl.g_2 gpsServiceProvider,
      rl.g_2 commonReactNativePackageProvider,
      rl.g_2 mStageRolloutAssistantProvider) {
    return new AgilePromoterApp_MembersInjector(initializersProvider,
        powerServiceProvider,
        logStashTimberTreeProvider,
        validatedAppUrlRepositoryProvider,
        urlWebSocketValidatorProvider,
        workerFactoryProvider,
        gpsServiceProvider,
        commonReactNativePackageProvider,
        mStageRolloutAssistantProvider);
  }

  /**
   * Overload for javax Providers. Each one goes through rl.h_2.a, so every field keeps the rl.g_2
   * type.
   */
  public static gl.b_2 create(
      Provider initializersProvider,
      Provider powerServiceProvider,
      Provider logStashTimberTreeProvider,
      Provider validatedAppUrlRepositoryProvider,
      Provider urlWebSocketValidatorProvider,
      Provider workerFactoryProvider,
      Provider gpsServiceProvider,
      Provider commonReactNativePackageProvider,
      Provider mStageRolloutAssistantProvider) {
    return new AgilePromoterApp_MembersInjector(rl.h_2.a(initializersProvider),
        rl.h_2.a(powerServiceProvider),
        rl.h_2.a(logStashTimberTreeProvider),
        rl.h_2.a(validatedAppUrlRepositoryProvider),
        rl.h_2.a(urlWebSocketValidatorProvider),
        rl.h_2.a(workerFactoryProvider),
        rl.h_2.a(gpsServiceProvider),
        rl.h_2.a(commonReactNativePackageProvider),
        rl.h_2.a(mStageRolloutAssistantProvider));
  }

  /**
   * Untyped entry point. Any instance that is not an AgilePromoterApp throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AgilePromoterApp) instance);
  }

  /**
   * The five fields typed gl.a_2 receive rl.b_2.b(provider) rather than provider.get(). The other
   * four are fetched and cast immediately.
   */
  public void injectMembers(AgilePromoterApp instance) {
    // Raw Set cast. The element types are not checked here, so a wrong element type only fails
    // later when it is used.
    injectInitializers(instance, (Set) initializersProvider.get());
    injectPowerService(instance, (PowerService) powerServiceProvider.get());
    // b_2.b is given the provider itself, not its value, which matches the gl.a_2 parameter.
    injectLogStashTimberTree(instance, rl.b_2.b(logStashTimberTreeProvider));
    injectValidatedAppUrlRepository(instance, rl.b_2.b(validatedAppUrlRepositoryProvider));
    injectUrlWebSocketValidator(instance, rl.b_2.b(urlWebSocketValidatorProvider));
    injectWorkerFactory(instance, (u3.a_2) workerFactoryProvider.get());
    injectGpsService(instance, rl.b_2.b(gpsServiceProvider));
    injectCommonReactNativePackage(instance, rl.b_2.b(commonReactNativePackageProvider));
    injectMStageRolloutAssistant(instance, (StageRolloutAssistant) mStageRolloutAssistantProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay non-private and
   * visible from this package.
   */
  public static void injectInitializers(AgilePromoterApp instance,
      Set<AppInitializer> initializers) {
    instance.initializers = initializers;
  }

  public static void injectPowerService(AgilePromoterApp instance, PowerService powerService) {
    instance.powerService = powerService;
  }

  public static void injectLogStashTimberTree(AgilePromoterApp instance,
      gl.a_2 logStashTimberTree) {
    instance.logStashTimberTree = logStashTimberTree;
  }

  public static void injectValidatedAppUrlRepository(AgilePromoterApp instance,
      gl.a_2 validatedAppUrlRepository) {
    instance.validatedAppUrlRepository = validatedAppUrlRepository;
  }

  public static void injectUrlWebSocketValidator(AgilePromoterApp instance,
      gl.a_2 urlWebSocketValidator) {
    instance.urlWebSocketValidator = urlWebSocketValidator;
  }

  public static void injectWorkerFactory(AgilePromoterApp instance, u3.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectGpsService(AgilePromoterApp instance, gl.a_2 gpsService) {
    instance.gpsService = gpsService;
  }

  public static void injectCommonReactNativePackage(AgilePromoterApp instance,
      gl.a_2 commonReactNativePackage) {
    instance.commonReactNativePackage = commonReactNativePackage;
  }

  public static void injectMStageRolloutAssistant(AgilePromoterApp instance,
      StageRolloutAssistant mStageRolloutAssistant) {
    instance.mStageRolloutAssistant = mStageRolloutAssistant;
  }
}
