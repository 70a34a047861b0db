/*
 * Fills the two service fields of a GoalManagementListFragment from providers supplied when the
 * injector is built. The create overloads take either Dagger's internal provider or a javax.inject
 * Provider, wrapping the latter first. injectMembers pulls one instance from each provider per
 * call and assigns the fields directly, so those fields must be writable from this package, with
 * no setter involved.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.meta.MetaService;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class GoalManagementListFragment_MembersInjector implements MembersInjector {
	/**
	 * The providers are kept unopened; get is called only during injectMembers, so whether a
	 * fragment receives a fresh or shared service depends on each provider's binding.
	 */
	private final dagger.internal.Provider metaServiceProvider;
	
	private final dagger.internal.Provider colaboradorNivelInferiorServiceProvider;
	
	public GoalManagementListFragment_MembersInjector(
			dagger.internal.Provider metaService, 
			dagger.internal.Provider colaboradorNivelInferiorService) {
		this.metaServiceProvider = metaService;
		this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorService;
	}
	
	
	public static MembersInjector create(
			dagger.internal.Provider metaService, 
			dagger.internal.Provider colaboradorNivelInferiorService) {
		return new GoalManagementListFragment_MembersInjector(metaService, colaboradorNivelInferiorService);
	}
	
	/**
	 * Wraps each Provider through Providers.asDaggerProvider before building the injector.
	 */
	public static MembersInjector create(Provider metaService, Provider colaboradorNivelInferiorService) {
		return new GoalManagementListFragment_MembersInjector(Providers.asDaggerProvider(metaService), Providers.asDaggerProvider(colaboradorNivelInferiorService));
	}
	
	public static void injectMetaService(GoalManagementListFragment instance, MetaService metaService) {
		instance.metaService = metaService;
	}
	
	public static void injectColaboradorNivelInferiorService(GoalManagementListFragment instance,
			ColaboradorNivelInferiorService colaboradorNivelInferiorService) {
		instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
	}
	
	/**
	 * Untyped entry point of MembersInjector; passing anything other than a
	 * GoalManagementListFragment fails the cast with ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((GoalManagementListFragment) instance);
	}
	
	public void injectMembers(GoalManagementListFragment instance) {
		// metaService is set before colaboradorNivelInferiorService, and each provider's get runs
		// once per injection.
		injectMetaService(instance, (MetaService) metaServiceProvider.get());
		injectColaboradorNivelInferiorService(instance, (ColaboradorNivelInferiorService) colaboradorNivelInferiorServiceProvider.get());
	}
}
