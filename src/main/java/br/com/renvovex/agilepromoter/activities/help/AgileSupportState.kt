package br.com.renvovex.agilepromoter.activities.help

/**
 * Abstract, so its instances come only from the three states beside it (loading, chat enabled, chat disabled).
 */
abstract class AgileSupportState {}
