package br.com.renvovex.agilepromoter.activities.chat;

import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;

import injection.MembersInjector;

import javax.inject.Provider;

import providers.Provider2;
import providers.ProviderAdapter;

public final class ChatDialogActivity_MembersInjector implements MembersInjector {
  private final Provider2 mensagemServiceProvider;

  private final Provider2 chatServiceProvider;

  public ChatDialogActivity_MembersInjector(Provider2 mensagemServiceProvider,
      Provider2 chatServiceProvider) {
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector create(
      Provider2 mensagemServiceProvider,
      Provider2 chatServiceProvider) {
    return new ChatDialogActivity_MembersInjector(mensagemServiceProvider, chatServiceProvider);
  }

  public static MembersInjector create(
      Provider mensagemServiceProvider,
      Provider chatServiceProvider) {
    return new ChatDialogActivity_MembersInjector(ProviderAdapter.adapt(mensagemServiceProvider),
        ProviderAdapter.adapt(chatServiceProvider));
  }

  public void injectMembers(Object instance) {
    injectMembers((ChatDialogActivity) instance);
  }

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
