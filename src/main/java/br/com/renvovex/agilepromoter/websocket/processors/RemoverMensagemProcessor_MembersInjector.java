package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import dagger.MembersInjector;
import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

/**
 * Sets the processor's package-private service field from a dagger.internal.Provider.
 */
public final class RemoverMensagemProcessor_MembersInjector implements MembersInjector<RemoverMensagemProcessor> {
  private final dagger.internal.Provider<MensagemService> mensagemServiceProvider;

  /**
   * Holds the provider for the whole life of this injector; every injection reads from it.
   */
  public RemoverMensagemProcessor_MembersInjector(dagger.internal.Provider<MensagemService> mensagemServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
  }

  public static MembersInjector<RemoverMensagemProcessor> create(
      dagger.internal.Provider<MensagemService> mensagemServiceProvider) {
    return new RemoverMensagemProcessor_MembersInjector(mensagemServiceProvider);
  }

  /**
   * Each call stores a new Lazy built from the same provider, replacing whatever the field
   * held.
   */
  @Override
  public void injectMembers(RemoverMensagemProcessor instance) {
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectMensagemService(
      RemoverMensagemProcessor instance, Lazy<MensagemService> mensagemService) {
    instance.mensagemService = mensagemService;
  }

	/**
	 * Overload for javax.inject providers. It adapts them to dagger.internal.Provider and delegates to the other
	 * create.
	 */
	public static MembersInjector<RemoverMensagemProcessor> create(Provider<MensagemService> mensagemService) {
		return create(Providers.asDaggerProvider(mensagemService));
	}
}
