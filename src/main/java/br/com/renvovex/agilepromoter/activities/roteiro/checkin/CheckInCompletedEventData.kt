/*
 * Carries the point-of-sale details and the two check-in settings that become the properties of a
 * completed check-in analytics event.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

/**
 * Every text field defaults to an empty string and both flags default to null, so the no-argument
 * instance is what the view model holds before any details are set.
 */
data class CheckInCompletedEventData(val pointOfSaleName: String = "",
                                      val pointOfSaleCity: String = "",
                                      val pointOfSaleRegion: String = "",
                                      val pointOfSaleChain: String = "",
                                      val pointOfSaleCompanyRegistrationNumber: String = "",
                                      val pointOfSaleProfile: String = "",
                                      val pointOfSaleChannel: String = "",
                                      val pointOfSaleType: String = "",
                                      val pointOfSaleLat: String = "",
                                      val pointOfSaleLong: String = "",
                                      val checkInAreaEnabled: Boolean? = null,
                                      val checkInWithPhotoEnabled: Boolean? = null)
