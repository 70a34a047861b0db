package br.com.renvovex.agilepromoter.sync.brand;

import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a BrandRepository around the MarcaDao that its provider yields.
 */
public final class BrandRepository_Factory implements c_2 {
    private final g_2 daoProvider;

    public BrandRepository_Factory(g_2 factory) {
        this.daoProvider = factory;
    }

    /**
     * Adapts a plain javax.inject.Provider through h_2.a so it fits the same field as the g_2
     * overload.
     */
    public static BrandRepository_Factory create(Provider provider) {
        return new BrandRepository_Factory(h_2.a(provider));
    }

    public static BrandRepository newInstance(MarcaDao marcaDao) {
        return new BrandRepository(marcaDao);
    }

    public static BrandRepository_Factory create(g_2 factory) {
        return new BrandRepository_Factory(factory);
    }

    @Override
    public BrandRepository get() {
        // A new BrandRepository on every call. The cast throws ClassCastException if the provider
        // yields anything but a MarcaDao.
        return newInstance((MarcaDao) this.daoProvider.get());
    }
}
