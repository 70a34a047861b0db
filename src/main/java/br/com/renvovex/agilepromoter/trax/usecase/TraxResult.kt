package br.com.renvovex.agilepromoter.trax.usecase

/**
 * Sealed outcome of TraxUseCase, either TraxEnabled or TraxNotEnabled.
 */
sealed class TraxResult
