/*
 * Name, title and description of a consolidated pillar's formula.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

data class ConsolidatedFormula(
        val name: String,
        val title: String,
        val description: String
)
