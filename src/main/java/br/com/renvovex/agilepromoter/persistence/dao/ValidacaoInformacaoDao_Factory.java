/*
 * Dagger factory for ValidacaoInformacaoDao: create hands out a single shared factory that
 * InstanceHolder sets up lazily, while get and newInstance build a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ValidacaoInformacaoDao_Factory implements Factory<ValidacaoInformacaoDao> {
    private static final class InstanceHolder {
        static final ValidacaoInformacaoDao_Factory INSTANCE = new ValidacaoInformacaoDao_Factory();
    }

    @Override
    public ValidacaoInformacaoDao get() {
        return newInstance();
    }

    public static ValidacaoInformacaoDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidacaoInformacaoDao newInstance() {
        return new ValidacaoInformacaoDao();
    }
}
