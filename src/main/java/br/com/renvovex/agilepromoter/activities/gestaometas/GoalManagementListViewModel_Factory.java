package br.com.renvovex.agilepromoter.activities.gestaometas;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.meta.MetaService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds GoalManagementListViewModel from a MetaService source and a
 * ColaboradorNivelInferiorService source.
 */
public final class GoalManagementListViewModel_Factory implements c_2 {
	private final g_2 metaServiceProvider;
	
	private final g_2 collaboratorLowerLevelServiceProvider;
	
	public GoalManagementListViewModel_Factory(g_2 metaServiceProvider, g_2 collaboratorLowerLevelServiceProvider) {
		this.metaServiceProvider = metaServiceProvider;
		this.collaboratorLowerLevelServiceProvider = collaboratorLowerLevelServiceProvider;
	}
	
	
	public static GoalManagementListViewModel_Factory create(Provider metaService, Provider collaboratorLowerLevelService) {
		return new GoalManagementListViewModel_Factory(h_2.a(metaService), h_2.a(collaboratorLowerLevelService));
	}
	
	public static GoalManagementListViewModel_Factory create(g_2 metaService, 
			g_2 collaboratorLowerLevelService) {
		return new GoalManagementListViewModel_Factory(metaService, collaboratorLowerLevelService);
	}
	
	/**
	 * Takes ready service objects and bypasses the held sources.
	 */
	public static GoalManagementListViewModel newInstance(MetaService metaService, 
			ColaboradorNivelInferiorService collaboratorLowerLevelService) {
		return new GoalManagementListViewModel(metaService, collaboratorLowerLevelService);
	}
	
	/**
	 * Asks both sources again on every call and returns a new view model. Nothing is kept between
	 * calls.
	 */
	@Override
	public GoalManagementListViewModel get() {
		return newInstance((MetaService) metaServiceProvider.get(),
				(ColaboradorNivelInferiorService) collaboratorLowerLevelServiceProvider.get());
	}
}
