package br.com.renvovex.agilepromoter.login.repository

/**
 * What the login needs to know of a tenant: whether it signs in through SSO, and its tenant name.
 */
data class DomainInfo(
    val ssoActive: Boolean,
    val tenant: String
)
