/*
 * Creates UserInfoFeatureToggleParser objects for Dagger from one stored UserInfoProvider source.
 * Each get call reads a value from that source and passes it to newInstance, which only calls the
 * constructor, so no parser is reused. The javax.inject create overload wraps its argument via
 * Providers.asDaggerProvider, while the Dagger overload keeps it as is.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.provider;

import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class UserInfoFeatureToggleParser_Factory implements Factory {
  private final dagger.internal.Provider userInfoProvider;

  public UserInfoFeatureToggleParser_Factory(dagger.internal.Provider userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UserInfoFeatureToggleParser get() {
    // The cast fails with ClassCastException if the stored provider yields anything other than a
    // UserInfoProvider.
    return newInstance((UserInfoProvider) userInfoProvider.get());
  }

  /**
   * Provider variant; passes its argument through Providers.asDaggerProvider first.
   */
  public static UserInfoFeatureToggleParser_Factory create(
      Provider userInfoProvider) {
    return new UserInfoFeatureToggleParser_Factory(Providers.asDaggerProvider(userInfoProvider));
  }

  public static UserInfoFeatureToggleParser newInstance(UserInfoProvider userInfoProvider) {
    return new UserInfoFeatureToggleParser(userInfoProvider);
  }

  public static UserInfoFeatureToggleParser_Factory create(dagger.internal.Provider userInfoProvider) {
    return new UserInfoFeatureToggleParser_Factory(userInfoProvider);
  }
}
