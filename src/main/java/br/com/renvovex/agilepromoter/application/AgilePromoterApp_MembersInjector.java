/*
 * Fills the dependency fields of an AgilePromoterApp from nine stored providers. injectMembers
 * reads the providers in a fixed order and hands each result to a public static setter that writes
 * one field; a setter can also be called on its own. For the Lazy fields the provider is not read
 * during injection but when the app first calls get(). The constructor and both create overloads
 * only store providers, and nothing is fetched until injectMembers runs.
 */
package br.com.renvovex.agilepromoter.application;

import br.com.renvovex.agilepromoter.application.initializer.AppInitializer;
import br.com.renvovex.agilepromoter.power.PowerService;
import br.com.renvovex.agilepromoter.rollout.StageRolloutAssistant;

import java.util.Set;

import javax.inject.Provider;
import androidx.hilt.work.HiltWorkerFactory;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class AgilePromoterApp_MembersInjector implements MembersInjector {
  /**
   * Supplies the Set of AppInitializer written into initializers.
   */
  private final dagger.internal.Provider initializersProvider;

  private final dagger.internal.Provider powerServiceProvider;

  private final dagger.internal.Provider logStashTimberTreeProvider;

  private final dagger.internal.Provider validatedAppUrlRepositoryProvider;

  private final dagger.internal.Provider urlWebSocketValidatorProvider;

  /**
   * Read during injectMembers to give a ready HiltWorkerFactory, unlike the providers wrapped in
   * DoubleCheck.
   */
  private final dagger.internal.Provider workerFactoryProvider;

  private final dagger.internal.Provider gpsServiceProvider;

  private final dagger.internal.Provider commonReactNativePackageProvider;

  private final dagger.internal.Provider mStageRolloutAssistantProvider;

  /**
   * Stores the nine providers by position. Swapping two arguments sends values to the wrong
   * fields, which shows up as a ClassCastException at a cast in injectMembers or where the field
   * is used.
   */
  public AgilePromoterApp_MembersInjector(dagger.internal.Provider initializersProvider,
      dagger.internal.Provider powerServiceProvider,
      dagger.internal.Provider logStashTimberTreeProvider,
      dagger.internal.Provider validatedAppUrlRepositoryProvider,
      dagger.internal.Provider urlWebSocketValidatorProvider,
      dagger.internal.Provider workerFactoryProvider,
      dagger.internal.Provider gpsServiceProvider,
      dagger.internal.Provider commonReactNativePackageProvider,
      dagger.internal.Provider mStageRolloutAssistantProvider) {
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

  /**
   * Returns a new injector over the given providers, typed as the MembersInjector interface.
   */
  public static MembersInjector create(dagger.internal.Provider initializersProvider,
      dagger.internal.Provider powerServiceProvider,
      dagger.internal.Provider logStashTimberTreeProvider,
      dagger.internal.Provider validatedAppUrlRepositoryProvider,
      dagger.internal.Provider urlWebSocketValidatorProvider,
      dagger.internal.Provider workerFactoryProvider,
      dagger.internal.Provider gpsServiceProvider,
      dagger.internal.Provider commonReactNativePackageProvider,
      dagger.internal.Provider mStageRolloutAssistantProvider) {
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
   * Overload for javax Providers. Each one goes through Providers.asDaggerProvider, so every field keeps the dagger.internal.Provider
   * type.
   */
  public static MembersInjector create(
      Provider initializersProvider,
      Provider powerServiceProvider,
      Provider logStashTimberTreeProvider,
      Provider validatedAppUrlRepositoryProvider,
      Provider urlWebSocketValidatorProvider,
      Provider workerFactoryProvider,
      Provider gpsServiceProvider,
      Provider commonReactNativePackageProvider,
      Provider mStageRolloutAssistantProvider) {
    return new AgilePromoterApp_MembersInjector(Providers.asDaggerProvider(initializersProvider),
        Providers.asDaggerProvider(powerServiceProvider),
        Providers.asDaggerProvider(logStashTimberTreeProvider),
        Providers.asDaggerProvider(validatedAppUrlRepositoryProvider),
        Providers.asDaggerProvider(urlWebSocketValidatorProvider),
        Providers.asDaggerProvider(workerFactoryProvider),
        Providers.asDaggerProvider(gpsServiceProvider),
        Providers.asDaggerProvider(commonReactNativePackageProvider),
        Providers.asDaggerProvider(mStageRolloutAssistantProvider));
  }

  /**
   * Bridge for the raw MembersInjector interface. The cast throws ClassCastException for anything
   * that is not an AgilePromoterApp.
   */
  public void injectMembers(Object instance) {
    injectMembers((AgilePromoterApp) instance);
  }

  /**
   * The five fields typed Lazy receive DoubleCheck.lazy(provider) rather than provider.get(). The other
   * four are fetched and cast immediately.
   */
  public void injectMembers(AgilePromoterApp instance) {
    // Providers are read in this order, so one that throws leaves every later field unset. The raw
    // Set cast checks only the collection type, not its elements.
    injectInitializers(instance, (Set) initializersProvider.get());
    injectPowerService(instance, (PowerService) powerServiceProvider.get());
    // b_2.b is given the provider itself, not its value, which matches the Lazy parameter.
    injectLogStashTimberTree(instance, DoubleCheck.lazy(logStashTimberTreeProvider));
    injectValidatedAppUrlRepository(instance, DoubleCheck.lazy(validatedAppUrlRepositoryProvider));
    injectUrlWebSocketValidator(instance, DoubleCheck.lazy(urlWebSocketValidatorProvider));
    injectWorkerFactory(instance, (HiltWorkerFactory) workerFactoryProvider.get());
    // Each DoubleCheck Lazy keeps the first value it obtains, so later get() calls on it return
    // the same object.
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
    injectCommonReactNativePackage(instance, DoubleCheck.lazy(commonReactNativePackageProvider));
    injectMStageRolloutAssistant(instance, (StageRolloutAssistant) mStageRolloutAssistantProvider.get());
  }

  /**
   * The setters write the fields directly with no null check; passing null leaves the field null.
   */
  public static void injectInitializers(AgilePromoterApp instance,
      Set<AppInitializer> initializers) {
    instance.initializers = initializers;
  }

  public static void injectPowerService(AgilePromoterApp instance, PowerService powerService) {
    instance.powerService = powerService;
  }

  /**
   * Stores the Lazy itself, not its value, so nothing is created until the app calls get() on it.
   */
  public static void injectLogStashTimberTree(AgilePromoterApp instance,
      Lazy logStashTimberTree) {
    instance.logStashTimberTree = logStashTimberTree;
  }

  public static void injectValidatedAppUrlRepository(AgilePromoterApp instance,
      Lazy validatedAppUrlRepository) {
    instance.validatedAppUrlRepository = validatedAppUrlRepository;
  }

  public static void injectUrlWebSocketValidator(AgilePromoterApp instance,
      Lazy urlWebSocketValidator) {
    instance.urlWebSocketValidator = urlWebSocketValidator;
  }

  /**
   * Receives a HiltWorkerFactory that already exists when injection finishes, not a Lazy.
   */
  public static void injectWorkerFactory(AgilePromoterApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectGpsService(AgilePromoterApp instance, Lazy gpsService) {
    instance.gpsService = gpsService;
  }

  public static void injectCommonReactNativePackage(AgilePromoterApp instance,
      Lazy commonReactNativePackage) {
    instance.commonReactNativePackage = commonReactNativePackage;
  }

  public static void injectMStageRolloutAssistant(AgilePromoterApp instance,
      StageRolloutAssistant mStageRolloutAssistant) {
    instance.mStageRolloutAssistant = mStageRolloutAssistant;
  }
}
