package br.com.renvovex.agilepromoter.login.repository

/**
 * Body of the SSO info endpoint (DomainInfoService). A missing flag counts as no SSO.
 */
data class DomainInfoResponseDTO(
    val ssoActive: Boolean? = null,
    val tenant: String? = null
) {
    fun toDomainInfo(requestedTenant: String) = DomainInfo(
        ssoActive = ssoActive ?: false,
        tenant = tenant ?: requestedTenant
    )
}
