package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Writes two service fields of a JustificationManagementListFragment. The instance is the target,
 * and nothing is returned.
 */
public final class JustificationManagementListFragment_MembersInjector implements b_2<JustificationManagementListFragment> {
  private final g_2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  private final g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  public JustificationManagementListFragment_MembersInjector(
      g_2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  /**
   * Both arguments are kept as given, one for each field below.
   */
  public static b_2<JustificationManagementListFragment> create(
      g_2<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      g_2<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new JustificationManagementListFragment_MembersInjector(colaboradorNivelInferiorServiceProvider, auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  /**
   * Each Provider goes through h_2.a before construction, so both create overloads build the same
   * injector.
   */
  public static b_2<JustificationManagementListFragment> create(
      Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new JustificationManagementListFragment_MembersInjector(h_2.a(colaboradorNivelInferiorServiceProvider), h_2.a(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  @Override
  public void injectMembers(JustificationManagementListFragment instance) {
    // Each call fetches one fresh value per field, colaborador first, then auditoria.
    injectColaboradorNivelInferiorService(instance, colaboradorNivelInferiorServiceProvider.get());
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible inside this package and must not be
   * private.
   */
  public static void injectColaboradorNivelInferiorService(JustificationManagementListFragment instance,
      ColaboradorNivelInferiorService colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      JustificationManagementListFragment instance,
      AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }
}
