/*
 * Holds the view model's fully qualified class name as the string key for the binds module's lazy
 * map entry.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

public final class GoalManagementListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	static GoalManagementListViewModel keepFieldType;
	
	public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.gestaometas.GoalManagementListViewModel";
}
