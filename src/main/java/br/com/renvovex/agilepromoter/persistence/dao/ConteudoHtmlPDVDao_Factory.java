/*
 * Dagger factory for ConteudoHtmlPDVDao. create hands out one shared factory, built lazily through
 * the nested holder class, while get and newInstance build a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ConteudoHtmlPDVDao_Factory implements Factory {
    @Override
    public ConteudoHtmlPDVDao get() {
        return newInstance();
    }

    public static ConteudoHtmlPDVDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConteudoHtmlPDVDao newInstance() {
        return new ConteudoHtmlPDVDao();
    }

    private static final class InstanceHolder {
        static final ConteudoHtmlPDVDao_Factory INSTANCE = new ConteudoHtmlPDVDao_Factory();
    }
}
