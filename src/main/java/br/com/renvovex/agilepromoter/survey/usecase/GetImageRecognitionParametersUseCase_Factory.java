/*
 * Builds GetImageRecognitionParametersUseCase objects for Dagger from a TenantProvider, a
 * UserInfoProvider and an ImageRecognitionSettingsProvider. Each of these is reached through a
 * Dagger provider field that shares its name. A factory comes from a create overload. Each get()
 * resolves the three providers in tenant, user info, settings order and passes them to
 * newInstance, the one place the constructor runs.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetImageRecognitionParametersUseCase_Factory implements Factory<GetImageRecognitionParametersUseCase> {
  // The field name matches its dependency type, but it holds a Dagger provider of TenantProvider,
  // so get() must be called on it to obtain the TenantProvider itself.
  private final Provider<TenantProvider> tenantProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider;

  public GetImageRecognitionParametersUseCase_Factory(Provider<TenantProvider> tenantProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider) {
    this.tenantProvider = tenantProvider;
    this.userInfoProvider = userInfoProvider;
    this.imageRecognitionSettingsProvider = imageRecognitionSettingsProvider;
  }

  @Override
  public GetImageRecognitionParametersUseCase get() {
    // A fresh use case is built on each call from whatever the three providers return at that
    // moment.
    return newInstance(tenantProvider.get(), userInfoProvider.get(), imageRecognitionSettingsProvider.get());
  }

  public static GetImageRecognitionParametersUseCase_Factory create(
      javax.inject.Provider<TenantProvider> tenantProvider,
      javax.inject.Provider<UserInfoProvider> userInfoProvider,
      javax.inject.Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider) {
    // The javax.inject overload wraps each argument with Providers.asDaggerProvider before storing
    // it.
    return new GetImageRecognitionParametersUseCase_Factory(Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(userInfoProvider), Providers.asDaggerProvider(imageRecognitionSettingsProvider));
  }

  public static GetImageRecognitionParametersUseCase_Factory create(
      Provider<TenantProvider> tenantProvider, Provider<UserInfoProvider> userInfoProvider,
      Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider) {
    return new GetImageRecognitionParametersUseCase_Factory(tenantProvider, userInfoProvider, imageRecognitionSettingsProvider);
  }

  // Direct construction from ready dependencies, bypassing providers.
  public static GetImageRecognitionParametersUseCase newInstance(TenantProvider tenantProvider,
      UserInfoProvider userInfoProvider,
      ImageRecognitionSettingsProvider imageRecognitionSettingsProvider) {
    return new GetImageRecognitionParametersUseCase(tenantProvider, userInfoProvider, imageRecognitionSettingsProvider);
  }
}
