/*
 * Reports whether the productivity timeline event should show, which is exactly whether the user
 * has subordinate employees.
 */
package br.com.renvovex.agilepromoter.services.timeline

import br.com.renvovex.agilepromoter.activities.menu.HasSubordinateEmployeesUseCase

import io.reactivex.Single
import javax.inject.Inject

class VerifyShowTimelineProductivityEventUseCase @Inject constructor(
    private val hasSubordinateEmployeesUseCase: HasSubordinateEmployeesUseCase
) {
    fun execute(): Single<Boolean> {
        // fromCallable runs the check on subscription and turns a thrown exception into the
        // Single's error.
        return Single.fromCallable {
            hasSubordinateEmployeesUseCase.execute()
        }
    }
}
