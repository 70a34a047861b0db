/*
 * Holds a private key string naming a last-visit report activity result launcher.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public final class POSDetailsDashboardTabKt {

    private static final String LAST_VISIT_REPORT_ACTIVITY_RESULT_LAUNCHER_KEY = "LastVisitReportActivityResultLauncherKey";
}
