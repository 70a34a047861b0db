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
public final class FotoColaboradoresProcessor_MembersInjector
    implements MembersInjector<FotoColaboradoresProcessor> {
  private final Provider2 chatServiceProvider;

  public FotoColaboradoresProcessor_MembersInjector(Provider2 chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(FotoColaboradoresProcessor instance) {
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
  }

  public static MembersInjector<FotoColaboradoresProcessor> create(
      Provider2 chatServiceProvider) {
    return new FotoColaboradoresProcessor_MembersInjector(chatServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Provider2 before delegating to the constructor.
   */
  public static MembersInjector<FotoColaboradoresProcessor> create(
      Provider chatServiceProvider) {
    return new FotoColaboradoresProcessor_MembersInjector(
        ProviderAdapter.adapt(chatServiceProvider));
  }

  public static void injectChatService(
      FotoColaboradoresProcessor instance, GpsServiceProvider chatService) {
    instance.chatService = chatService;
  }
}
