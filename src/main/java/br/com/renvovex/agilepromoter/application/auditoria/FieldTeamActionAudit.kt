/*
 * Writes one info log line per field-team action, combining the message's action name, requesting
 * user id and parameters with the given result.
 */
package br.com.renvovex.agilepromoter.application.auditoria

import br.com.renvovex.agilepromoter.websocket.messages.AcaoMobileMessage
import timber.log.Timber

object FieldTeamActionAudit {
    @JvmStatic
    fun audit(mobileActionMessage: AcaoMobileMessage, result: String) {
        Timber.i(format(mobileActionMessage, result))
    }

    /**
     * The params print through their own toString, and the text ends with a trailing space after
     * the result.
     */
    private fun format(message: AcaoMobileMessage, result: String): String {
        val flAcaoName = message.flAcaoName
        val idUsuarioSolicitante = message.idUsuarioSolicitante
        val params = message.params

        return "[Ações com a Equipe de Campo]" +
            " Tipo da ação: ${flAcaoName}" +
            "; Id Usuario Solicitante: ${idUsuarioSolicitante}" +
            "; Parâmetros: ${params}" +
            "; Resultado: $result "
    }
}
