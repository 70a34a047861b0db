package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Gives the processor DoubleCheck.lazy wrappers for the message and chat services. The static
 * inject methods write package-private fields, so this class must share the processor's package.
 */
public final class ChatProcessor_MembersInjector implements MembersInjector<ChatProcessor> {
  private final Provider2 mensagemServiceProvider;

  private final Provider2 chatServiceProvider;

  public ChatProcessor_MembersInjector(
      Provider2 mensagemServiceProvider,
      Provider2 chatServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(ChatProcessor instance) {
    // Each field gets its own lazy wrapper around its own provider.
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
  }

  public static MembersInjector<ChatProcessor> create(
      Provider2 mensagemServiceProvider,
      Provider2 chatServiceProvider) {
    return new ChatProcessor_MembersInjector(mensagemServiceProvider, chatServiceProvider);
  }

  /**
   * Adapts both javax.inject.Provider arguments to Provider2, in the same order the constructor
   * expects.
   */
  public static MembersInjector<ChatProcessor> create(
      Provider mensagemServiceProvider,
      Provider chatServiceProvider) {
    return new ChatProcessor_MembersInjector(ProviderAdapter.adapt(mensagemServiceProvider),
        ProviderAdapter.adapt(chatServiceProvider));
  }

  public static void injectMensagemService(
      ChatProcessor instance, GpsServiceProvider mensagemService) {
    instance.mensagemService = mensagemService;
  }

  public static void injectChatService(ChatProcessor instance, GpsServiceProvider chatService) {
    instance.chatService = chatService;
  }
}
