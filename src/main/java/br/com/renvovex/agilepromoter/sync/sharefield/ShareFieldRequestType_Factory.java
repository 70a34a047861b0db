/*
 * Supplies ShareFieldRequestType objects by taking a ShareFieldRepository from a stored provider
 * on each get() and handing it to the constructor. The two create overloads differ only in whether
 * the incoming provider must first be wrapped as a Dagger Provider.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFieldRequestType_Factory implements Factory {
  private final Provider shareFieldRepositoryProvider;

  public ShareFieldRequestType_Factory(Provider shareFieldRepositoryProvider) {
    this.shareFieldRepositoryProvider = shareFieldRepositoryProvider;
  }

  public static ShareFieldRequestType_Factory create(javax.inject.Provider shareFieldRepositoryProvider) {
    // The wrapping lets callers that only hold a javax.inject.Provider reach the constructor,
    // which expects Dagger's Provider type.
    return new ShareFieldRequestType_Factory(Providers.asDaggerProvider(shareFieldRepositoryProvider));
  }

  public static ShareFieldRequestType newInstance(ShareFieldRepository shareFieldRepository) {
    return new ShareFieldRequestType(shareFieldRepository);
  }

  public static ShareFieldRequestType_Factory create(
      Provider shareFieldRepositoryProvider) {
    return new ShareFieldRequestType_Factory(shareFieldRepositoryProvider);
  }

  @Override
  public ShareFieldRequestType get() {
    // The cast holds only if the provider was bound to a ShareFieldRepository; a mismatched
    // binding fails here with ClassCastException.
    return newInstance((ShareFieldRepository) shareFieldRepositoryProvider.get());
  }
}
