package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * Factory for MensagemDao.
 */
public final class MensagemDao_Factory implements Factory {
    private static final class InstanceHolder {
        static final MensagemDao_Factory INSTANCE = new MensagemDao_Factory();
    }

    @Override
    public MensagemDao get() {
        // Each call creates a new MensagemDao; DAO instances are not shared.
        return newInstance();
    }

   /**
    * This function returns new MensagemDao
    *
    * @return new br.com.renvovex.agilepromoter.persistence.dao.MensagemDao
    */
    public static MensagemDao newInstance() {
        return new MensagemDao();
    }

   /**
    * This function returns the shared factory instance
    *
    * @return singleton br.com.renvovex.agilepromoter.persistence.dao.MensagemDao_Factory
    */
    public static MensagemDao_Factory create() {
        // The holder class is initialized on first access, and the JVM makes that initialization
        // thread-safe.
        return InstanceHolder.INSTANCE;
    }

}
