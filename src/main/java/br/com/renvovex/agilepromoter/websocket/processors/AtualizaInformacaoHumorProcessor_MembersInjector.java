/*
 * Injects the single Lazy<InformacaoHumorService> field of AtualizaInformacaoHumorProcessor.
 * create accepts either a dagger or a javax.inject provider, and the latter is adapted with
 * Providers.asDaggerProvider. injectMembers wraps the provider in DoubleCheck.lazy, so the service
 * is resolved on the first get and reused after that.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AtualizaInformacaoHumorProcessor_MembersInjector implements
    MembersInjector<AtualizaInformacaoHumorProcessor> {
  private final Provider<InformacaoHumorService> informacaoHumorServiceProvider;

  public AtualizaInformacaoHumorProcessor_MembersInjector(
      Provider<InformacaoHumorService> informacaoHumorServiceProvider) {  
    this.informacaoHumorServiceProvider = informacaoHumorServiceProvider;
  }

  public static MembersInjector<AtualizaInformacaoHumorProcessor> create(
      Provider<InformacaoHumorService> informacaoHumorServiceProvider) {  
    return new AtualizaInformacaoHumorProcessor_MembersInjector(informacaoHumorServiceProvider);
  }

  public static MembersInjector<AtualizaInformacaoHumorProcessor> create(
      javax.inject.Provider<InformacaoHumorService> informacaoHumorServiceProvider) {
    return new AtualizaInformacaoHumorProcessor_MembersInjector(
        Providers.asDaggerProvider(informacaoHumorServiceProvider));
  }

  @Override
  public void injectMembers(AtualizaInformacaoHumorProcessor instance) {  
    // Each injection gets a new Lazy. The static setter writes the package-private field, so this
    // class has to share the processor's package.
    AtualizaInformacaoHumorProcessor_MembersInjector.injectInformacaoHumorService(
        instance, DoubleCheck.lazy(informacaoHumorServiceProvider));
  }

  public static void injectInformacaoHumorService(AtualizaInformacaoHumorProcessor instance,
      Lazy<InformacaoHumorService> informacaoHumorService) {
    instance.informacaoHumorService = informacaoHumorService;
  }
}
