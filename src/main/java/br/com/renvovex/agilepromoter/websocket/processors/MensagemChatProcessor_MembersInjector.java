package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import javax.inject.Provider;

import providers.Provider2;
import providers.ProviderAdapter;
import providers.DoubleCheck;

/**
 * Fills the single provider field of MensagemChatProcessor.
 */
public final class MensagemChatProcessor_MembersInjector implements MembersInjector<MensagemChatProcessor> {
  private final Provider2<MensagemService> mensagemServiceProvider;

  public MensagemChatProcessor_MembersInjector(
      Provider2<MensagemService> mensagemServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
  }

  public static MembersInjector<MensagemChatProcessor> create(
      Provider2<MensagemService> mensagemServiceProvider) {
    return new MensagemChatProcessor_MembersInjector(mensagemServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and adapts it through ProviderAdapter.from.
   */
  public static MembersInjector<MensagemChatProcessor> create(
      Provider<MensagemService> mensagemServiceProvider) {
    return new MensagemChatProcessor_MembersInjector(ProviderAdapter.from(mensagemServiceProvider));
  }

  @Override
  public void injectMembers(MensagemChatProcessor instance) {
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
  }

  /**
   * Static, so a caller can set the field directly without this injector.
   */
  public static void injectMensagemService(MensagemChatProcessor instance,
      GpsServiceProvider<MensagemService> mensagemService) {
    instance.mensagemService = mensagemService;
  }
}
