/*
 * Singleton state meaning the point-of-sale details are still loading; compare it against
 * INSTANCE.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public final class Loading implements PointOfSaleDetailsState {
    public static final int $stable = 0;
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
