/*
 * Declares the single hook through which the dependency graph fills the productivity report
 * details fragment's injected members.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

public interface ProductivityReportDetailsFragment_GeneratedInjector {
  void injectProductivityReportDetailsFragment(ProductivityReportDetailsFragment productivityReportDetailsFragment);
}
