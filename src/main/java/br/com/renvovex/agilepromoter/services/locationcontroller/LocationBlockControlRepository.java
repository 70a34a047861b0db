package br.com.renvovex.agilepromoter.services.locationcontroller;

import dm.m_2;

public interface LocationBlockControlRepository {
    /**
     * Callers receive the blocked status as Boolean values through the returned m_2.
     */
    m_2<Boolean> blockedStatusStream();
}
