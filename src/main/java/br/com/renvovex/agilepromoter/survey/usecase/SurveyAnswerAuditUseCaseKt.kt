/*
 * Formats survey audit text as StringBuilder extensions. Each one appends lines and returns the
 * same builder, so calls can be chained. appendSurveyInfo writes survey and form metadata,
 * appendAnswerHeader writes a title with the survey id, and tryToAppendAnswers writes one block
 * per answer. For each answer it looks up the matching question to decide which referenced id to
 * print.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import java.util.Date

internal fun StringBuilder.appendSurveyInfo(
    coleta: Coleta,
    lastFormSyncDate: Date
): StringBuilder {
    // The leading blank line puts the info block below whatever label was appended just before it.
    appendLine()
    appendLine("Formulário: " + coleta.tipoColeta.rotuloCelular)
    appendLine("Versão: " + coleta.versaoTipoColeta)
    appendLine("ID da pesquisa (celular): " + coleta.id)
    appendLine("ID do ponto de venda: " + coleta.idPontoDeVendaUnidade)
    appendLine("ID do formulário: " + coleta.tipoColeta.id)
    // The form update date line is written only when the form has a date; otherwise it is left
    // out.
    tryToAppendFormUpdatedAt(coleta.tipoColeta.updatedAt)
    appendLine("Data da última sincronização de formulários: " + ClockUtils.dateTimeToDb(lastFormSyncDate))
    appendLine("Permite selecionar item: " + coleta.isPermiteSelecionarItens)
    appendLine("Integration ID: " + coleta.integrationId)
    appendLine("---------")

    return this
}

private fun StringBuilder.tryToAppendFormUpdatedAt(date: Date?): StringBuilder {
    val updatedAt = date

    if (updatedAt != null) {
        appendLine("Data da atualização do formulário: " + ClockUtils.dateTimeToDb(updatedAt))
    }

    return this
}

internal fun StringBuilder.appendAnswerHeader(
    surveyId: Int
): StringBuilder {
    appendLine("AUDITORIA DA RESPOSTA DA PESQUISA")
    appendLine("id_coleta= $surveyId")
    appendLine()
    return this
}

/**
 * Adds a new line and separator after each answer
 */
internal fun StringBuilder.tryToAppendAnswers(
    surveyAnswers: List<DadoColeta>,
    surveyQuestions: List<CampoColeta>
): StringBuilder {
    // An empty answer list produces a single marker text, appended without a trailing newline.
    if (surveyAnswers.isEmpty()) {
        append("Pesquisa respondida em branco")
    } else {
        // first() picks the question whose id equals the answer's idCampoColeta. It throws
        // NoSuchElementException if none matches, and the earliest match wins if ids repeat.
        surveyAnswers.forEach { answer ->
            val question = surveyQuestions.first { question ->
                question.id == answer.idCampoColeta
            }

            appendLine("id_campo_coleta= ${answer.idCampoColeta}")
            appendLine("valor= ${answer.valor}")
            appendLine(buildQuestionTopic(question, answer))
            appendLine("obrigatorio: ${question.isObrigatorio}")
            appendLine("---------")
        }
    }

    return this
}

private fun buildQuestionTopic(
    question: CampoColeta,
    answer: DadoColeta
): String {
    // flReferencia decides which id of the answer is printed. For example, a product question
    // prints "id_produto= " plus answer.idProduto, and any other value prints a fixed not-found
    // text.
    return when (question.flReferencia) {
        TipoColeta.TIPO_COLETA_LINHA -> "id_linha_produto= " + answer.idLinhaProduto
        TipoColeta.TIPO_COLETA_PRODUTO -> "id_produto= " + answer.idProduto
        TipoColeta.TIPO_COLETA_MARCA -> "id_marca= " + answer.idMarca
        TipoColeta.TIPO_COLETA_CATEGORIA -> "id_categoria= " + answer.idCategoriaProduto
        TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> "id_super_categoria= " + answer.idSuperCategoria
        TipoColeta.TIPO_COLETA_QUESTIONARIO -> "Tema da pergunta= outros"
        else -> "tema não encontrado"
    }
}
