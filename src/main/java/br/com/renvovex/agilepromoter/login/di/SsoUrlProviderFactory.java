/*
 * Assisted-injection entry point: callers pass authUrl at runtime to get an SsoUrlProvider, while
 * any injected parameters come from the dependency graph.
 */
package br.com.renvovex.agilepromoter.login.di;

import br.com.renvovex.agilepromoter.login.url.SsoUrlProvider;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SsoUrlProviderFactory {
    SsoUrlProvider create(String authUrl);
}
