/*
 * Fills ChatDialogActivity's message and chat service fields from two providers. After a component
 * builds the injector with either create method, injectMembers reads one instance from each
 * provider, casts it to its service type and writes it straight into the activity's
 * package-private field. The static inject methods set a single field each.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class ChatDialogActivity_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider mensagemServiceProvider;

  private final dagger.internal.Provider chatServiceProvider;

  public ChatDialogActivity_MembersInjector(dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector create(
      dagger.internal.Provider mensagemServiceProvider,
      dagger.internal.Provider chatServiceProvider) {
    return new ChatDialogActivity_MembersInjector(mensagemServiceProvider, chatServiceProvider);
  }

  /**
   * Adapts javax.inject providers to dagger.internal.Provider before building the injector.
   */
  public static MembersInjector create(
      Provider mensagemServiceProvider,
      Provider chatServiceProvider) {
    return new ChatDialogActivity_MembersInjector(Providers.asDaggerProvider(mensagemServiceProvider),
        Providers.asDaggerProvider(chatServiceProvider));
  }

  /**
   * Raw-typed entry point; the cast fails for anything that is not a ChatDialogActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatDialogActivity) instance);
  }

  /**
   * The message service is injected first, then the chat service; the two are independent.
   */
  public void injectMembers(ChatDialogActivity instance) {
    injectMensagemService(instance, (MensagemService) mensagemServiceProvider.get());
    injectChatService(instance, (ChatService) chatServiceProvider.get());
  }

  public static void injectMensagemService(ChatDialogActivity instance,
      MensagemService mensagemService) {
    instance.mensagemService = mensagemService;
  }

  public static void injectChatService(ChatDialogActivity instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
