/*
 * A two-valued sealed state that says whether a tooltip is shown or hidden.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.screenstate

sealed class TooltipState {
    object Show : TooltipState()
    object Hide : TooltipState()
}
