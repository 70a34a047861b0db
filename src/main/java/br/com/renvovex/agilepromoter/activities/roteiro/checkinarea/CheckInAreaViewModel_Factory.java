package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase;
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInAreaViewModel_Factory implements Factory<CheckInAreaViewModel> {
  // The providers are stored rather than their values, so each dependency is resolved again on
  // every get(). Whether that yields a shared or a fresh object depends on how it is bound.
  private final Provider2<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider;

  private final Provider2<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider;

  private final Provider2<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider;

  private final Provider2<AssortmentInformationProvider> assortmentInformationProvider;

  private final Provider2<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider;

  private final Provider2<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider;

  private final Provider2<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider;

  private final Provider2<VisitGoalConfigProvider> visitGoalConfigProvider;

  public CheckInAreaViewModel_Factory(
      Provider2<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider,
      Provider2<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider,
      Provider2<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider2<AssortmentInformationProvider> assortmentInformationProvider,
      Provider2<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider2<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider2<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider,
      Provider2<VisitGoalConfigProvider> visitGoalConfigProvider) {
    this.checkInAreaStatusUseCaseProvider = checkInAreaStatusUseCaseProvider;
    this.checkInAreaRadiusConfigProvider = checkInAreaRadiusConfigProvider;
    this.lastVisitInformationConfigProvider = lastVisitInformationConfigProvider;
    this.assortmentInformationProvider = assortmentInformationProvider;
    this.profileAccessCheckInAreaConfigResolverProvider = profileAccessCheckInAreaConfigResolverProvider;
    this.lastVisitInformationUseCaseProvider = lastVisitInformationUseCaseProvider;
    this.loadAdvancedVisitGoalInfoUseCaseProvider = loadAdvancedVisitGoalInfoUseCaseProvider;
    this.visitGoalConfigProvider = visitGoalConfigProvider;
  }

  // The arguments must keep the CheckInAreaViewModel constructor order. All eight types differ, so
  // a reorder fails to compile instead of silently swapping values.
  @Override
  public CheckInAreaViewModel get() {
    return newInstance(checkInAreaStatusUseCaseProvider.get(), checkInAreaRadiusConfigProvider.get(), lastVisitInformationConfigProvider.get(), assortmentInformationProvider.get(), profileAccessCheckInAreaConfigResolverProvider.get(), lastVisitInformationUseCaseProvider.get(), loadAdvancedVisitGoalInfoUseCaseProvider.get(), visitGoalConfigProvider.get());
  }

  // Overload for plain javax.inject providers. Each one is wrapped by ProviderAdapter.adapt, so
  // the factory only ever holds Provider2 fields.
  public static CheckInAreaViewModel_Factory create(
      Provider<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider,
      Provider<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider,
      Provider<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider,
      Provider<VisitGoalConfigProvider> visitGoalConfigProvider) {
    return new CheckInAreaViewModel_Factory(ProviderAdapter.adapt(checkInAreaStatusUseCaseProvider), ProviderAdapter.adapt(checkInAreaRadiusConfigProvider), ProviderAdapter.adapt(lastVisitInformationConfigProvider), ProviderAdapter.adapt(assortmentInformationProvider), ProviderAdapter.adapt(profileAccessCheckInAreaConfigResolverProvider), ProviderAdapter.adapt(lastVisitInformationUseCaseProvider), ProviderAdapter.adapt(loadAdvancedVisitGoalInfoUseCaseProvider), ProviderAdapter.adapt(visitGoalConfigProvider));
  }

  // Overload for callers that already hold Provider2 instances. They are passed through unwrapped,
  // and this overload is picked over the javax one when the argument types match exactly.
  public static CheckInAreaViewModel_Factory create(
      Provider2<CheckInAreaStatusUseCase> checkInAreaStatusUseCaseProvider,
      Provider2<CheckInAreaRadiusConfigProvider> checkInAreaRadiusConfigProvider,
      Provider2<LastVisitInformationConfigProvider> lastVisitInformationConfigProvider,
      Provider2<AssortmentInformationProvider> assortmentInformationProvider,
      Provider2<ProfileAccessCheckInAreaConfigResolver> profileAccessCheckInAreaConfigResolverProvider,
      Provider2<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider2<LoadAdvancedVisitGoalInfoUseCase> loadAdvancedVisitGoalInfoUseCaseProvider,
      Provider2<VisitGoalConfigProvider> visitGoalConfigProvider) {
    return new CheckInAreaViewModel_Factory(checkInAreaStatusUseCaseProvider, checkInAreaRadiusConfigProvider, lastVisitInformationConfigProvider, assortmentInformationProvider, profileAccessCheckInAreaConfigResolverProvider, lastVisitInformationUseCaseProvider, loadAdvancedVisitGoalInfoUseCaseProvider, visitGoalConfigProvider);
  }

  // Builds the view model straight from ready instances, with no provider lookup. Any null passed
  // here goes through to the constructor unchecked.
  public static CheckInAreaViewModel newInstance(CheckInAreaStatusUseCase checkInAreaStatusUseCase,
      CheckInAreaRadiusConfigProvider checkInAreaRadiusConfigProvider,
      LastVisitInformationConfigProvider lastVisitInformationConfigProvider,
      AssortmentInformationProvider assortmentInformationProvider,
      ProfileAccessCheckInAreaConfigResolver profileAccessCheckInAreaConfigResolver,
      LastVisitInformationUseCase lastVisitInformationUseCase,
      LoadAdvancedVisitGoalInfoUseCase loadAdvancedVisitGoalInfoUseCase,
      VisitGoalConfigProvider visitGoalConfigProvider) {
    return new CheckInAreaViewModel(checkInAreaStatusUseCase, checkInAreaRadiusConfigProvider, lastVisitInformationConfigProvider, assortmentInformationProvider, profileAccessCheckInAreaConfigResolver, lastVisitInformationUseCase, loadAdvancedVisitGoalInfoUseCase, visitGoalConfigProvider);
  }
}
