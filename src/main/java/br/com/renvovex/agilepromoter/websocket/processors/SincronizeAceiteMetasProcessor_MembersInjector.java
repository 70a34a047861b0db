package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.meta.MetaService;

import injection.FieldInjector;
import injection.LazyValue;

import javax.inject.Provider;

import providers.LazyWrapper;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the processor's package-private MetaService field from a Provider2.
 */
public final class SincronizeAceiteMetasProcessor_MembersInjector implements FieldInjector<SincronizeAceiteMetasProcessor> {
  private final Provider2<MetaService> metaServiceProvider;

  public SincronizeAceiteMetasProcessor_MembersInjector(Provider2<MetaService> metaServiceProvider) {
    this.metaServiceProvider = metaServiceProvider;
  }

  public static FieldInjector<SincronizeAceiteMetasProcessor> create(
      Provider2<MetaService> metaServiceProvider) {
    return new SincronizeAceiteMetasProcessor_MembersInjector(metaServiceProvider);
  }

  /**
   * Each call stores a new LazyValue built from the same provider.
   */
  @Override
  public void injectMembers(SincronizeAceiteMetasProcessor instance) {
    injectMetaService(instance, LazyWrapper.wrap(metaServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectMetaService(
      SincronizeAceiteMetasProcessor instance, LazyValue<MetaService> metaService) {
    instance.metaService = metaService;
  }

	/**
	 * Overload for javax.inject providers. It adapts the provider to Provider2 and delegates.
	 */
	public static FieldInjector<SincronizeAceiteMetasProcessor> create(Provider<MetaService> metaService) {
		return create(ProviderAdapter.adapt(metaService));
	}
}
