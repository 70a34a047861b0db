package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import injection.MembersInjector;

import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Sets the three fields that onCreate's click handler reads, so injection has to happen before
 * that handler runs.
 */
public final class CheckoutDialogActivity_MembersInjector implements MembersInjector<CheckoutDialogActivity> {
  private final Provider2<JornadaTrabalhoService> jornadaTrabalhoServiceProvider;

  private final Provider2<RoteiroService> roteiroServiceProvider;

  private final Provider2<CheckoutDialogConfigProvider> configProvider;

  public CheckoutDialogActivity_MembersInjector(
      Provider2<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider2<RoteiroService> roteiroServiceProvider,
      Provider2<CheckoutDialogConfigProvider> configProvider) {
    this.jornadaTrabalhoServiceProvider = jornadaTrabalhoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CheckoutDialogActivity> create(
      Provider2<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider2<RoteiroService> roteiroServiceProvider,
      Provider2<CheckoutDialogConfigProvider> configProvider) {
    return new CheckoutDialogActivity_MembersInjector(jornadaTrabalhoServiceProvider, roteiroServiceProvider, configProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by ProviderAdapter before being stored.
   */
  public static MembersInjector<CheckoutDialogActivity> create(
      javax.inject.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<CheckoutDialogConfigProvider> configProvider) {
    return new CheckoutDialogActivity_MembersInjector(ProviderAdapter.create(jornadaTrabalhoServiceProvider), ProviderAdapter.create(roteiroServiceProvider), ProviderAdapter.create(configProvider));
  }

  @Override
  public void injectMembers(CheckoutDialogActivity instance) {
    // Each call fetches new values from all three providers, in this order.
    injectJornadaTrabalhoService(instance, jornadaTrabalhoServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  public static void injectJornadaTrabalhoService(CheckoutDialogActivity instance,
      JornadaTrabalhoService jornadaTrabalhoService) {
    instance.jornadaTrabalhoService = jornadaTrabalhoService;
  }

  public static void injectRoteiroService(CheckoutDialogActivity instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectConfigProvider(CheckoutDialogActivity instance,
      CheckoutDialogConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
