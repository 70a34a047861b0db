package br.com.renvovex.agilepromoter.camera.utilities;

import android.content.Context;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Unlike the no-dependency factories, each create call returns a new factory instance.
 */
public final class PictureUriProviderImpl_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 checkPhotoPathLogConfigForUsersProvider;

  public PictureUriProviderImpl_Factory(g_2 contextProvider,
      g_2 checkPhotoPathLogConfigForUsersProvider) {
    this.contextProvider = contextProvider;
    this.checkPhotoPathLogConfigForUsersProvider = checkPhotoPathLogConfigForUsersProvider;
  }

  @Override
  public PictureUriProviderImpl get() {
    // Both dependencies are resolved on every get, in constructor order: the context first, then
    // the log config provider.
    return newInstance((Context) contextProvider.get(),
        (CheckPhotoPathLogConfigForUsersProvider) checkPhotoPathLogConfigForUsersProvider.get());
  }

  /**
   * Argument order must match the other create: context first, then the log config provider.
   */
  public static PictureUriProviderImpl_Factory create(Provider provider, Provider provider1) {
    return new PictureUriProviderImpl_Factory(h_2.a(provider), h_2.a(provider1));
  }

  public static PictureUriProviderImpl_Factory create(g_2 contextProvider,
      g_2 checkPhotoPathLogConfigForUsersProvider) {
    return new PictureUriProviderImpl_Factory(contextProvider, checkPhotoPathLogConfigForUsersProvider);
  }

  public static PictureUriProviderImpl newInstance(Context context,
      CheckPhotoPathLogConfigForUsersProvider checkPhotoPathLogConfigForUsersProvider) {
    return new PictureUriProviderImpl(context, checkPhotoPathLogConfigForUsersProvider);
  }
}
