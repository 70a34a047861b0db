/*
 * Value type pairing a POS channel id and name with its last update time.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import java.util.Date

data class PosChannelItem(val id: Int, val name: String, val lastUpdate: Date)
