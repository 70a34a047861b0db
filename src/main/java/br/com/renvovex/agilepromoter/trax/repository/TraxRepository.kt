package br.com.renvovex.agilepromoter.trax.repository

import br.com.renvovex.agilepromoter.persistence.dao.PontoDeVendaDao
import io.reactivex.Observable
import javax.inject.Inject

class TraxRepository @Inject constructor(private val pointOfSaleDao: PontoDeVendaDao) {

    /**
     * Returns PosNotFound when select finds no row for poId, otherwise PosFound.
     */
    fun loadPos(poId: Int): Observable<TraxRepositoryResult> {
        return pointOfSaleDao.select(poId.toLong())?.let {
            Observable.fromCallable { PosFound(it) }
        } ?: Observable.fromCallable { PosNotFound }
    }

}
