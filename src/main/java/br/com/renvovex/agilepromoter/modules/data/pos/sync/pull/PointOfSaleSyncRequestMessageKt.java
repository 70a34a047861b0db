/*
 * Holds one public constant naming the point-of-sale sync type string.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

public final class PointOfSaleSyncRequestMessageKt {
    public static final String POINT_OF_SALE_SYNC_TYPE = "POINT_OF_SALE_SYNC";
}
