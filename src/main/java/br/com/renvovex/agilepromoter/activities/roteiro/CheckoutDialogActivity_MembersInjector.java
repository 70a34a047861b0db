/*
 * Sets the three injected fields of a CheckoutDialogActivity: the JornadaTrabalhoService, the
 * RoteiroService and the CheckoutDialogConfigProvider. Providers are captured at construction or
 * through a create overload. Each injectMembers call fetches one value per provider and writes it
 * through a static setter into the activity's package-visible field.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckoutDialogActivity_MembersInjector implements MembersInjector<CheckoutDialogActivity> {
  /**
   * Providers stay unresolved until injectMembers, so nothing is created when the injector is
   * built.
   */
  private final Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  /**
   * Named like the activity field it fills, but this is a Dagger provider, so get returns the
   * CheckoutDialogConfigProvider object.
   */
  private final Provider<CheckoutDialogConfigProvider> configProvider;

  public CheckoutDialogActivity_MembersInjector(
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<CheckoutDialogConfigProvider> configProvider) {
    this.jornadaTrabalhoServiceProvider = jornadaTrabalhoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CheckoutDialogActivity> create(
      Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<CheckoutDialogConfigProvider> configProvider) {
    return new CheckoutDialogActivity_MembersInjector(jornadaTrabalhoServiceProvider, roteiroServiceProvider, configProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers before being stored.
   */
  public static MembersInjector<CheckoutDialogActivity> create(
      javax.inject.Provider<JornadaTrabalhoService> jornadaTrabalhoServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<CheckoutDialogConfigProvider> configProvider) {
    return new CheckoutDialogActivity_MembersInjector(Providers.asDaggerProvider(jornadaTrabalhoServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(configProvider));
  }

  /**
   * Each call takes a fresh value from every provider, so injecting the same activity again
   * replaces all three fields.
   */
  @Override
  public void injectMembers(CheckoutDialogActivity instance) {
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

  /**
   * Writes the field with no null check. onCreate reads this field when it chooses a picker, so
   * injection must happen before that code runs.
   */
  public static void injectConfigProvider(CheckoutDialogActivity instance,
      CheckoutDialogConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
