/*
 * Value type pairing a POS type id and name with its last update time.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import java.util.Date

data class PosTypeItem(val id: Int, val name: String, val lastUpdate: Date)
