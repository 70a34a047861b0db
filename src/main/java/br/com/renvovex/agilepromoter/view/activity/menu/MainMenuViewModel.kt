/*
 * Supplies the main menu with task counts and check-in status as RxJava Singles that run on the io
 * scheduler. Open task counts come from ColetaService. Stock task counts add three counts from the
 * stock service for the current check-in's idPontoDeVendaUnidade.
 */
package br.com.renvovex.agilepromoter.view.activity.menu

import androidx.lifecycle.ViewModel

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService

import io.reactivex.Single

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MainMenuViewModel @Inject constructor(
    private val coletaService: ColetaService,
    private val estoqueService: EstoquePontoDeVendaUnidadeService,
    private val actualCheckinProvider: ActualCheckInProvider
) : ViewModel() {

    private fun getStockTasksCount(checkin: Checkin): Int {
        val idPdv = checkin.idPontoDeVendaUnidade
        // Adds the three counts for idPdv and converts the sum with toInt; for example, 3 + 1 + 2
        // gives 6.
        return (estoqueService.getCountEstoquePontoDeVendaUnidadeVirtualByPdv(idPdv) +
                estoqueService.getCountEstoquePontoDeVendaUnidadeRupturaByPdv(idPdv) +
                estoqueService.getCountEstoquePontoDeVendaUnidadeNegativoByPdv(idPdv)).toInt()
    }

    fun getAvailableTasksCount(): Single<Int> {
        // The result is numeroDeTarefasDisponiveis minus numeroDeTarefasRespondidas; for example,
        // 10 and 4 give 6.
        return Single.fromCallable { coletaService.numeroDeTarefasDisponiveis - coletaService.numeroDeTarefasRespondidas }
            .subscribeOn(Schedulers.io())
    }

    fun getStockTasksCount(): Single<Int> {
        return actualCheckinProvider.getActualCheckIn()
            .map { checkin -> getStockTasksCount(checkin) }
            .defaultIfEmpty(0)
            .toSingle()
            .subscribeOn(Schedulers.io())
    }

    fun hasActualCheckin(): Single<Boolean> {
        return actualCheckinProvider.hasActualCheckIn().subscribeOn(Schedulers.io())
    }
}
