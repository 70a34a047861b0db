/*
 * Stateless marker value whose only instance is INSTANCE, because the constructor is private.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

public final class AlertSyncFinished {
    public static final int $stable = 0;
    public static final br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertSyncFinished INSTANCE = new AlertSyncFinished();
    
    private AlertSyncFinished() {
        super();
    }
}
