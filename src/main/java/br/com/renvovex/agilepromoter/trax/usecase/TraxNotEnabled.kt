package br.com.renvovex.agilepromoter.trax.usecase

/**
 * The single instance, so results can be compared by identity.
 */
object TraxNotEnabled : TraxResult()
