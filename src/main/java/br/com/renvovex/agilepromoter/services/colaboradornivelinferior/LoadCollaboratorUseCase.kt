package br.com.renvovex.agilepromoter.services.colaboradornivelinferior

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import dm.m_2

class LoadCollaboratorUseCase(
    private val inferiorLevelCollaboratorRepository: InferiorLevelCollaboratorRepository
) {

    fun execute(kpiListItem: ProductivityReportKpiListItem): m_2<Colaborador> {
        return m_2.N {
            // The KPI item's groupingId is used as the collaborator unit id.
            inferiorLevelCollaboratorRepository.selectByIdColaboradorUnidade(kpiListItem.groupingId)
        }.T { colaboradorNivelInferior ->
            Colaborador().apply {
                id = colaboradorNivelInferior.id
                nome = colaboradorNivelInferior.nome
                idColaboradorUnidade = colaboradorNivelInferior.idColaboradorUnidade
            }
        }
    }
}
