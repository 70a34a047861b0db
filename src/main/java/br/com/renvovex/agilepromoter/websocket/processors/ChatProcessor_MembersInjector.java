/*
 * Fills both Lazy service fields of ChatProcessor. Each injectMembers call wraps each held
 * provider in its own DoubleCheck.lazy, so MensagemService and ChatService are built only on the
 * processor's first get() of each. The constructor and both create overloads take the mensagem
 * provider first and the chat provider second. Because the providers are raw types, swapped
 * arguments would still compile and only fail once the wrong service is used.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class ChatProcessor_MembersInjector implements MembersInjector<ChatProcessor> {
  private final dagger.internal.Provider mensagemServiceProvider;

  private final dagger.internal.Provider chatServiceProvider;

  public ChatProcessor_MembersInjector(
      dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(ChatProcessor instance) {
    // The two calls write separate fields, so their order does not matter.
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
  }

  public static MembersInjector<ChatProcessor> create(
      dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    return new ChatProcessor_MembersInjector(mensagemServiceProvider, chatServiceProvider);
  }

  /**
   * Adapts both javax.inject.Provider arguments to dagger.internal.Provider, in the same order the constructor
   * expects.
   */
  public static MembersInjector<ChatProcessor> create(
      Provider mensagemServiceProvider,
      Provider chatServiceProvider) {
    return new ChatProcessor_MembersInjector(Providers.asDaggerProvider(mensagemServiceProvider),
        Providers.asDaggerProvider(chatServiceProvider));
  }

  /**
   * Both static setters overwrite the package-private fields directly.
   */
  public static void injectMensagemService(
      ChatProcessor instance, Lazy mensagemService) {
    instance.mensagemService = mensagemService;
  }

  public static void injectChatService(ChatProcessor instance, Lazy chatService) {
    instance.chatService = chatService;
  }
}
