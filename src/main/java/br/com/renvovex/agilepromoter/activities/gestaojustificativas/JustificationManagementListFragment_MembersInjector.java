/*
 * Injects two lower-level collaborator services into a JustificationManagementListFragment
 * instance. The injector keeps one Dagger provider per service and, on each injectMembers call,
 * asks each provider for a value and writes it straight into the fragment's fields. The static
 * inject methods do the field writes on their own, so other code can reuse them without an
 * injector instance.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class JustificationManagementListFragment_MembersInjector implements MembersInjector<JustificationManagementListFragment> {
  /**
   * Asked once for each injectMembers call; whether that gives a new or a shared service depends
   * on how the provider was bound.
   */
  private final dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider;

  private final dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  /**
   * Stores the providers as given; none is asked for a value until injectMembers runs.
   */
  public JustificationManagementListFragment_MembersInjector(
      dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
  }

  /**
   * Factory for callers that already hold Dagger's internal provider type, so no conversion is
   * needed.
   */
  public static MembersInjector<JustificationManagementListFragment> create(
      dagger.internal.Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      dagger.internal.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new JustificationManagementListFragment_MembersInjector(colaboradorNivelInferiorServiceProvider, auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
  }

  /**
   * Each Provider goes through Providers.asDaggerProvider before construction, so both create overloads build the same
   * injector.
   */
  public static MembersInjector<JustificationManagementListFragment> create(
      Provider<ColaboradorNivelInferiorService> colaboradorNivelInferiorServiceProvider,
      Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
    return new JustificationManagementListFragment_MembersInjector(Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
  }

  @Override
  public void injectMembers(JustificationManagementListFragment instance) {
    // The collaborator service is assigned before the audit service, and an exception from the
    // first provider leaves both fields unset.
    injectColaboradorNivelInferiorService(instance, colaboradorNivelInferiorServiceProvider.get());
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
  }

  public static void injectColaboradorNivelInferiorService(JustificationManagementListFragment instance,
      ColaboradorNivelInferiorService colaboradorNivelInferiorService) {
    // Assigns the field directly, so it must stay visible within this package, not private.
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      JustificationManagementListFragment instance,
      AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
    // Like the other setter, this overwrites any earlier value with no null check.
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }
}
