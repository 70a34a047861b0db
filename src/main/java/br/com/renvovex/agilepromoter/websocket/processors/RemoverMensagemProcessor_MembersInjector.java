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
public final class RemoverMensagemProcessor_MembersInjector implements FieldInjector<RemoverMensagemProcessor> {
  private final Provider2<MensagemService> mensagemServiceProvider;

  /**
   * Holds the provider for the whole life of this injector; every injection reads from it.
   */
  public RemoverMensagemProcessor_MembersInjector(Provider2<MensagemService> mensagemServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
  }

  public static FieldInjector<RemoverMensagemProcessor> create(
      Provider2<MensagemService> mensagemServiceProvider) {
    return new RemoverMensagemProcessor_MembersInjector(mensagemServiceProvider);
  }

  /**
   * Each call stores a new LazyValue built from the same provider, replacing whatever the field
   * held.
   */
  @Override
  public void injectMembers(RemoverMensagemProcessor instance) {
    injectMensagemService(instance, LazyWrapper.wrap(mensagemServiceProvider));
  }

  /**
   * Assigns the field exactly as given; a null value is stored as is.
   */
  public static void injectMensagemService(
      RemoverMensagemProcessor instance, LazyValue<MensagemService> mensagemService) {
    instance.mensagemService = mensagemService;
  }

	/**
	 * Overload for javax.inject providers. It adapts them to Provider2 and delegates to the other
	 * create.
	 */
	public static FieldInjector<RemoverMensagemProcessor> create(Provider<MensagemService> mensagemService) {
		return create(ProviderAdapter.adapt(mensagemService));
	}
}
