/*
 * Declares one method an implementer uses to fill a StockAuditFragment's injected dependencies.
 */
package br.com.renvovex.agilepromoter.activities.estoque.audit;

public interface StockAuditFragment_GeneratedInjector {
  void injectStockAuditFragment(StockAuditFragment stockAuditFragment);
}
