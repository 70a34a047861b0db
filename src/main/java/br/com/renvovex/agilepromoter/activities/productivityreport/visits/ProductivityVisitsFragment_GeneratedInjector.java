/*
 * Declares the one injection entry point that fills a ProductivityVisitsFragment's fields.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

public interface ProductivityVisitsFragment_GeneratedInjector {
  void injectProductivityVisitsFragment(ProductivityVisitsFragment productivityVisitsFragment);
}
