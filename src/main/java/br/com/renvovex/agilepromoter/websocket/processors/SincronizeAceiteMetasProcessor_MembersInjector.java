package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.meta.MetaService;

import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Sets the processor's package-private MetaService field from a dagger.internal.Provider.
 */
public final class SincronizeAceiteMetasProcessor_MembersInjector implements MembersInjector<SincronizeAceiteMetasProcessor> {
  private final dagger.internal.Provider<MetaService> metaServiceProvider;

  public SincronizeAceiteMetasProcessor_MembersInjector(dagger.internal.Provider<MetaService> metaServiceProvider) {
    this.metaServiceProvider = metaServiceProvider;
  }

  public static MembersInjector<SincronizeAceiteMetasProcessor> create(
      dagger.internal.Provider<MetaService> metaServiceProvider) {
    return new SincronizeAceiteMetasProcessor_MembersInjector(metaServiceProvider);
  }

  /**
   * Each call stores a new Lazy built from the same provider.
   */
  @Override
  public void injectMembers(SincronizeAceiteMetasProcessor instance) {
    injectMetaService(instance, DoubleCheck.lazy(metaServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectMetaService(
      SincronizeAceiteMetasProcessor instance, Lazy<MetaService> metaService) {
    instance.metaService = metaService;
  }

	/**
	 * Overload for javax.inject providers. It adapts the provider to dagger.internal.Provider and delegates.
	 */
	public static MembersInjector<SincronizeAceiteMetasProcessor> create(Provider<MetaService> metaService) {
		return create(Providers.asDaggerProvider(metaService));
	}
}
