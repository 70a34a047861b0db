/*
 * Common type for point-of-sale details screen states; Loading and ErrorLoading implement it.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public interface PointOfSaleDetailsState {
}
