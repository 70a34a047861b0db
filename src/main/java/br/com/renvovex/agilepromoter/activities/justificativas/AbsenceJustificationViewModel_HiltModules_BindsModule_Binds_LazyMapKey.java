/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's
 * AbsenceJustificationViewModel entry.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

public final class AbsenceJustificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AbsenceJustificationViewModel keepFieldType;
    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.justificativas.AbsenceJustificationViewModel";
}
