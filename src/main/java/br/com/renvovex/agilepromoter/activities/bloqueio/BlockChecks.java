/*
 * Offers one static switch for block checks, which always reports enabled.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

public abstract class BlockChecks {
    public static boolean isEnabled() {
        return true;
    }
}
