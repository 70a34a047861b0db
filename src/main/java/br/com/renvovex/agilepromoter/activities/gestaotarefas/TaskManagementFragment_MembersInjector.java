/*
 * Sets three fields of a TaskManagementFragment from providers: a ColaboradorNivelInferiorService,
 * a ColetaColaboradorService and a TaskManagementEventTracker. An instance is built through either
 * create overload, and both only store the providers. injectMembers then calls get on each
 * provider and writes the results through the static inject methods in a fixed order. The static
 * setters can also be called alone, because they write straight into the fragment's non-private
 * fields. Nothing is cached here, so whether repeated injection yields new or shared objects
 * depends on each provider.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class TaskManagementFragment_MembersInjector implements MembersInjector<TaskManagementFragment> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call, not at construction.
   */
  private final dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  private final dagger.internal.Provider<ColetaColaboradorService> coletaColaboradorServiceProvider;

  private final dagger.internal.Provider<TaskManagementEventTracker> trackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public TaskManagementFragment_MembersInjector(
      dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      dagger.internal.Provider<ColetaColaboradorService> coletaColaboradorServiceProvider,
      dagger.internal.Provider<TaskManagementEventTracker> trackerProvider) {
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.coletaColaboradorServiceProvider = coletaColaboradorServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Factory for Dagger's own provider type; it has the same effect as calling the constructor.
   */
  public static MembersInjector<TaskManagementFragment> create(
      dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      dagger.internal.Provider<ColetaColaboradorService> coletaColaboradorServiceProvider,
      dagger.internal.Provider<TaskManagementEventTracker> trackerProvider) {
    return new TaskManagementFragment_MembersInjector(colaboradorNivelInferiorServiceProvider, coletaColaboradorServiceProvider, trackerProvider);
  }

  /**
   * Assigns the given value as is, even null, because no check happens here.
   */
  public static void injectColaboradorNivelInferiorService(
      TaskManagementFragment instance,
      ColaboradorNivelInferiorService colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectColetaColaboradorService(TaskManagementFragment instance,
      ColetaColaboradorService coletaColaboradorService) {
    instance.coletaColaboradorService = coletaColaboradorService;
  }

  public static void injectTracker(TaskManagementFragment instance,
      TaskManagementEventTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Unlike the other create overload, this one takes javax.inject.Provider and passes each
   * argument through Providers.asDaggerProvider before building the same injector type.
   */
  public static MembersInjector<TaskManagementFragment> create(
      Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider<ColetaColaboradorService> coletaColaboradorServiceProvider,
      Provider<TaskManagementEventTracker> trackerProvider) {
    return new TaskManagementFragment_MembersInjector(Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(coletaColaboradorServiceProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * Each provider's get runs once per call, in field order. If one throws, the fields set before
   * it keep their new values and the later fields are left untouched.
   */
  @Override
  public void injectMembers(TaskManagementFragment instance) {
    injectColaboradorNivelInferiorService(instance, colaboradorNivelInferiorServiceProvider.get());
    injectColetaColaboradorService(instance, coletaColaboradorServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
