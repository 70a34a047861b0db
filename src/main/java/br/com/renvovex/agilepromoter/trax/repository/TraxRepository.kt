package br.com.renvovex.agilepromoter.trax.repository

import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao
import dm.m_2

class TraxRepository(private val pointOfSaleDao: PontoDeVendaDao) {

    /**
     * Returns PosNotFound when select finds no row for poId, otherwise PosFound.
     */
    fun loadPos(poId: Int): m_2<TraxRepositoryResult> {
        return pointOfSaleDao.select(poId)?.let {
            m_2.N { PosFound(it) }
        } ?: m_2.N { PosNotFound }
    }

}
