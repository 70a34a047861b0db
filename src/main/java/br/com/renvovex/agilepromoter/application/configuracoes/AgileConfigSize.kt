/*
 * Holds a width and height pair, with value equality from the data class.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

data class AgileConfigSize(
    val width: Int,
    val height: Int
)
