/*
 * Immutable record of an id, a recurrence number and its last update time.
 */
package br.com.renvovex.agilepromoter.persistence.dominio

import java.util.Date

data class Roteiro (val id : Int,
                    val recurrence : Int,
                    val updatedAt: Date)
