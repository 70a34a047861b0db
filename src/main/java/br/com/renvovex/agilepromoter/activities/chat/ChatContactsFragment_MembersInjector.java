/*
 * Fills ChatContactsFragment's two @Inject fields, the message service and the chat service, from
 * providers. A component builds it with one of the create methods; injectMembers then pulls one
 * instance from each provider and assigns it directly to the package-private field. The static
 * inject methods can also be called on their own to set a single field.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * The providers are kept untyped, so each value is cast to its service type when it is read.
 */
public final class ChatContactsFragment_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider mensagemServiceProvider;

  private final dagger.internal.Provider chatServiceProvider;

  public ChatContactsFragment_MembersInjector(dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  /**
   * Builds an injector from providers that are already dagger.internal.Provider.
   */
  public static MembersInjector create(
      dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    return new ChatContactsFragment_MembersInjector(mensagemServiceProvider, chatServiceProvider);
  }

  /**
   * Overload for javax.inject providers, each adapted to dagger.internal.Provider.
   */
  public static MembersInjector create(
      Provider mensagemServiceProvider,
      Provider chatServiceProvider) {
    return new ChatContactsFragment_MembersInjector(Providers.asDaggerProvider(mensagemServiceProvider),
        Providers.asDaggerProvider(chatServiceProvider));
  }

  /**
   * Bridges the raw MembersInjector interface to the typed overload; anything that is not a
   * ChatContactsFragment fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatContactsFragment) instance);
  }

  /**
   * Each call asks both providers again, so whether the services are shared depends on how the
   * providers are scoped.
   */
  public void injectMembers(ChatContactsFragment instance) {
    injectMensagemService(instance, (MensagemService) mensagemServiceProvider.get());
    injectChatService(instance, (ChatService) chatServiceProvider.get());
  }

  public static void injectMensagemService(ChatContactsFragment instance,
      MensagemService mensagemService) {
    instance.mensagemService = mensagemService;
  }

  public static void injectChatService(ChatContactsFragment instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
