/*
 * Turns a productivity-report KPI row into a Colaborador by reading its groupingId as a long
 * unit-collaborator id, looking that record up through the repository, and copying only its id,
 * name and unit id into a new Colaborador.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import io.reactivex.Observable
import javax.inject.Inject

class LoadCollaboratorUseCase @Inject constructor(
    private val inferiorLevelCollaboratorRepository: InferiorLevelCollaboratorRepository
) {

    fun execute(kpiListItem: ProductivityReportKpiListItem): Observable<Colaborador> {
        // fromCallable defers the database lookup until subscription, and any exception it throws
        // reaches subscribers as onError.
        return Observable.fromCallable {
            inferiorLevelCollaboratorRepository.selectByIdColaboradorUnidade(kpiListItem.groupingId.toLong())
        }.map { colaboradorNivelInferior ->
            Colaborador().apply {
                id = colaboradorNivelInferior.id
                nome = colaboradorNivelInferior.nome
                idColaboradorUnidade = colaboradorNivelInferior.idColaboradorUnidade
            }
        }
    }
}
