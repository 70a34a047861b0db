package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import injection.FieldInjector;
import injection.LazyValue;

import javax.inject.Provider;

import providers.LazyWrapper;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the processor's package-private service field from a Provider2.
 */
public final class RemoverMensagensProcessor_MembersInjector implements FieldInjector<RemoverMensagensProcessor> {
  private final Provider2<MensagemService> mensagemServiceProvider;

  public RemoverMensagensProcessor_MembersInjector(Provider2<MensagemService> mensagemServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
  }

  public static FieldInjector<RemoverMensagensProcessor> create(
      Provider2<MensagemService> mensagemServiceProvider) {
    return new RemoverMensagensProcessor_MembersInjector(mensagemServiceProvider);
  }

  /**
   * Each call stores a new LazyValue built from the same provider, replacing the previous field
   * value.
   */
  @Override
  public void injectMembers(RemoverMensagensProcessor instance) {
    injectMensagemService(instance, LazyWrapper.wrap(mensagemServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectMensagemService(
      RemoverMensagensProcessor instance, LazyValue<MensagemService> mensagemService) {
    instance.mensagemService = mensagemService;
  }

	/**
	 * Overload for javax.inject providers. It adapts them to Provider2 and delegates to the other
	 * create.
	 */
	public static FieldInjector<RemoverMensagensProcessor> create(Provider<MensagemService> mensagemService) {
		return create(ProviderAdapter.adapt(mensagemService));
	}
}
