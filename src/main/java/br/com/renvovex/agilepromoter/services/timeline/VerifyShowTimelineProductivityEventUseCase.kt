package br.com.renvovex.agilepromoter.services.timeline

import br.com.renvovex.agilepromoter.activities.menu.HasSubordinateEmployeesUseCase

import dm.s_2

class VerifyShowTimelineProductivityEventUseCase(
    private val hasSubordinateEmployeesUseCase: HasSubordinateEmployeesUseCase
) {
    fun execute(): s_2<Boolean> {
        // Whether there are subordinate employees is the only thing that decides this event.
        return s_2.k {
            hasSubordinateEmployeesUseCase.execute()
        }
    }
}
