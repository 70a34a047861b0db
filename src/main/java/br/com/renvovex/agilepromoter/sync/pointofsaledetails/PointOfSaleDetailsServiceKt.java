/*
 * Empty final class; it declares no fields, methods or state.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails;

public final class PointOfSaleDetailsServiceKt {
}
