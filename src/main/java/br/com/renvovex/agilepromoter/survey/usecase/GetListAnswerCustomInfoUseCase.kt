/*
 * Turns answers into a Gson JSON array of custom-info entries, keeping only answers whose field
 * maps to a non-empty custom-info column and whose value is non-blank; an empty list yields "[]".
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.survey.model.CustomInfo
import com.google.gson.Gson
import javax.inject.Inject

class GetListAnswerCustomInfoUseCase @Inject constructor(
    private val campoColetaDao: CampoColetaDao
) {

    fun execute(listAnswers: List<DadoColeta>): String {

        val customInfo = listAnswers.mapNotNull { answer ->
            val columnName = campoColetaDao.getCustomInfoFieldFromField(answer.idCampoColeta)!!

            if (columnName.isNotEmpty()) {
                with(answer) {
                    val itemId: Int
                    val type: String
                    // Answers tied to an item become groupCustomInfo entries with that item id,
                    // and the rest become headerCustomInfo entries with itemId 0.
                    if (answer.itemId != null) {
                        itemId = answer.itemId.toInt()
                        type = "groupCustomInfo"
                    } else {
                        itemId = 0
                        type = "headerCustomInfo"
                    }

                    valor.let { value ->
                        if (valor.isNullOrBlank().not()) {
                            CustomInfo(
                                type = type,
                                fieldKey = columnName,
                                value = value,
                                itemId = itemId
                            )
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }
        }

        val jsonCustomInfo = Gson().toJson(customInfo)

        return jsonCustomInfo
    }
}
