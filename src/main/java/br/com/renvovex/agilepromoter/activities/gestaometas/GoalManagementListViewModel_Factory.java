/*
 * Builds GoalManagementListViewModel instances by pulling a MetaService and a
 * ColaboradorNivelInferiorService from stored providers on each get call. The create overloads
 * mirror the fragment injector's: javax.inject providers are wrapped first, Dagger providers are
 * kept as they are. newInstance lets a caller build the view model straight from services already
 * in hand.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.meta.MetaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class GoalManagementListViewModel_Factory implements Factory {
	private final dagger.internal.Provider metaServiceProvider;
	
	private final dagger.internal.Provider collaboratorLowerLevelServiceProvider;
	
	public GoalManagementListViewModel_Factory(dagger.internal.Provider metaServiceProvider, dagger.internal.Provider collaboratorLowerLevelServiceProvider) {
		this.metaServiceProvider = metaServiceProvider;
		this.collaboratorLowerLevelServiceProvider = collaboratorLowerLevelServiceProvider;
	}
	
	
	public static GoalManagementListViewModel_Factory create(Provider metaService, Provider collaboratorLowerLevelService) {
		return new GoalManagementListViewModel_Factory(Providers.asDaggerProvider(metaService), Providers.asDaggerProvider(collaboratorLowerLevelService));
	}
	
	public static GoalManagementListViewModel_Factory create(dagger.internal.Provider metaService, 
			dagger.internal.Provider collaboratorLowerLevelService) {
		return new GoalManagementListViewModel_Factory(metaService, collaboratorLowerLevelService);
	}
	
	public static GoalManagementListViewModel newInstance(MetaService metaService, 
			ColaboradorNivelInferiorService collaboratorLowerLevelService) {
		return new GoalManagementListViewModel(metaService, collaboratorLowerLevelService);
	}
	
	@Override
	public GoalManagementListViewModel get() {
		// Each call asks both providers anew and returns a new view model; nothing is cached here,
		// so any sharing comes only from the providers' scope.
		return newInstance((MetaService) metaServiceProvider.get(),
				(ColaboradorNivelInferiorService) collaboratorLowerLevelServiceProvider.get());
	}
}
