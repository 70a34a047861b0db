/*
 * Injects the Lazy ChatService into FotoColaboradoresProcessor. Each injectMembers call wraps the
 * held provider in a fresh DoubleCheck.lazy, deferring creation of the service to the processor's
 * first get(). Both create overloads end in the constructor, and the static injectChatService
 * assigns the package-private field.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class FotoColaboradoresProcessor_MembersInjector
    implements MembersInjector<FotoColaboradoresProcessor> {
  private final dagger.internal.Provider chatServiceProvider;

  public FotoColaboradoresProcessor_MembersInjector(dagger.internal.Provider chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(FotoColaboradoresProcessor instance) {
    // Wrapped here rather than in the constructor, so every processor instance gets its own
    // memoizing Lazy.
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
  }

  public static MembersInjector<FotoColaboradoresProcessor> create(
      dagger.internal.Provider chatServiceProvider) {
    return new FotoColaboradoresProcessor_MembersInjector(chatServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to dagger.internal.Provider before delegating to the constructor.
   */
  public static MembersInjector<FotoColaboradoresProcessor> create(
      Provider chatServiceProvider) {
    return new FotoColaboradoresProcessor_MembersInjector(
        Providers.asDaggerProvider(chatServiceProvider));
  }

  public static void injectChatService(
      FotoColaboradoresProcessor instance, Lazy chatService) {
    instance.chatService = chatService;
  }
}
