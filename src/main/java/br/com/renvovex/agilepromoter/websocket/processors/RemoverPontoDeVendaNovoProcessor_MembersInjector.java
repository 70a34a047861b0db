package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Sets the processor's package-private PontoDeVendaNovoService field from a dagger.internal.Provider.
 */
public final class RemoverPontoDeVendaNovoProcessor_MembersInjector implements MembersInjector<RemoverPontoDeVendaNovoProcessor> {
  private final dagger.internal.Provider<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider;

  /**
   * The provider is kept and read again on every injection.
   */
  public RemoverPontoDeVendaNovoProcessor_MembersInjector(dagger.internal.Provider<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    this.pontoDeVendaNovoServiceProvider = pontoDeVendaNovoServiceProvider;
  }

  public static MembersInjector<RemoverPontoDeVendaNovoProcessor> create(
      dagger.internal.Provider<PontoDeVendaNovoService> pontoDeVendaNovoServiceProvider) {
    return new RemoverPontoDeVendaNovoProcessor_MembersInjector(pontoDeVendaNovoServiceProvider);
  }

  /**
   * Each call stores a new Lazy built from the same provider, replacing any earlier field
   * value.
   */
  @Override
  public void injectMembers(RemoverPontoDeVendaNovoProcessor instance) {
    injectPontoDeVendaNovoService(instance, DoubleCheck.lazy(pontoDeVendaNovoServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectPontoDeVendaNovoService(
      RemoverPontoDeVendaNovoProcessor instance, Lazy<PontoDeVendaNovoService> pontoDeVendaNovoService) {
    instance.pontoDeVendaNovoService = pontoDeVendaNovoService;
  }

	/**
	 * Overload for javax.inject providers. It adapts the provider to dagger.internal.Provider and delegates to
	 * the other create.
	 */
	public static MembersInjector<RemoverPontoDeVendaNovoProcessor> create(Provider<PontoDeVendaNovoService> pontoDeVendaNovoService) {
		return create(Providers.asDaggerProvider(pontoDeVendaNovoService));
	}
}
