/*
 * Accumulates a semicolon-separated audit report for one survey-generation run and logs it in a
 * single Timber.i call. init writes the run header: execution time, point-of-sale unit id,
 * processed count and last synced change. Each error or success call then appends one row, and the
 * flags make a section header appear before the first row of its kind. audit emits the whole
 * buffer, which is never cleared, so one instance covers one run and call order decides the
 * layout.
 */
package br.com.renvovex.agilepromoter.application.auditoria

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import timber.log.Timber
import java.util.Date

class GenerateSurveyAudit {

    /**
     * Guard flags that make each section header be written only by the first row of its kind.
     */
    private var hasErrorHeader = false
    private var hasSuccessHeader = false
    private val auditBuilder = StringBuilder()

    private fun appendErrorHeader() {
        buildErrorHeader()
        hasErrorHeader = true
    }
    
    private fun appendSuccessHeader() { 
        auditBuilder.append(
            "\nSUCESSOS:" +
                "\nidColetaAgendada;" +
                "VersaoColetaAgendada;" +
                "idTipoColeta;" +
                "rotuloTipoColeta;" +
                "objetivo;" +
                "idColeta;" +
                "rotuloColeta;" +
                "dtExpiracaoColeta;" +
                "totalItensColeta;" +
                "idsItensColeta"
        )
        hasSuccessHeader = true
    }

    /**
     * Writes only the header text; appendErrorHeader wraps it and also sets the flag.
     */
    private fun buildErrorHeader() {
        auditBuilder.append(
            "\nERROS:" +
                "\nidColetaAgendada;" +
                "idTipoColeta;" +
                "MensagemErro"
        );
    }

    fun appendSurveyError(coletaAgendada: ColetaAgendada, errorMessage: String) {
        if (!hasErrorHeader) {
            appendErrorHeader()
        }
        auditBuilder
            .append("\n").append(coletaAgendada.scheduledTaskId).append(";")
            .append(coletaAgendada.idTipoColeta).append(";")
            .append(errorMessage)
    }

    /**
     * The columns follow appendSuccessHeader in order. For example, itemList [3, 5] ends the row
     * with 2;[3, 5], because the list prints with its own toString.
     */
    fun appendSurveySuccess(coleta: Coleta, itemList: List<Int>) {
        if (!hasSuccessHeader) {
            appendSuccessHeader()
        }
        auditBuilder.append("\n").append(coleta.scheduledTaskId).append(";") //idColetaAgendada
            .append(coleta.scheduledTaskVersion).append(";") //VersaoColetaAgendada
            .append(coleta.tipoColeta.id).append(";") //idTipoColeta;
            .append(coleta.tipoColeta.rotuloCelular).append(";") //rotuloTipoColeta;
            .append(getSurveyObjectiveString(coleta.tipoColeta.flTipo)).append(";") //objetivo
            .append(coleta.id).append(";") //coletaID
            .append(coleta.rotulo).append(";") //coletaRotulo
            .append(ClockUtils.dateToDb(coleta.dtExpiracao)).append(";") //coletaDtExpiracao
            .append(itemList.size).append(";") //quantidade de itens
            .append(itemList) //ids de itens
    }

    fun audit() {
        val auditString = auditBuilder.toString()
        Timber.i(auditString)
    }

    /**
     * The TipoColeta constants are copied into locals, so the when matches them by equality. An
     * unmatched value such as 9 yields "Unknown 9 " with a trailing space.
     */
    fun getSurveyObjectiveString(flTipo: Int): String {
        val tipoColetaSuperCategoria = TipoColeta.TIPO_COLETA_SUPER_CATEGORIA
        val tipoColetaCategoria = TipoColeta.TIPO_COLETA_CATEGORIA
        val tipoColetaMarca = TipoColeta.TIPO_COLETA_MARCA
        val tipoColetaLinha = TipoColeta.TIPO_COLETA_LINHA
        val tipoColetaProduto = TipoColeta.TIPO_COLETA_PRODUTO
        val tipoColetaQuestionario = TipoColeta.TIPO_COLETA_QUESTIONARIO
        when (flTipo) {
            tipoColetaSuperCategoria -> return "SuperCategoria"
            tipoColetaCategoria -> return "Categoria"
            tipoColetaMarca -> return "Marca"
            tipoColetaLinha -> return "Linha"
            tipoColetaProduto -> return "Produto"
            tipoColetaQuestionario -> return "Outros"
            else -> return "Unknown $flTipo "
        }
    }

    /**
     * Reads the stored date of the last scheduled-survey update and formats it as date-time text.
     */
    fun getUltimaSincronizacao(): String {
        val ultimaAtualizacao = AppState.getData(
            AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS
        )
        return ClockUtils.dateTimeToDb(ultimaAtualizacao)
    }

    fun init(today: Date, pontoDeVendaRoteiro: PontoDeVendaRoteiro, scheduledCount: Int) {
        auditBuilder
            .append("[AGENDAMENTO_MOBILE]\n")
            .append("dataDaExecucao: ").append(ClockUtils.dateTimeToDb(today)).append("\n")
            .append("idPDVUnidade:").append(pontoDeVendaRoteiro.idPontoDeVendaUnidade.toInt()).append("\n")
            .append("totalAgendamentosProcessados: ").append(scheduledCount).append("\n")
            .append("ultimaAlteracaoWebSincronizada:").append(getUltimaSincronizacao())
    }

    /**
     * The row columns match the ColetaAgendada overload and are taken from the survey's scheduled
     * task id and its type id.
     */
    fun appendSurveyError(coleta: Coleta, errorMessage: String) {
        buildErrorHeader()
        auditBuilder
            .append("\n").append(coleta.scheduledTaskId).append(";")
            .append(coleta.tipoColeta.id).append(";")
            .append(errorMessage)
    }
}
