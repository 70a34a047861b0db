/*
 * Deletes or saves lists of PontoDeVendaRoteiro through RoteiroDao. Each whole list is wrapped in
 * one transaction on the shared SQLiteHelper database, so either all rows change or, if any step
 * throws, none do.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import javax.inject.Inject

class MobilePointOfSaleItineraryRepository @Inject constructor(private val itineraryDao: RoteiroDao) {

    fun deleteMobilePointOfSaleItinerary(pointOfSaleItineraryList:List<PontoDeVendaRoteiro>) {
        val dataBase: SQLiteDatabase = SQLiteHelper.getInstance().dataBase
        try {
            dataBase.beginTransaction()

            for (roteiro in pointOfSaleItineraryList) {
                itineraryDao.delete(roteiro.id.toLong())
            }

            // Reached only if every delete returned normally. If one throws, endTransaction in
            // finally runs without this mark and rolls back the deletes already done.
            dataBase.setTransactionSuccessful()

        } finally {
            dataBase.endTransaction()
        }
    }

    @Throws(Exception::class)
    fun saveMobilePointOfSaleItinerary(pointOfSaleItineraryList:List<PontoDeVendaRoteiro>) {
        val dataBase: SQLiteDatabase = SQLiteHelper.getInstance().dataBase
        try {
            dataBase.beginTransaction()

            for (roteiro in pointOfSaleItineraryList) {
                val rowInserted = itineraryDao.save(roteiro)
                // A result of -1 marks a failed insert. Throwing here skips
                // setTransactionSuccessful, so rows saved earlier in the loop are rolled back too.
                if (rowInserted == -1L) {
                    throw SQLiteException("Error Inserting Roteiro")
                }
            }

            dataBase.setTransactionSuccessful()

        } finally {
            dataBase.endTransaction()
        }
    }
}
