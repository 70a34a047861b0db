/*
 * Fills the two service fields of a ChatListFragment from providers stored at construction. The
 * injectMembers method asks each provider for a value on every call, taking the message service
 * first and the chat service second. It assigns each value directly into the fragment's fields
 * through the static inject methods, which can also be called on their own. The Object overload
 * casts first, so passing anything other than a ChatListFragment throws ClassCastException.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class ChatListFragment_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider mensagemServiceProvider;

  private final dagger.internal.Provider chatServiceProvider;

  public ChatListFragment_MembersInjector(dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector create(
      dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    return new ChatListFragment_MembersInjector(mensagemServiceProvider, chatServiceProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider, so both
   * create methods yield the same injector.
   */
  public static MembersInjector create(
      Provider mensagemServiceProvider,
      Provider chatServiceProvider) {
    return new ChatListFragment_MembersInjector(Providers.asDaggerProvider(mensagemServiceProvider),
        Providers.asDaggerProvider(chatServiceProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChatListFragment) instance);
  }

  public void injectMembers(ChatListFragment instance) {
    // The get call runs at injection time, so each injection takes whatever instance the provider
    // hands out at that moment.
    injectMensagemService(instance, (MensagemService) mensagemServiceProvider.get());
    injectChatService(instance, (ChatService) chatServiceProvider.get());
  }

  public static void injectMensagemService(ChatListFragment instance,
      MensagemService mensagemService) {
    instance.mensagemService = mensagemService;
  }

  public static void injectChatService(ChatListFragment instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
