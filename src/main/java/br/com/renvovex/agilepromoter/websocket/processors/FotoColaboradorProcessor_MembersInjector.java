package br.com.renvovex.agilepromoter.websocket.processors;

import inject.GpsServiceProvider;
import inject.MembersInjector;

import javax.inject.Provider;

import providers.DoubleCheck;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Gives the processor a DoubleCheck.lazy wrapper around the chat service provider.
 * injectChatService writes the package-private field, so this class must share the processor's
 * package.
 */
public final class FotoColaboradorProcessor_MembersInjector
    implements MembersInjector<FotoColaboradorProcessor> {
  private final Provider2 chatServiceProvider;

  public FotoColaboradorProcessor_MembersInjector(Provider2 chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(FotoColaboradorProcessor instance) {
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
  }

  public static MembersInjector<FotoColaboradorProcessor> create(
      Provider2 chatServiceProvider) {
    return new FotoColaboradorProcessor_MembersInjector(chatServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Provider2 before delegating to the constructor.
   */
  public static MembersInjector<FotoColaboradorProcessor> create(
      Provider chatServiceProvider) {
    return new FotoColaboradorProcessor_MembersInjector(
        ProviderAdapter.adapt(chatServiceProvider));
  }

  public static void injectChatService(
      FotoColaboradorProcessor instance, GpsServiceProvider chatService) {
    instance.chatService = chatService;
  }
}
