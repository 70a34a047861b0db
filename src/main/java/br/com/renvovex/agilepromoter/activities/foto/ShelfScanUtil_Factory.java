/*
 * Builds ShelfScanUtil objects for dependency injection from three providers held for the
 * factory's lifetime. Each get() call asks every provider for a value in a fixed order (analytics
 * user id repository, recognition parameters use case, recognition settings). It passes the three
 * to newInstance, which calls the ShelfScanUtil constructor with them in that same order. The
 * create overloads differ only in whether the providers are first adapted to
 * dagger.internal.Provider.
 */
package br.com.renvovex.agilepromoter.activities.foto;

import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.survey.usecase.GetImageRecognitionParametersUseCase;
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ShelfScanUtil_Factory implements Factory {
  /**
   * All three fields are raw dagger.internal.Provider types, so each get() result is an Object
   * that must be cast before use.
   */
  private final dagger.internal.Provider analyticsUniqueUserIdRepositoryProvider;

  private final dagger.internal.Provider getImageRecognitionParametersUseCaseProvider;

  /**
   * Calling get() on this field yields an ImageRecognitionSettingsProvider instance; the field
   * name repeats the injected type's name.
   */
  private final dagger.internal.Provider imageRecognitionSettingsProvider;

  public ShelfScanUtil_Factory(
      dagger.internal.Provider analyticsUniqueUserIdRepositoryProvider,
      dagger.internal.Provider getImageRecognitionParametersUseCaseProvider,
      dagger.internal.Provider imageRecognitionSettingsProvider) {
    this.analyticsUniqueUserIdRepositoryProvider = analyticsUniqueUserIdRepositoryProvider;
    this.getImageRecognitionParametersUseCaseProvider = getImageRecognitionParametersUseCaseProvider;
    this.imageRecognitionSettingsProvider = imageRecognitionSettingsProvider;
  }

  @Override
  public ShelfScanUtil get() {
    // Providers are read left to right, as Java evaluates arguments in that order; a provider
    // returning the wrong type fails its cast with ClassCastException before newInstance runs.
    return newInstance((AnalyticsUniqueUserIdRepository) analyticsUniqueUserIdRepositoryProvider.get(), (GetImageRecognitionParametersUseCase) getImageRecognitionParametersUseCaseProvider.get(), (ImageRecognitionSettingsProvider) imageRecognitionSettingsProvider.get());
  }

  /**
   * This overload wraps each Provider with Providers.asDaggerProvider before storing it. The dagger.internal.Provider overload below stores
   * its arguments as given, in the same order.
   */
  public static ShelfScanUtil_Factory create(
      Provider<AnalyticsUniqueUserIdRepository> analyticsUniqueUserIdRepositoryProvider,
      Provider<GetImageRecognitionParametersUseCase> getImageRecognitionParametersUseCaseProvider,
      Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider) {
    return new ShelfScanUtil_Factory(Providers.asDaggerProvider(analyticsUniqueUserIdRepositoryProvider), Providers.asDaggerProvider(getImageRecognitionParametersUseCaseProvider), Providers.asDaggerProvider(imageRecognitionSettingsProvider));
  }

  public static ShelfScanUtil_Factory create(
      dagger.internal.Provider analyticsUniqueUserIdRepositoryProvider,
      dagger.internal.Provider getImageRecognitionParametersUseCaseProvider,
      dagger.internal.Provider imageRecognitionSettingsProvider) {
    return new ShelfScanUtil_Factory(analyticsUniqueUserIdRepositoryProvider, getImageRecognitionParametersUseCaseProvider, imageRecognitionSettingsProvider);
  }

  /**
   * Static so a ShelfScanUtil can be built from ready values without creating a factory or any
   * provider.
   */
  public static ShelfScanUtil newInstance(
      AnalyticsUniqueUserIdRepository analyticsUniqueUserIdRepository,
      GetImageRecognitionParametersUseCase getImageRecognitionParametersUseCase,
      ImageRecognitionSettingsProvider imageRecognitionSettingsProvider) {
    return new ShelfScanUtil(analyticsUniqueUserIdRepository, getImageRecognitionParametersUseCase, imageRecognitionSettingsProvider);
  }
}
