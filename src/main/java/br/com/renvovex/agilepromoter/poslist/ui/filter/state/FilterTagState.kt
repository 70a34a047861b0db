/*
 * One filter tag: its id, shown name, section and checked state.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.state

interface FilterTagState {
    val id: Int

    val name: String

    val type: FilterTagType

    val isChecked: Boolean
}
