/*
 * Declares one method that receives a BlockActivity for injection.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

public interface BlockActivityInjector {
    void injectBlockActivity(BlockActivity blockActivity);
}
