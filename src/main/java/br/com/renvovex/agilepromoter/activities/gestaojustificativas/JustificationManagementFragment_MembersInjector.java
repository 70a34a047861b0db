/*
 * Fills the two service fields of a JustificationManagementFragment from providers fixed at
 * construction. injectMembers asks each provider for a value and writes it straight into the
 * fragment: the visit-justification service first, then the audit service. The static inject
 * methods each do one field write and can be called on their own. They assign the fields directly,
 * so those fields cannot be private and must stay reachable from this package.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JustificationManagementFragment_MembersInjector implements MembersInjector<JustificationManagementFragment> {
	/**
	 * These providers are final and set once. Every later injectMembers call draws from the same
	 * two providers.
	 */
	private final Provider<JustificativaVisitaService> justificativaVisitaServiceProvider;
	private final Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

	public JustificationManagementFragment_MembersInjector(
			Provider<JustificativaVisitaService> justificativaVisitaServiceProvider, Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
		this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
		this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
	}

	public static MembersInjector<JustificationManagementFragment> create(
			Provider<JustificativaVisitaService> justificativaVisitaServiceProvider, Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
		return new JustificationManagementFragment_MembersInjector(justificativaVisitaServiceProvider, auditoriaRoteiroColaboradorNivelInferiorServiceProvider);
	}

	/**
	 * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider. Both create
	 * paths therefore build the same injector type.
	 */
	public static MembersInjector<JustificationManagementFragment> create(
			javax.inject.Provider<JustificativaVisitaService> justificativaVisitaServiceProvider, javax.inject.Provider<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorServiceProvider) {
		return new JustificationManagementFragment_MembersInjector(Providers.asDaggerProvider(justificativaVisitaServiceProvider), Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
	}

	@Override
	public void injectMembers(JustificationManagementFragment instance) {
		// get() runs on every injectMembers call. Whether two fragments receive the same service
		// object depends on what the provider returns, not on this class.
		injectJustificativaVisitaService(instance, justificativaVisitaServiceProvider.get());
		injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, auditoriaRoteiroColaboradorNivelInferiorServiceProvider.get());
	}

	public static void injectJustificativaVisitaService(
			JustificationManagementFragment instance, JustificativaVisitaService justificativaVisitaService) {
		// Plain assignment: it replaces any value already in the field, and a null argument is
		// stored as given.
		instance.justificativaVisitaService = justificativaVisitaService;
	}

	public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
			JustificationManagementFragment instance, AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService) {
		// The audit service field is written last. Code that reads both fields must run after
		// injectMembers returns.
		instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
	}
}
