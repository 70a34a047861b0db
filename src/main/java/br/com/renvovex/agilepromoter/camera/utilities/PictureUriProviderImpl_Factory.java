/*
 * Creates PictureUriProviderImpl objects from an Android Context and a
 * CheckPhotoPathLogConfigForUsersProvider, both read from stored providers on each get(). One
 * create() overload takes javax.inject providers and adapts each one with
 * Providers.asDaggerProvider. The other stores Dagger providers unchanged.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PictureUriProviderImpl_Factory implements Factory {
  /**
   * Raw provider, so the type is checked only by the cast in get().
   */
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider checkPhotoPathLogConfigForUsersProvider;

  public PictureUriProviderImpl_Factory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider checkPhotoPathLogConfigForUsersProvider) {
    this.contextProvider = contextProvider;
    this.checkPhotoPathLogConfigForUsersProvider = checkPhotoPathLogConfigForUsersProvider;
  }

  @Override
  public PictureUriProviderImpl get() {
    // The dependencies are fetched in constructor order, context first, and cast to their concrete
    // types.
    return newInstance((Context) contextProvider.get(),
        (CheckPhotoPathLogConfigForUsersProvider) checkPhotoPathLogConfigForUsersProvider.get());
  }

  /**
   * provider becomes the context source and provider1 the CheckPhotoPathLogConfigForUsersProvider
   * source. Swapping them would surface as a ClassCastException at get().
   */
  public static PictureUriProviderImpl_Factory create(Provider provider, Provider provider1) {
    return new PictureUriProviderImpl_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider1));
  }

  public static PictureUriProviderImpl_Factory create(dagger.internal.Provider contextProvider,
      dagger.internal.Provider checkPhotoPathLogConfigForUsersProvider) {
    return new PictureUriProviderImpl_Factory(contextProvider, checkPhotoPathLogConfigForUsersProvider);
  }

  public static PictureUriProviderImpl newInstance(Context context,
      CheckPhotoPathLogConfigForUsersProvider checkPhotoPathLogConfigForUsersProvider) {
    return new PictureUriProviderImpl(context, checkPhotoPathLogConfigForUsersProvider);
  }
}
