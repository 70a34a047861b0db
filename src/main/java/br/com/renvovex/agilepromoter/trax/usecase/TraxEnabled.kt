package br.com.renvovex.agilepromoter.trax.usecase

/**
 * traxCode holds the value of the trax.storeNumber custom field.
 */
class TraxEnabled(val traxCode: String) : TraxResult()
