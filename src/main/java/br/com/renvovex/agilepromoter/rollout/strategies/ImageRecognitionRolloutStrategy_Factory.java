/*
 * Dagger factory for ImageRecognitionRolloutStrategy, whose only dependency is a
 * UserInfoFeatureToggleParser. Either create overload stores the parser provider. get then
 * resolves it and passes the parser to newInstance, which calls the strategy's constructor
 * directly.
 */
package br.com.renvovex.agilepromoter.rollout.strategies;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ImageRecognitionRolloutStrategy_Factory implements Factory<ImageRecognitionRolloutStrategy> {
  private final dagger.internal.Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider;

  public ImageRecognitionRolloutStrategy_Factory(
      dagger.internal.Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider) {
    this.mUserInfoFeatureToggleParserProvider = mUserInfoFeatureToggleParserProvider;
  }

  public static ImageRecognitionRolloutStrategy_Factory create(
      Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider) {
    // The javax.inject overload wraps the provider with Providers.asDaggerProvider before storing
    // it.
    return new ImageRecognitionRolloutStrategy_Factory(Providers.asDaggerProvider(mUserInfoFeatureToggleParserProvider));
  }

  public static ImageRecognitionRolloutStrategy newInstance(
      UserInfoFeatureToggleParser mUserInfoFeatureToggleParser) {
    return new ImageRecognitionRolloutStrategy(mUserInfoFeatureToggleParser);
  }

  public static ImageRecognitionRolloutStrategy_Factory create(
      dagger.internal.Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider) {
    return new ImageRecognitionRolloutStrategy_Factory(mUserInfoFeatureToggleParserProvider);
  }

  @Override
  public ImageRecognitionRolloutStrategy get() {
    // This factory caches nothing, so each get call yields a separate strategy object.
    return newInstance(mUserInfoFeatureToggleParserProvider.get());
  }
}
