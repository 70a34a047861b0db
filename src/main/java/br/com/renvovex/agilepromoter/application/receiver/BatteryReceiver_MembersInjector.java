/*
 * Dagger members injector that fills BatteryReceiver's configuracaoService and
 * enableReceiversOnIODispatcher fields from two providers. The create overloads take Dagger's
 * Provider type or javax.inject.Provider, adapting the latter through Providers.asDaggerProvider,
 * and both reach the same constructor. injectMembers calls each provider's get() and passes the
 * result to the matching static inject method, which assigns the field directly.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import br.com.renvovex.agilepromoter.application.configuracoes.EnableReceiversOnIODispatcher;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BatteryReceiver_MembersInjector implements MembersInjector<BatteryReceiver> {
  private final Provider<ConfiguracaoService> configuracaoServiceProvider;

  private final Provider<EnableReceiversOnIODispatcher> enableReceiversOnIODispatcherProvider;

  public BatteryReceiver_MembersInjector(
      Provider<ConfiguracaoService> configuracaoServiceProvider,
      Provider<EnableReceiversOnIODispatcher> enableReceiversOnIODispatcherProvider) {
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.enableReceiversOnIODispatcherProvider = enableReceiversOnIODispatcherProvider;
  }

  public static MembersInjector<BatteryReceiver> create(
      Provider<ConfiguracaoService>configuracaoServiceProvider,
      Provider<EnableReceiversOnIODispatcher>enableReceiversOnIODispatcherProvider) {
    return new BatteryReceiver_MembersInjector(configuracaoServiceProvider, enableReceiversOnIODispatcherProvider);
  }

  public static MembersInjector<BatteryReceiver> create(
      javax.inject.Provider<ConfiguracaoService> configuracaoServiceProvider,
      javax.inject.Provider<EnableReceiversOnIODispatcher> enableReceiversOnIODispatcherProvider) {
    return new BatteryReceiver_MembersInjector(Providers.asDaggerProvider(configuracaoServiceProvider),
        Providers.asDaggerProvider(enableReceiversOnIODispatcherProvider)
        );
  }

  @Override
  public void injectMembers(BatteryReceiver instance) {
    // Providers are asked anew on every injection, so their own scoping decides whether receivers
    // share instances.
    injectConfiguracaoService(instance, configuracaoServiceProvider.get());
    injectEnableReceiversOnIODispatcher(instance, enableReceiversOnIODispatcherProvider.get());
  }

  /**
   * Static so a field can be set with an already obtained service outside injectMembers. The
   * target field must stay non-private for this assignment.
   */
  public static void injectConfiguracaoService(BatteryReceiver instance,
      ConfiguracaoService configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectEnableReceiversOnIODispatcher(BatteryReceiver instance,
      EnableReceiversOnIODispatcher enableReceiversOnIODispatcher) {
    instance.enableReceiversOnIODispatcher = enableReceiversOnIODispatcher;
  }
}
