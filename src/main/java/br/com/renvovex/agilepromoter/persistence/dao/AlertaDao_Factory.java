package br.com.renvovex.agilepromoter.persistence.dao;

import javax.inject.Provider;

import inject.Factory;
import inject.Provider2;
import inject.ProviderAdapter;

/**
 * Every get() builds an AlertaDao with a fresh DadoAlertaDao from the provider. Nothing is cached.
 */
public final class AlertaDao_Factory implements Factory {
    private final Provider2 dadoAlertaDaoProvider;

    public AlertaDao_Factory(Provider2 dadoAlertaDaoProvider) {
        this.dadoAlertaDaoProvider = dadoAlertaDaoProvider;
    }

    @Override
    public AlertaDao get() {
        // The provider is untyped, so its result is cast. A provider of another type fails here
        // with ClassCastException.
        return newInstance((DadoAlertaDao) dadoAlertaDaoProvider.get());
    }

    public static AlertaDao_Factory create(Provider2 dadoAlertaDaoProvider) {
        return new AlertaDao_Factory(dadoAlertaDaoProvider);
    }

    /**
     * Overload for javax.inject providers, which are wrapped through ProviderAdapter.adapt.
     */
    public static AlertaDao_Factory create(Provider dadoAlertaDaoProvider) {
        return new AlertaDao_Factory(ProviderAdapter.adapt(dadoAlertaDaoProvider));
    }

    public static AlertaDao newInstance(DadoAlertaDao dadoAlertaDao) {
        return new AlertaDao(dadoAlertaDao);
    }
}
