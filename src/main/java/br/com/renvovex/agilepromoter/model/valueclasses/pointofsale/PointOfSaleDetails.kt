/*
 * Carries one point of sale's details as a data class of twenty fields, of which only the two ids,
 * the name and the two flags cannot be null.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.pointofsale

import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField

/**
 * Generated equals and copy cover every field, so two instances differing only in checkInStatus
 * are unequal.
 */
data class PointOfSaleDetails(
    val idPointOfSaleItinerary: Int,
    val idPointOfSaleUnit: Int,
    val name: String,
    val address: String?,
    val phone: String?,
    val revenue: Double?,
    val companyName: String?,
    val commercialName: String?,
    val regionName: String?,
    val chainName: String?,
    val bannerName: String?,
    val companyRegistrationNumber: String?,
    val location: Location?,
    val channel: String?,
    val profile: String?,
    val type: String?,
    val checkInStatus: Boolean,
    val htmlContentEnabled: Boolean,
    val customFields: List<PointOfSaleCustomField>?,
    val city: String?
)
