package br.com.renvovex.agilepromoter.activities.gestaotarefas;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Sets three fields on TaskManagementFragment. Those fields must stay non-private and keep these
 * names and types, because the static inject methods assign them directly.
 */
public final class TaskManagementFragment_MembersInjector implements b_2<TaskManagementFragment> {
  private final g_2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  private final g_2<ColetaColaboradorService> coletaColaboradorServiceProvider;

  private final g_2<TaskManagementEventTracker> trackerProvider;

  /**
   * This only stores the three arguments. None of their get methods runs until injectMembers.
   */
  public TaskManagementFragment_MembersInjector(
      g_2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      g_2<ColetaColaboradorService> coletaColaboradorServiceProvider,
      g_2<TaskManagementEventTracker> trackerProvider) {
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.coletaColaboradorServiceProvider = coletaColaboradorServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  public static b_2<TaskManagementFragment> create(
      g_2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      g_2<ColetaColaboradorService> coletaColaboradorServiceProvider,
      g_2<TaskManagementEventTracker> trackerProvider) {
    return new TaskManagementFragment_MembersInjector(colaboradorNivelInferiorServiceProvider, coletaColaboradorServiceProvider, trackerProvider);
  }

  /**
   * These static setters assign one field each with no checks, so a null argument is stored as
   * null.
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
   * argument through h_2.a before building the same injector type.
   */
  public static b_2<TaskManagementFragment> create(
      Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider<ColetaColaboradorService> coletaColaboradorServiceProvider,
      Provider<TaskManagementEventTracker> trackerProvider) {
    return new TaskManagementFragment_MembersInjector(h_2.a(colaboradorNivelInferiorServiceProvider), h_2.a(coletaColaboradorServiceProvider), h_2.a(trackerProvider));
  }

  /**
   * Each get is called once per injection, in the order service, collection service, tracker. With
   * a null instance, the first get still runs, then the first field write throws
   * NullPointerException.
   */
  @Override
  public void injectMembers(TaskManagementFragment instance) {
    injectColaboradorNivelInferiorService(instance, colaboradorNivelInferiorServiceProvider.get());
    injectColetaColaboradorService(instance, coletaColaboradorServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
