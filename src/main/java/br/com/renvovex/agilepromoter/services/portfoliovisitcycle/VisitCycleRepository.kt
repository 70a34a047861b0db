/*
 * Wraps visit-cycle storage and sync for its callers. Reads, deletes and saves go through the
 * injected VisitCycleDao, and batch saves share one SQLite transaction on the SQLiteHelper
 * database. Syncing only sends a VisitCycleMobileMessage on the injected connection. Portfolio
 * mode is read from AppState.
 */
package br.com.renvovex.agilepromoter.services.portfoliovisitcycle

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dao.VisitCycleDao
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.VisitCycle
import br.com.renvovex.agilepromoter.websocket.messages.VisitCycleMobileMessage
import br.com.renvovex.fwmobile.commons.message.MessageConnection
import java.util.Date
import javax.inject.Inject

class VisitCycleRepository @Inject constructor(private val visitCycleDao: VisitCycleDao,private val mobileMessageController: MessageConnection) {

    fun deleteAll() {
        visitCycleDao.deleteAll()
    }

    fun isPortfolioEnabled(): Boolean {
        // Compared with ==, so a missing value gives false unless the constant itself matches it.
        return AppState.getData(AppState.Keys.KEY_TIPO_PERIODO_ROTEIROS) == PontoDeVendaRoteiro.TIPO_CARTEIRA
    }

    fun loadVisitCycle(posIDs: List<Int>,date:Date): List<VisitCycle> {
        return visitCycleDao.selectByPosIdAndDate(posIDs, date)
    }

    fun saveVisitCycle(visitCycles: List<VisitCycle>) {
        // An empty list returns before any transaction is opened.
        if (visitCycles.isEmpty()) return
        val sqLiteDatabase = SQLiteHelper.getInstance().dataBase
        try {
            sqLiteDatabase.beginTransaction()
            for (visitCycle in visitCycles) {
                visitCycleDao.save(visitCycle)
            }
            // The batch is marked for commit only after every save returns. If any save throws,
            // endTransaction in finally rolls all of them back.
            sqLiteDatabase.setTransactionSuccessful()
        } finally {
            sqLiteDatabase.endTransaction()
        }
    }

    fun syncVisitCycles() {
        mobileMessageController.sendMessage(VisitCycleMobileMessage())
    }

}
