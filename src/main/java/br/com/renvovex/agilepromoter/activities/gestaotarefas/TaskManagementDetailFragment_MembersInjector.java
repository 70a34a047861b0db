/*
 * Dagger members injector that fills the fragment's coletaColaboradorService field. It assigns
 * whatever value the stored provider yields at the moment of injection. Both create overloads lead
 * to the same injector.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TaskManagementDetailFragment_MembersInjector implements MembersInjector<TaskManagementDetailFragment> {
  private final Provider<ColetaColaboradorService> coletaColaboradorServiceProvider;

  public TaskManagementDetailFragment_MembersInjector(
      Provider<ColetaColaboradorService> coletaColaboradorServiceProvider) {
    this.coletaColaboradorServiceProvider = coletaColaboradorServiceProvider;
  }

  public static MembersInjector<TaskManagementDetailFragment> create(
      Provider<ColetaColaboradorService> coletaColaboradorServiceProvider) {
    return new TaskManagementDetailFragment_MembersInjector(coletaColaboradorServiceProvider);
  }

  public static MembersInjector<TaskManagementDetailFragment> create(
      javax.inject.Provider<ColetaColaboradorService> coletaColaboradorServiceProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so it behaves the same
    // as the Dagger-provider overload.
    return new TaskManagementDetailFragment_MembersInjector(Providers.asDaggerProvider(coletaColaboradorServiceProvider));
  }

  @Override
  public void injectMembers(TaskManagementDetailFragment instance) {
    // The provider is queried on every injectMembers call, so each injection receives whatever
    // instance the provider yields at that time.
    injectColetaColaboradorService(instance, coletaColaboradorServiceProvider.get());
  }

  public static void injectColetaColaboradorService(TaskManagementDetailFragment instance,
      ColetaColaboradorService coletaColaboradorService) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.coletaColaboradorService = coletaColaboradorService;
  }
}
