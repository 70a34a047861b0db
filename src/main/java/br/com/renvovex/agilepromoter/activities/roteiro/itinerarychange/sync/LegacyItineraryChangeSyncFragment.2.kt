package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

/**
 * Wait before navigating: 2000, two seconds if read as milliseconds.
 */
private const val DELAY_TO_NAVIGATE = 2000L
