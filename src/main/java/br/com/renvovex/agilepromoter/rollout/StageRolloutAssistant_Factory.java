/*
 * Dagger factory that builds each StageRolloutAssistant around a UserInfoFeatureToggleParser taken
 * from a stored provider. One of the create overloads runs once to set the factory up, get then
 * runs once per instance, and newInstance skips the provider when a parser is already at hand.
 */
package br.com.renvovex.agilepromoter.rollout;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class StageRolloutAssistant_Factory implements Factory<StageRolloutAssistant> {
  private final dagger.internal.Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider;

  public StageRolloutAssistant_Factory(
      dagger.internal.Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider) {
    this.mUserInfoFeatureToggleParserProvider = mUserInfoFeatureToggleParserProvider;
  }

  /**
   * Adapts a javax.inject Provider to Dagger's own Provider type, so both create overloads store
   * the same kind of field.
   */
  public static StageRolloutAssistant_Factory create(
      Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider) {
    return new StageRolloutAssistant_Factory(Providers.asDaggerProvider(mUserInfoFeatureToggleParserProvider));
  }

  public static StageRolloutAssistant newInstance(
      UserInfoFeatureToggleParser mUserInfoFeatureToggleParser) {
    return new StageRolloutAssistant(mUserInfoFeatureToggleParser);
  }

  public static StageRolloutAssistant_Factory create(
      dagger.internal.Provider<UserInfoFeatureToggleParser> mUserInfoFeatureToggleParserProvider) {
    return new StageRolloutAssistant_Factory(mUserInfoFeatureToggleParserProvider);
  }

  @Override
  public StageRolloutAssistant get() {
    // Builds a new assistant on every call; whether the parser is reused depends only on the
    // provider.
    return newInstance(mUserInfoFeatureToggleParserProvider.get());
  }
}
