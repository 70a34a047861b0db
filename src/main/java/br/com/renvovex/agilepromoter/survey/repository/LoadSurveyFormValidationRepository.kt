/*
 * Loads all field validation rules of one form from the DAO and converts each record into a
 * Validation, one for one, in the same order.
 */
package br.com.renvovex.agilepromoter.survey.repository

import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao
import javax.inject.Inject

class LoadSurveyFormValidationRepository @Inject constructor(private val surveyFieldValidationDao: ValidacaoInformacaoDao) {

    fun loadFormValidations(formId: Int): List<Validation> {

        // The !! throws if the DAO returns null, while an empty list gives an empty result; the
        // arguments are positional, so for example idProduto becomes skuId and flTipo becomes
        // origin.
        return surveyFieldValidationDao.loadAllValidationsByFormId(formId)!!.map { it ->
            Validation(
            it.idCampoColeta,
            it.idProduto,
            it.idLinhaProduto,
            it.idCategoriaProduto,
            it.idMarca,
            it.idMacroRegional,
            it.idRegional,
            it.idCanalPontoDeVenda,
            it.idPerfilPontoDeVenda,
            it.idTipoPontoDeVenda,
            it.idBandeiraPontoDeVenda,
            it.idRedePontoDeVenda,
            it.flTipo,
            it.valorMinimo,
            it.valorMaximo,
            it.isPermitirValorForaFaixa()
        )}
    }
}
