package br.com.renvovex.agilepromoter.activities.assortment;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.activities.foto.GetProductPhotoPathUseCase;
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;
import br.com.renvovex.agilepromoter.login.usecase.RenewAccessTokenUseCase;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds AssortmentInformationViewModel from five providers. Every get() call constructs a new
 * instance and never returns a cached one.
 */
public final class AssortmentInformationViewModel_Factory implements c_2<AssortmentInformationViewModel> {
  private final g_2<AssortmentInformationUseCase> assortmentInformationUseCaseProvider;

  private final g_2<AssortmentInformationProvider> assortmentInformationProvider;

  private final g_2<UserInfoProvider> userInfoProvider;

  private final g_2<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider;

  private final g_2<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider;

  /**
   * Only stores the providers. No dependency is fetched until get() runs, so building the factory
   * never touches the dependencies themselves.
   */
  public AssortmentInformationViewModel_Factory(
      g_2<AssortmentInformationUseCase> assortmentInformationUseCaseProvider,
      g_2<AssortmentInformationProvider> assortmentInformationProvider,
      g_2<UserInfoProvider> userInfoProvider,
      g_2<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider,
      g_2<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider) {
    this.assortmentInformationUseCaseProvider = assortmentInformationUseCaseProvider;
    this.assortmentInformationProvider = assortmentInformationProvider;
    this.userInfoProvider = userInfoProvider;
    this.getProductPhotoPathUseCaseProvider = getProductPhotoPathUseCaseProvider;
    this.renewAccessTokenUseCaseProvider = renewAccessTokenUseCaseProvider;
  }

  @Override
  public AssortmentInformationViewModel get() {
    // Each provider is queried again on every call, so whatever scoping they apply decides whether
    // view models share dependencies.
    return newInstance(assortmentInformationUseCaseProvider.get(), assortmentInformationProvider.get(), userInfoProvider.get(), getProductPhotoPathUseCaseProvider.get(), renewAccessTokenUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through h_2.a before the
   * factory is built.
   */
  public static AssortmentInformationViewModel_Factory create(
      javax.inject.Provider<AssortmentInformationUseCase> assortmentInformationUseCaseProvider,
      javax.inject.Provider<AssortmentInformationProvider> assortmentInformationProvider,
      javax.inject.Provider<UserInfoProvider> userInfoProvider,
      javax.inject.Provider<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider,
      javax.inject.Provider<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider) {
    return new AssortmentInformationViewModel_Factory(h_2.a(assortmentInformationUseCaseProvider), h_2.a(assortmentInformationProvider), h_2.a(userInfoProvider), h_2.a(getProductPhotoPathUseCaseProvider), h_2.a(renewAccessTokenUseCaseProvider));
  }

  /**
   * Overload that takes the providers as they are, with no wrapping.
   */
  public static AssortmentInformationViewModel_Factory create(
      g_2<AssortmentInformationUseCase> assortmentInformationUseCaseProvider,
      g_2<AssortmentInformationProvider> assortmentInformationProvider,
      g_2<UserInfoProvider> userInfoProvider,
      g_2<GetProductPhotoPathUseCase> getProductPhotoPathUseCaseProvider,
      g_2<RenewAccessTokenUseCase> renewAccessTokenUseCaseProvider) {
    return new AssortmentInformationViewModel_Factory(assortmentInformationUseCaseProvider, assortmentInformationProvider, userInfoProvider, getProductPhotoPathUseCaseProvider, renewAccessTokenUseCaseProvider);
  }

  /**
   * Direct construction path used by get(). Callers holding ready instances can skip the providers
   * entirely.
   */
  public static AssortmentInformationViewModel newInstance(
      AssortmentInformationUseCase assortmentInformationUseCase,
      AssortmentInformationProvider assortmentInformationProvider,
      UserInfoProvider userInfoProvider, GetProductPhotoPathUseCase getProductPhotoPathUseCase,
      RenewAccessTokenUseCase renewAccessTokenUseCase) {
    return new AssortmentInformationViewModel(assortmentInformationUseCase, assortmentInformationProvider, userInfoProvider, getProductPhotoPathUseCase, renewAccessTokenUseCase);
  }
}
