/*
 * Declares the method a Hilt component implements to inject the fields of
 * ProductivityReportFragment.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

public interface ProductivityReportFragment_GeneratedInjector {
  void injectProductivityReportFragment(ProductivityReportFragment productivityReportFragment);
}
