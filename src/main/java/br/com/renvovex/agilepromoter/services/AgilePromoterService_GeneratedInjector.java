/*
 * Contract the generated component fulfils so Hilt_AgilePromoterService can inject its fields.
 */
package br.com.renvovex.agilepromoter.services;

public interface AgilePromoterService_GeneratedInjector {
    void injectAgilePromoterService(AgilePromoterService agilePromoterService);
}
