/*
 * Reads the new-sync flag from AgileConfig. The cast throws if the stored value is not a Boolean.
 */
package br.com.renvovex.agilepromoter.websocket.connection

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

class NewSyncConfigProvider {

    fun enabled(): Boolean = AgileConfig.get(AgileConfig.Keys.NEW_SYNC_ENABLED) as Boolean

}
