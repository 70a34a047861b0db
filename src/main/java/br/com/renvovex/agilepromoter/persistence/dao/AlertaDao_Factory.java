/*
 * Dagger factory for AlertaDao that keeps a provider of DadoAlertaDao; each get() takes one from
 * it and builds a new AlertaDao.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AlertaDao_Factory implements Factory {
    private final dagger.internal.Provider dadoAlertaDaoProvider;

    public AlertaDao_Factory(dagger.internal.Provider dadoAlertaDaoProvider) {
        this.dadoAlertaDaoProvider = dadoAlertaDaoProvider;
    }

    @Override
    public AlertaDao get() {
        // The raw provider returns Object, so the binding must supply a DadoAlertaDao or this cast
        // throws ClassCastException.
        return newInstance((DadoAlertaDao) dadoAlertaDaoProvider.get());
    }

    public static AlertaDao_Factory create(dagger.internal.Provider dadoAlertaDaoProvider) {
        return new AlertaDao_Factory(dadoAlertaDaoProvider);
    }

    /**
     * Overload for javax.inject providers, which are wrapped through Providers.asDaggerProvider.
     */
    public static AlertaDao_Factory create(Provider dadoAlertaDaoProvider) {
        return new AlertaDao_Factory(Providers.asDaggerProvider(dadoAlertaDaoProvider));
    }

    public static AlertaDao newInstance(DadoAlertaDao dadoAlertaDao) {
        return new AlertaDao(dadoAlertaDao);
    }
}
