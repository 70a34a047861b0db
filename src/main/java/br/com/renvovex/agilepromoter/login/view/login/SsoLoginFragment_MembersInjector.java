package br.com.renvovex.agilepromoter.login.view.login;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SsoLoginFragment_MembersInjector implements b_2<SsoLoginFragment> {
  private final g_2<AuthTokensExtractor> authTokensExtractorProvider;

  public SsoLoginFragment_MembersInjector(
      g_2<AuthTokensExtractor> authTokensExtractorProvider) {
    this.authTokensExtractorProvider = authTokensExtractorProvider;
  }

  public static b_2<SsoLoginFragment> create(
      Provider<AuthTokensExtractor> authTokensExtractorProvider) {
    // A plain Provider is adapted with h_2.a before it is stored.
    return new SsoLoginFragment_MembersInjector(h_2.a(authTokensExtractorProvider));
  }

  public static b_2<SsoLoginFragment> create(
      g_2<AuthTokensExtractor> authTokensExtractorProvider) {
    return new SsoLoginFragment_MembersInjector(authTokensExtractorProvider);
  }

  @Override
  public void injectMembers(SsoLoginFragment instance) {
    // The provider is asked again on every call; whether the same extractor comes back depends on
    // the provider.
    injectAuthTokensExtractor(instance, authTokensExtractorProvider.get());
  }

  public static void injectAuthTokensExtractor(SsoLoginFragment instance,
      AuthTokensExtractor authTokensExtractor) {
    // The field is written directly, so authTokensExtractor in SsoLoginFragment cannot be private.
    instance.authTokensExtractor = authTokensExtractor;
  }
}
