package br.com.renvovex.agilepromoter.activities.gestaometas;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder: its private constructor blocks instances.
 */
public final class GoalManagementListViewModel_HiltModules {
	public abstract static class BindsModule {
		private BindsModule() {
		}
		
		public abstract ViewModel binds(GoalManagementListViewModel module);
	}
	
	public static final class KeyModule {
		private KeyModule() {
		}
		
		/**
		 * Always returns true, whatever the state.
		 */
		public static boolean provide() {
			return true;
		}
	}
	
	private GoalManagementListViewModel_HiltModules() {
	}
}
