/*
 * Sets the fragment's authTokensExtractor field from a provider; injectMembers asks the provider
 * for a value on each call.
 */
package br.com.renvovex.agilepromoter.login.view.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SsoLoginFragment_MembersInjector implements MembersInjector<SsoLoginFragment> {
  private final dagger.internal.Provider<AuthTokensExtractor> authTokensExtractorProvider;

  public SsoLoginFragment_MembersInjector(
      dagger.internal.Provider<AuthTokensExtractor> authTokensExtractorProvider) {
    this.authTokensExtractorProvider = authTokensExtractorProvider;
  }

  public static MembersInjector<SsoLoginFragment> create(
      Provider<AuthTokensExtractor> authTokensExtractorProvider) {
    // A plain Provider is adapted with Providers.asDaggerProvider before it is stored.
    return new SsoLoginFragment_MembersInjector(Providers.asDaggerProvider(authTokensExtractorProvider));
  }

  // Overload for an already wrapped provider, stored as is.
  public static MembersInjector<SsoLoginFragment> create(
      dagger.internal.Provider<AuthTokensExtractor> authTokensExtractorProvider) {
    return new SsoLoginFragment_MembersInjector(authTokensExtractorProvider);
  }

  @Override
  public void injectMembers(SsoLoginFragment instance) {
    // Makes one provider.get() call per injected fragment; whether that yields a shared or a new
    // extractor depends on the provider.
    injectAuthTokensExtractor(instance, authTokensExtractorProvider.get());
  }

  public static void injectAuthTokensExtractor(SsoLoginFragment instance,
      AuthTokensExtractor authTokensExtractor) {
    // Assigns the field directly, so the field has to stay visible from this package rather than
    // private.
    instance.authTokensExtractor = authTokensExtractor;
  }
}
