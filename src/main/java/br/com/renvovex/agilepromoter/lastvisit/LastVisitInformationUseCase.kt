/*
 * Turns a LastVisitInformationUseCaseRequest into one CreateLastVisitInfoRequestResult. execute
 * picks either the point-of-sale path or the check-in path of CreateLastVisitInfoRequestUseCase
 * and emits that single result with the work shifted to the injected dispatcher.
 * executeAsObservable wraps the same flow as an RxJava Observable for Rx callers.
 */
package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class LastVisitInformationUseCase @Inject constructor(
    private val createLastVisitInfoRequestUseCase: CreateLastVisitInfoRequestUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    fun execute(
        lastVisitInformationUseCaseRequest: LastVisitInformationUseCaseRequest
    ): Flow<CreateLastVisitInfoRequestResult> = flow {
        // The when is exhaustive over the sealed request type, so adding a subclass breaks
        // compilation here until it is handled.
        val result = when (lastVisitInformationUseCaseRequest) {
            is LastVisitInformationUseCaseRequest.ByPosItineraryId -> {
                createLastVisitInfoRequestUseCase.executeByPos(pointOfSaleId = lastVisitInformationUseCaseRequest.pointOfSaleItineraryId)
            }
            is LastVisitInformationUseCaseRequest.ByCheckIn -> {
                createLastVisitInfoRequestUseCase.executeByCheckIn()
            }
        }
        // The flow is cold: nothing runs until it is collected, and it completes after this single
        // emission.
        emit(result)
    }.flowOn(dispatcher)

    fun executeAsObservable(lastVisitReportUseCaseResolver: LastVisitInformationUseCaseRequest): Observable<CreateLastVisitInfoRequestResult> {
        return execute(lastVisitReportUseCaseResolver).asObservable()
    }
}
