package br.com.renvovex.agilepromoter.activities.help

/**
 * Sealed, so its instances can only come from subclasses declared in this package and module.
 */
sealed class AgileSupportState {}
