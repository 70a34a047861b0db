package br.com.renvovex.agilepromoter.trax.repository

/**
 * Ponto não encontrado.
 */
/**
 * The single instance, so results can be compared by identity.
 */
object PosNotFound : TraxRepositoryResult()
