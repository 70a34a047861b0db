package br.com.renvovex.agilepromoter.activities.gestaometas;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.meta.MetaService;

import gl.b_2;

import javax.inject.Provider;

import rl.g_2;
import rl.h_2;

/**
 * Fills the two service fields of a GoalManagementListFragment from the two sources given at
 * construction.
 */
public final class GoalManagementListFragment_MembersInjector implements b_2 {
	private final g_2 metaServiceProvider;
	
	private final g_2 colaboradorNivelInferiorServiceProvider;
	
	/**
	 * The first argument feeds metaService and the second feeds colaboradorNivelInferiorService.
	 * Swapping them makes the casts in injectMembers fail.
	 */
	public GoalManagementListFragment_MembersInjector(
			g_2 metaService, 
			g_2 colaboradorNivelInferiorService) {
		this.metaServiceProvider = metaService;
		this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorService;
	}
	
	
	public static b_2 create(
			g_2 metaService, 
			g_2 colaboradorNivelInferiorService) {
		return new GoalManagementListFragment_MembersInjector(metaService, colaboradorNivelInferiorService);
	}
	
	/**
	 * Wraps each Provider through h_2.a before building the injector.
	 */
	public static b_2 create(Provider metaService, Provider colaboradorNivelInferiorService) {
		return new GoalManagementListFragment_MembersInjector(h_2.a(metaService), h_2.a(colaboradorNivelInferiorService));
	}
	
	/**
	 * Writes the field directly, so the fragment's field must stay visible to this package.
	 */
	public static void injectMetaService(GoalManagementListFragment instance, MetaService metaService) {
		instance.metaService = metaService;
	}
	
	public static void injectColaboradorNivelInferiorService(GoalManagementListFragment instance,
			ColaboradorNivelInferiorService colaboradorNivelInferiorService) {
		instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
	}
	
	/**
	 * Casts without checking, so any other type throws ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((GoalManagementListFragment) instance);
	}
	
	/**
	 * Each call asks both sources again and sets metaService first.
	 */
	public void injectMembers(GoalManagementListFragment instance) {
		injectMetaService(instance, (MetaService) metaServiceProvider.get());
		injectColaboradorNivelInferiorService(instance, (ColaboradorNivelInferiorService) colaboradorNivelInferiorServiceProvider.get());
	}
}
