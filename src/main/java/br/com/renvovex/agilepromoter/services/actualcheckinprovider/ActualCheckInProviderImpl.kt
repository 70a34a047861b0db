/*
 * Exposes the current check-in from RoteiroService as RxJava streams whose lookup runs lazily on
 * the IO scheduler, and the boolean check reuses that same stream instead of querying separately.
 */
package br.com.renvovex.agilepromoter.services.actualcheckinprovider

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ActualCheckInProviderImpl @Inject constructor(
    private val roteiroService: RoteiroService
) : ActualCheckInProvider {

    override fun getActualCheckIn(): Maybe<Checkin> {
        // A null result from the service completes the Maybe empty, which hasActualCheckIn reports
        // as false.
        return Maybe.fromCallable {
            roteiroService.getActualCheckin()
        }.subscribeOn(Schedulers.io())
    }

    override fun hasActualCheckIn(): Single<Boolean> {
        return getActualCheckIn().isEmpty().map { isEmpty -> !isEmpty }
    }
}
