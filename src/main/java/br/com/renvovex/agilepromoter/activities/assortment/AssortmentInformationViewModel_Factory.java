/*
 * Builds AssortmentInformationViewModel instances for Dagger. It holds one provider per
 * constructor dependency, and each get() call takes a value from all five providers and passes
 * them to newInstance, which calls the view model's constructor. The two create overloads build
 * the factory. One takes Dagger providers as they are; the other first adapts javax.inject
 * providers with Providers.asDaggerProvider. Its only state is the five final provider fields,
 * which are set once in the constructor.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.activities.foto.GetProductPhotoPathUseCase;
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;
import br.com.renvovex.agilepromoter.login.usecase.RenewAccessTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssortmentInformationViewModel_Factory implements Factory<AssortmentInformationViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up when the
   * factory is built, only when get() runs.
   */
  private final Provider<AssortmentInformationUseCase> assortmentInformationUseCaseProvider;

  private final Provider<AssortmentInformationProvider> assortmentInformationProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider;

  private final Provider<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider;

  public AssortmentInformationViewModel_Factory(
      Provider<AssortmentInformationUseCase> assortmentInformationUseCaseProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider,
      Provider<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider) {
    this.assortmentInformationUseCaseProvider = assortmentInformationUseCaseProvider;
    this.assortmentInformationProvider = assortmentInformationProvider;
    this.userInfoProvider = userInfoProvider;
    this.getProductPhotoPathUseCaseProvider = getProductPhotoPathUseCaseProvider;
    this.renewAccessTokenUseCaseProvider = renewAccessTokenUseCaseProvider;
  }

  /**
   * Resolves the dependencies in the order of the view model constructor's parameters. Whether a
   * call yields a new object or a shared one depends on how each provider is bound, not on this
   * factory.
   */
  @Override
  public AssortmentInformationViewModel get() {
    // Goes through newInstance instead of calling the constructor directly, so both ways of
    // creating the view model share one constructor call.
    return newInstance(assortmentInformationUseCaseProvider.get(), assortmentInformationProvider.get(), userInfoProvider.get(), getProductPhotoPathUseCaseProvider.get(), renewAccessTokenUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider before the
   * factory is built.
   */
  public static AssortmentInformationViewModel_Factory create(
      javax.inject.Provider<AssortmentInformationUseCase> assortmentInformationUseCaseProvider,
      javax.inject.Provider<AssortmentInformationProvider> assortmentInformationProvider,
      javax.inject.Provider<UserInfoProvider> userInfoProvider,
      javax.inject.Provider<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider,
      javax.inject.Provider<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider) {
    return new AssortmentInformationViewModel_Factory(Providers.asDaggerProvider(assortmentInformationUseCaseProvider), Providers.asDaggerProvider(assortmentInformationProvider), Providers.asDaggerProvider(userInfoProvider), Providers.asDaggerProvider(getProductPhotoPathUseCaseProvider), Providers.asDaggerProvider(renewAccessTokenUseCaseProvider));
  }

  /**
   * Overload for providers that are already Dagger providers. They are stored as passed, with no
   * wrapping.
   */
  public static AssortmentInformationViewModel_Factory create(
      Provider<AssortmentInformationUseCase> assortmentInformationUseCaseProvider,
      Provider<AssortmentInformationProvider> assortmentInformationProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider,
      Provider<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider) {
    return new AssortmentInformationViewModel_Factory(assortmentInformationUseCaseProvider, assortmentInformationProvider, userInfoProvider, getProductPhotoPathUseCaseProvider, renewAccessTokenUseCaseProvider);
  }

  /**
   * Creates the view model from dependencies that are already resolved, with no provider involved.
   * It is usable on its own when the caller already has all five values.
   */
  public static AssortmentInformationViewModel newInstance(
      AssortmentInformationUseCase assortmentInformationUseCase,
      AssortmentInformationProvider assortmentInformationProvider,
      UserInfoProvider userInfoProvider, GetProductPhotoPathUseCase getProductPhotoPathUseCase,
      RenewAccessTokenUseCase renewAccessTokenUseCase) {
    return new AssortmentInformationViewModel(assortmentInformationUseCase, assortmentInformationProvider, userInfoProvider, getProductPhotoPathUseCase, renewAccessTokenUseCase);
  }
}
