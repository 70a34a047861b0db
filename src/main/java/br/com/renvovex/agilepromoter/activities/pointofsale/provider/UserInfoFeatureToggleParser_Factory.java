package br.com.renvovex.agilepromoter.activities.pointofsale.provider;

import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a UserInfoFeatureToggleParser around a UserInfoProvider; every get() creates a new
 * parser.
 */
public final class UserInfoFeatureToggleParser_Factory implements c_2 {
  private final g_2 userInfoProvider;

  public UserInfoFeatureToggleParser_Factory(g_2 userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UserInfoFeatureToggleParser get() {
    // The cast throws ClassCastException if the held value is not a UserInfoProvider.
    return newInstance((UserInfoProvider) userInfoProvider.get());
  }

  /**
   * Provider variant; passes its argument through h_2.a first.
   */
  public static UserInfoFeatureToggleParser_Factory create(
      Provider userInfoProvider) {
    return new UserInfoFeatureToggleParser_Factory(h_2.a(userInfoProvider));
  }

  public static UserInfoFeatureToggleParser newInstance(UserInfoProvider userInfoProvider) {
    return new UserInfoFeatureToggleParser(userInfoProvider);
  }

  public static UserInfoFeatureToggleParser_Factory create(g_2 userInfoProvider) {
    return new UserInfoFeatureToggleParser_Factory(userInfoProvider);
  }
}
