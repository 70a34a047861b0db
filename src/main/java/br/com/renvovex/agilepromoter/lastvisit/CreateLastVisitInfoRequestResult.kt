/*
 * Both variants carry a request; NoUniqueUserId marks that no analytics user id was loaded, so the
 * request's id is empty.
 */
package br.com.renvovex.agilepromoter.lastvisit

sealed interface CreateLastVisitInfoRequestResult {

    data class Success(
            val lastVisitInformationRequest: LastVisitInformationRequest
    ) : CreateLastVisitInfoRequestResult

    data class NoUniqueUserId(
            val lastVisitInformationRequest: LastVisitInformationRequest
    ) : CreateLastVisitInfoRequestResult

}
