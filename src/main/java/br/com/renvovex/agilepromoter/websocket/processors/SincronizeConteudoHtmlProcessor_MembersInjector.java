/*
 * Sets the single Lazy ConteudoHtmlService field of SincronizeConteudoHtmlProcessor from a
 * provider held by the injector. Each injectMembers call wraps that provider in a new
 * DoubleCheck.lazy. The javax.inject.Provider overload of create adapts its argument with
 * Providers.asDaggerProvider first.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;
import dagger.internal.DoubleCheck;

public final class SincronizeConteudoHtmlProcessor_MembersInjector implements MembersInjector {
  private final dagger.internal.Provider conteudoHtmlServiceProvider;

  public SincronizeConteudoHtmlProcessor_MembersInjector(dagger.internal.Provider conteudoHtmlServiceProvider) {
    this.conteudoHtmlServiceProvider = conteudoHtmlServiceProvider;
  }

  public static MembersInjector create(dagger.internal.Provider conteudoHtmlServiceProvider) {
    return new SincronizeConteudoHtmlProcessor_MembersInjector(conteudoHtmlServiceProvider);
  }

  public static MembersInjector create(Provider conteudoHtmlServiceProvider) {
    return new SincronizeConteudoHtmlProcessor_MembersInjector(Providers.asDaggerProvider(conteudoHtmlServiceProvider));
  }

  public static void injectConteudoHtmlService(SincronizeConteudoHtmlProcessor instance,
      Lazy conteudoHtmlService) {
    instance.conteudoHtmlService = conteudoHtmlService;
  }

  public void injectMembers(Object instance) {
    // Casts its argument, so any other type throws ClassCastException.
    injectMembers((SincronizeConteudoHtmlProcessor) instance);
  }

  public void injectMembers(SincronizeConteudoHtmlProcessor instance) {
    // The wrapper creates the service on the first get() and returns that same instance on later
    // calls.
    injectConteudoHtmlService(instance, DoubleCheck.lazy(conteudoHtmlServiceProvider));
  }
}
