/*
 * Builds CheckInAreaViewModel instances for Dagger. The factory holds one provider per constructor
 * dependency, eight in all. Each get() call pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor. The two static create overloads are the
 * entry points: the javax.inject one adapts its arguments first, and the dagger.internal one
 * stores them as given. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers entirely. The only state is the eight final provider references, set once
 * in the constructor.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so each request through this binding gets a new view model per
 * get() call. The suppressions cover unchecked, raw-type and Kotlin internal-visibility warnings
 * for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInAreaViewModel_Factory implements Factory<CheckInAreaViewModel> {
  // Every provider field is final and assigned only in the constructor. None is checked for null,
  // so a null provider only fails with a NullPointerException on the first get().
  private final dagger.internal.Provider<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider;

  private final dagger.internal.Provider<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider;

  private final dagger.internal.Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider;

  private final dagger.internal.Provider<AssortmentInformationProvider> assortmentInformationProvider;

  private final dagger.internal.Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider;

  private final dagger.internal.Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider;

  // Together with visitGoalConfigProvider, these are the last of the eight inputs. Their position
  // matters because get() and newInstance both pass arguments by position.
  private final dagger.internal.Provider<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider;

  private final dagger.internal.Provider<VisitGoalConfigProvider> visitGoalConfigProvider;

  // Stores the arguments in declaration order without wrapping them. Callers holding javax.inject
  // providers go through the matching create overload instead.
  public CheckInAreaViewModel_Factory(
      dagger.internal.Provider<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider,
      dagger.internal.Provider<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider,
      dagger.internal.Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      dagger.internal.Provider<AssortmentInformationProvider> assortmentInformationProvider,
      dagger.internal.Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      dagger.internal.Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      dagger.internal.Provider<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider,
      dagger.internal.Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    this.checkInAreaStatusUseCaseProvider = checkInAreaStatusUseCaseProvider;
    this.checkInAreaRadiusConfigProvider = checkInAreaRadiusConfigProvider;
    this.lastVisitInformationConfigProvider = lastVisitInformationConfigProvider;
    this.assortmentInformationProvider = assortmentInformationProvider;
    this.profileAccessCheckInAreaConfigResolverProvider = profileAccessCheckInAreaConfigResolverProvider;
    this.lastVisitInformationUseCaseProvider = lastVisitInformationUseCaseProvider;
    this.loadAdvancedVisitGoalInfoUseCaseProvider = loadAdvancedVisitGoalInfoUseCaseProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
  }

  // Nothing is cached, so two calls produce two view models. Each dependency is whatever its
  // provider returns at that moment, shared or new depending on how that provider is scoped.
  @Override
  public CheckInAreaViewModel get() {
    // Dependencies are fetched left to right, in constructor parameter order. A provider that
    // throws stops construction before any view model exists.
    return newInstance(checkInAreaStatusUseCaseProvider.get(), checkInAreaRadiusConfigProvider.get(), lastVisitInformationConfigProvider.get(), assortmentInformationProvider.get(), profileAccessCheckInAreaConfigResolverProvider.get(), lastVisitInformationUseCaseProvider.get(), loadAdvancedVisitGoalInfoUseCaseProvider.get(), visitGoalConfigProvider.get());
  }

  // Overload for plain javax.inject providers. Each one is wrapped by Providers.asDaggerProvider, so
  // the factory only ever holds dagger.internal.Provider fields.
  public static CheckInAreaViewModel_Factory create(
      Provider<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider,
      Provider<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider,
      Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    // Wrapping happens once here, at creation, rather than on every get() call.
    return new CheckInAreaViewModel_Factory(Providers.asDaggerProvider(checkInAreaStatusUseCaseProvider), Providers.asDaggerProvider(checkInAreaRadiusConfigProvider), Providers.asDaggerProvider(lastVisitInformationConfigProvider), Providers.asDaggerProvider(assortmentInformationProvider), Providers.asDaggerProvider(profileAccessCheckInAreaConfigResolverProvider), Providers.asDaggerProvider(lastVisitInformationUseCaseProvider), Providers.asDaggerProvider(loadAdvancedVisitGoalInfoUseCaseProvider), Providers.asDaggerProvider(visitGoalConfigProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances. They are passed through unwrapped,
  // and this overload is picked over the javax one when the argument types match exactly.
  public static CheckInAreaViewModel_Factory create(
      dagger.internal.Provider<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider,
      dagger.internal.Provider<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider,
      dagger.internal.Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      dagger.internal.Provider<AssortmentInformationProvider> assortmentInformationProvider,
      dagger.internal.Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      dagger.internal.Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      dagger.internal.Provider<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider,
      dagger.internal.Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    // No adaptation is needed, because the arguments already match the field types.
    return new CheckInAreaViewModel_Factory(checkInAreaStatusUseCaseProvider, checkInAreaRadiusConfigProvider, lastVisitInformationConfigProvider, assortmentInformationProvider, profileAccessCheckInAreaConfigResolverProvider, lastVisitInformationUseCaseProvider, loadAdvancedVisitGoalInfoUseCaseProvider, visitGoalConfigProvider);
  }

  // Static, so a caller holding concrete dependencies can build the view model without any
  // provider. get() delegates here as well.
  public static CheckInAreaViewModel newInstance(CheckInAreaStatusUseCase checkInAreaStatusUseCase,
      CheckInAreaRadiusConfigProvider checkInAreaRadiusConfigProvider,
      LastVisitInformationConfigProvider lastVisitInformationConfigProvider,
      AssortmentInformationProvider assortmentInformationProvider,
      ProfileAccessCheckInAreaConfigResolver profileAccessCheckInAreaConfigResolver,
      LastVisitInformationUseCase lastVisitInformationUseCase,
      LoadAdvancedVisitGoalInfoUseCase loadAdvancedVisitGoalInfoUseCase,
      VisitGoalConfigProvider visitGoalConfigProvider) {
    // Arguments reach the constructor strictly by position, in the same order as this method's
    // parameters.
    return new CheckInAreaViewModel(checkInAreaStatusUseCase, checkInAreaRadiusConfigProvider, lastVisitInformationConfigProvider, assortmentInformationProvider, profileAccessCheckInAreaConfigResolver, lastVisitInformationUseCase, loadAdvancedVisitGoalInfoUseCase, visitGoalConfigProvider);
  }
}
