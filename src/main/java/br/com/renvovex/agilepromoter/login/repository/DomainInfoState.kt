/*
 * Models a domain lookup as pending, failed on the server, or successful with its DomainInfo.
 */
package br.com.renvovex.agilepromoter.login.repository

sealed interface DomainInfoState {
    object ServerError : DomainInfoState
    data class Successful(val domainInfo: DomainInfo) : DomainInfoState
    object Pending : DomainInfoState
}
