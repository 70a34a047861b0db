package br.com.renvovex.agilepromoter.activities.foto;

import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.survey.usecase.GetImageRecognitionParametersUseCase;
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ShelfScanUtil from three dependencies. Each get() fetches all three again and returns a
 * new instance, so nothing is shared between calls.
 */
public final class ShelfScanUtil_Factory implements c_2 {
  private final g_2 analyticsUniqueUserIdRepositoryProvider;

  private final g_2 getImageRecognitionParametersUseCaseProvider;

  private final g_2 imageRecognitionSettingsProvider;

  public ShelfScanUtil_Factory(
      g_2 analyticsUniqueUserIdRepositoryProvider,
      g_2 getImageRecognitionParametersUseCaseProvider,
      g_2 imageRecognitionSettingsProvider) {
    this.analyticsUniqueUserIdRepositoryProvider = analyticsUniqueUserIdRepositoryProvider;
    this.getImageRecognitionParametersUseCaseProvider = getImageRecognitionParametersUseCaseProvider;
    this.imageRecognitionSettingsProvider = imageRecognitionSettingsProvider;
  }

  @Override
  public ShelfScanUtil get() {
    // The argument order must match the ShelfScanUtil constructor. Each cast throws
    // ClassCastException if its held object yields the wrong type.
    return newInstance((AnalyticsUniqueUserIdRepository) analyticsUniqueUserIdRepositoryProvider.get(), (GetImageRecognitionParametersUseCase) getImageRecognitionParametersUseCaseProvider.get(), (ImageRecognitionSettingsProvider) imageRecognitionSettingsProvider.get());
  }

  /**
   * This overload wraps each Provider with h_2.a before storing it. The g_2 overload below stores
   * its arguments as given, in the same order.
   */
  public static ShelfScanUtil_Factory create(
      Provider<AnalyticsUniqueUserIdRepository> analyticsUniqueUserIdRepositoryProvider,
      Provider<GetImageRecognitionParametersUseCase> getImageRecognitionParametersUseCaseProvider,
      Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider) {
    return new ShelfScanUtil_Factory(h_2.a(analyticsUniqueUserIdRepositoryProvider), h_2.a(getImageRecognitionParametersUseCaseProvider), h_2.a(imageRecognitionSettingsProvider));
  }

  public static ShelfScanUtil_Factory create(
      g_2 analyticsUniqueUserIdRepositoryProvider,
      g_2 getImageRecognitionParametersUseCaseProvider,
      g_2 imageRecognitionSettingsProvider) {
    return new ShelfScanUtil_Factory(analyticsUniqueUserIdRepositoryProvider, getImageRecognitionParametersUseCaseProvider, imageRecognitionSettingsProvider);
  }

  /**
   * Builds from dependencies that are already resolved and does not read the held fields. It is
   * the same path get() ends in.
   */
  public static ShelfScanUtil newInstance(
      AnalyticsUniqueUserIdRepository analyticsUniqueUserIdRepository,
      GetImageRecognitionParametersUseCase getImageRecognitionParametersUseCase,
      ImageRecognitionSettingsProvider imageRecognitionSettingsProvider) {
    return new ShelfScanUtil(analyticsUniqueUserIdRepository, getImageRecognitionParametersUseCase, imageRecognitionSettingsProvider);
  }
}
