/*
 * Injects the Lazy ChatService into FotoColaboradorProcessor. Each injectMembers call wraps the
 * held provider in a new DoubleCheck.lazy, so the service is created at the processor's first
 * get() and then reused by that wrapper. The static injectChatService writes the package-private
 * field directly.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class FotoColaboradorProcessor_MembersInjector
    implements MembersInjector<FotoColaboradorProcessor> {
  private final dagger.internal.Provider chatServiceProvider;

  /**
   * Keeps the provider unresolved; nothing is built at construction.
   */
  public FotoColaboradorProcessor_MembersInjector(dagger.internal.Provider chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public void injectMembers(FotoColaboradorProcessor instance) {
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
  }

  public static MembersInjector<FotoColaboradorProcessor> create(
      dagger.internal.Provider chatServiceProvider) {
    return new FotoColaboradorProcessor_MembersInjector(chatServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider to dagger.internal.Provider before delegating to the constructor.
   */
  public static MembersInjector<FotoColaboradorProcessor> create(
      Provider chatServiceProvider) {
    return new FotoColaboradorProcessor_MembersInjector(
        Providers.asDaggerProvider(chatServiceProvider));
  }

  /**
   * Replaces whatever Lazy the field held, and can be called without an injector instance.
   */
  public static void injectChatService(
      FotoColaboradorProcessor instance, Lazy chatService) {
    instance.chatService = chatService;
  }
}
