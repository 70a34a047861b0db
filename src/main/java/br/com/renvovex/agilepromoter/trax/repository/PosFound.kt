package br.com.renvovex.agilepromoter.trax.repository

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda

/**
 * Result holding the point of sale found for the requested id.
 */
class PosFound(val pos: PontoDeVenda) : TraxRepositoryResult()
