package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import injection.FieldInjector;
import injection.LazyValue;

import javax.inject.Provider;

import providers.LazyWrapper;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the processor's package-private PontoDeVendaNovoService field from a Provider2.
 */
public final class RemoverPontoDeVendaNovoProcessor_MembersInjector implements FieldInjector<RemoverPontoDeVendaNovoProcessor> {
  private final Provider2<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider;

  /**
   * The provider is kept and read again on every injection.
   */
  public RemoverPontoDeVendaNovoProcessor_MembersInjector(Provider2<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    this.pontoDeVendaNovoServiceProvider = pontoDeVendaNovoServiceProvider;
  }

  public static FieldInjector<RemoverPontoDeVendaNovoProcessor> create(
      Provider2<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    return new RemoverPontoDeVendaNovoProcessor_MembersInjector(pontoDeVendaNovoServiceProvider);
  }

  /**
   * Each call stores a new LazyValue built from the same provider, replacing any earlier field
   * value.
   */
  @Override
  public void injectMembers(RemoverPontoDeVendaNovoProcessor instance) {
    injectPontoDeVendaNovoService(instance, LazyWrapper.wrap(pontoDeVendaNovoServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectPontoDeVendaNovoService(
      RemoverPontoDeVendaNovoProcessor instance, LazyValue<PontoDeVendaNovoService> pontoDeVendaNovoService) {
    instance.pontoDeVendaNovoService = pontoDeVendaNovoService;
  }

	/**
	 * Overload for javax.inject providers. It adapts the provider to Provider2 and delegates to
	 * the other create.
	 */
	public static FieldInjector<RemoverPontoDeVendaNovoProcessor> create(Provider<PontoDeVendaNovoService> pontoDeVendaNovoService) {
		return create(ProviderAdapter.adapt(pontoDeVendaNovoService));
	}
}
