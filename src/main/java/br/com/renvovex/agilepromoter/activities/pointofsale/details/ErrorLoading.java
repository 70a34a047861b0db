/*
 * Singleton state meaning the point-of-sale details failed to load; compare it against INSTANCE.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public final class ErrorLoading implements PointOfSaleDetailsState {
    public static final int $stable = 0;
    public static final ErrorLoading INSTANCE = new ErrorLoading();

    private ErrorLoading() {
    }
}
