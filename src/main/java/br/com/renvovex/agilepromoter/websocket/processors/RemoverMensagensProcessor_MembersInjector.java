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
public final class RemoverMensagensProcessor_MembersInjector implements MembersInjector<RemoverMensagensProcessor> {
  private final dagger.internal.Provider<MensagemService> mensagemServiceProvider;

  public RemoverMensagensProcessor_MembersInjector(dagger.internal.Provider<MensagemService> mensagemServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
  }

  public static MembersInjector<RemoverMensagensProcessor> create(
      dagger.internal.Provider<MensagemService> mensagemServiceProvider) {
    return new RemoverMensagensProcessor_MembersInjector(mensagemServiceProvider);
  }

  /**
   * Each call stores a new Lazy built from the same provider, replacing the previous field
   * value.
   */
  @Override
  public void injectMembers(RemoverMensagensProcessor instance) {
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectMensagemService(
      RemoverMensagensProcessor instance, Lazy<MensagemService> mensagemService) {
    instance.mensagemService = mensagemService;
  }

	/**
	 * Overload for javax.inject providers. It adapts them to dagger.internal.Provider and delegates to the other
	 * create.
	 */
	public static MembersInjector<RemoverMensagensProcessor> create(Provider<MensagemService> mensagemService) {
		return create(Providers.asDaggerProvider(mensagemService));
	}
}
