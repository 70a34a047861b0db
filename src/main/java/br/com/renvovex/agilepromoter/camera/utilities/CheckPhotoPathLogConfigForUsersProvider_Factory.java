package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class CheckPhotoPathLogConfigForUsersProvider_Factory implements c_2 {
  private final g_2 parserProvider;

  public CheckPhotoPathLogConfigForUsersProvider_Factory(g_2 parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public CheckPhotoPathLogConfigForUsersProvider get() {
    // The parser is fetched on every get; the cast fails if parserProvider yields another type.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  /**
   * This overload takes a javax.inject Provider, which goes through h_2.a before it is stored.
   */
  public static CheckPhotoPathLogConfigForUsersProvider_Factory create(Provider provider) {
    return new CheckPhotoPathLogConfigForUsersProvider_Factory(h_2.a(provider));
  }

  public static CheckPhotoPathLogConfigForUsersProvider_Factory create(g_2 parserProvider) {
    return new CheckPhotoPathLogConfigForUsersProvider_Factory(parserProvider);
  }

  public static CheckPhotoPathLogConfigForUsersProvider newInstance(
      UserInfoFeatureToggleParser parser) {
    return new CheckPhotoPathLogConfigForUsersProvider(parser);
  }
}
