/*
 * Builds a persistence Coleta from a retrieved survey. Scalar fields are copied directly, and the
 * form id becomes a TipoColeta that holds only that id. The optional category is split into id,
 * name and type. Local state flags are reset to false, and survey items are grouped by Topic into
 * five collections of entities that carry only ids.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto
import br.com.renvovex.agilepromoter.persistence.dominio.Marca
import br.com.renvovex.agilepromoter.persistence.dominio.Produto
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveySyncMapperKt.getItems
import br.com.renvovex.agilepromoter.sync.survey.retrieve.SurveySyncMapperKt.toVector

object SurveySyncMapper {
    fun map(survey: SurveyRetrieve): Coleta {
        val coleta = Coleta()
        coleta.id = survey.id
        coleta.rotulo = survey.label

        val tipoColeta = TipoColeta()
        tipoColeta.id = survey.formId

        coleta.tipoColeta = tipoColeta

        coleta.idPontoDeVendaUnidade = survey.pointOfSaleId
        coleta.idColaboradorUnidade = survey.ownerId
        coleta.dtExpiracao = survey.expirationDate
        // Receipt time comes from the local clock utility at mapping time, not from the survey.
        coleta.dtRecebimento = ClockUtils.getRealDate()
        coleta.updatedAt = survey.updatedAt
        coleta.checksum = survey.checksum
        coleta.scheduleLabel = survey.scheduleLabel

        val category = survey.category
        // A null category leaves all three category fields null.
        coleta.idCategoriaColeta = category?.id
        coleta.categoriaColeta = category?.name
        coleta.tipoCategoriaColeta = category?.type
        // A freshly retrieved survey starts as not created on the phone, unsent, unreported,
        // unexpired and not a draft.
        coleta.isFlCriadoNoCelular = false
        coleta.isEnviada = false
        coleta.isReportada = false
        coleta.isExpirada = false
        coleta.isRascunho = false
        coleta.isPermiteSelecionarItens = survey.allowsSelectItems

        // Each lambda turns an item id into an entity with only its id set; OTHERS gets no
        // collection here.
        coleta.produtos = toVector(getItems(survey.items, Topic.PRODUCT) { itemId: Int -> Produto().apply { id = itemId } })
        coleta.linhasProdutos = toVector(getItems(survey.items, Topic.PRODUCTLINE) { itemId: Int -> LinhaProduto().apply { id = itemId } })
        coleta.marcas = toVector(getItems(survey.items, Topic.BRAND) { itemId: Int -> Marca().apply { id = itemId } })
        coleta.categoriasProdutos = toVector(getItems(survey.items, Topic.CATEGORY) { itemId: Int -> CategoriaProduto().apply { id = itemId } })
        coleta.superCategorias = toVector(getItems(survey.items, Topic.SUPERCATEGORY) { itemId: Int -> SuperCategoria().apply { id = itemId } })

        return coleta
    }
}
