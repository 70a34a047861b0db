/*
 * Registers GoalManagementListViewModel with Hilt's view model support through two nested modules
 * that use the same lazy class key.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoalManagementListViewModel_HiltModules {
	@Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class BindsModule {
		private BindsModule() {
		}
		
		/**
		 * Binds the injected view model into the ViewModelComponent's map so Hilt can supply it as
		 * a plain ViewModel.
		 */
		@Binds
		@IntoMap
		@LazyClassKey(GoalManagementListViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(GoalManagementListViewModel module);
	}
	
	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class KeyModule {
		private KeyModule() {
		}
		
		/**
		 * Adds the class key to the ActivityRetainedComponent key set; the true value only marks
		 * membership.
		 */
		@Provides
		@IntoMap
		@LazyClassKey(GoalManagementListViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			return true;
		}
	}
	
	private GoalManagementListViewModel_HiltModules() {
	}
}
