/*
 * Function-reference object that hands each UiEvent to onUiEvent of its ListTasksViewModel
 * receiver.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import kotlin.jvm.internal.FunctionReferenceImpl

private class ViewPagerUiEventForwarder3(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ListTasksViewModel::class.java, "onUiEvent", "onUiEvent(Lbr/com/renvovex/agilepromoter/activities/tarefas/compose/UiEvent;)V", 0),
    (Any?) -> Any? {
    /**
     * A non-UiEvent argument throws ClassCastException at the cast; a successful call yields Unit.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as UiEvent)

    operator fun invoke(p1: UiEvent) {
        (receiver as ListTasksViewModel).onUiEvent(p1)
    }
}
