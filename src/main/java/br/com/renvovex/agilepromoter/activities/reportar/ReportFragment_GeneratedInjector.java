/*
 * Declares the one method through which a ReportFragment receives its injected members.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
