/*
 * Fills MensagemChatProcessor's Lazy message service from a dagger provider. The provider is
 * wrapped in DoubleCheck.lazy and assigned directly to the field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class MensagemChatProcessor_MembersInjector implements MembersInjector<MensagemChatProcessor> {
  private final dagger.internal.Provider<MensagemService> mensagemServiceProvider;

  public MensagemChatProcessor_MembersInjector(
      dagger.internal.Provider<MensagemService> mensagemServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
  }

  public static MembersInjector<MensagemChatProcessor> create(
      dagger.internal.Provider<MensagemService> mensagemServiceProvider) {
    return new MensagemChatProcessor_MembersInjector(mensagemServiceProvider);
  }

  /**
   * This overload takes javax.inject.Provider and adapts it through Providers.asDaggerProvider.
   */
  public static MembersInjector<MensagemChatProcessor> create(
      Provider<MensagemService> mensagemServiceProvider) {
    return new MensagemChatProcessor_MembersInjector(Providers.asDaggerProvider(mensagemServiceProvider));
  }

  @Override
  public void injectMembers(MensagemChatProcessor instance) {
    // A new Lazy is made for each injection, and it resolves the service once on its first get().
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
  }

  /**
   * This assigns the package-visible field directly, so that field must stay reachable from this
   * package.
   */
  public static void injectMensagemService(MensagemChatProcessor instance,
      Lazy<MensagemService> mensagemService) {
    instance.mensagemService = mensagemService;
  }
}
