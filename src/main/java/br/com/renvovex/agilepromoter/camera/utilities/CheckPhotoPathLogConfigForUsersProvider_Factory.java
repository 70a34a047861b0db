/*
 * Builds CheckPhotoPathLogConfigForUsersProvider objects, each wrapping a
 * UserInfoFeatureToggleParser taken from a stored provider. create() wraps that provider in a new
 * factory. get() asks it for a parser and passes the parser to newInstance(), which calls the
 * constructor directly.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckPhotoPathLogConfigForUsersProvider_Factory implements Factory {
  /**
   * Queried again on every get(), so whether parsers are shared depends on how this provider is
   * scoped.
   */
  private final dagger.internal.Provider parserProvider;

  public CheckPhotoPathLogConfigForUsersProvider_Factory(dagger.internal.Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public CheckPhotoPathLogConfigForUsersProvider get() {
    // The raw provider is cast here, so a provider yielding another type fails with
    // ClassCastException only at this point.
    return newInstance((UserInfoFeatureToggleParser) parserProvider.get());
  }

  /**
   * This overload takes a javax.inject Provider, which goes through Providers.asDaggerProvider before it is stored.
   */
  public static CheckPhotoPathLogConfigForUsersProvider_Factory create(Provider provider) {
    return new CheckPhotoPathLogConfigForUsersProvider_Factory(Providers.asDaggerProvider(provider));
  }

  public static CheckPhotoPathLogConfigForUsersProvider_Factory create(dagger.internal.Provider parserProvider) {
    return new CheckPhotoPathLogConfigForUsersProvider_Factory(parserProvider);
  }

  public static CheckPhotoPathLogConfigForUsersProvider newInstance(
      UserInfoFeatureToggleParser parser) {
    return new CheckPhotoPathLogConfigForUsersProvider(parser);
  }
}
