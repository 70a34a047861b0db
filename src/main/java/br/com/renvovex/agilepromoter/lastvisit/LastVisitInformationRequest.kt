/*
 * Carries a point of sale id, user id and survey-in-progress flag as a Parcelable value.
 */
package br.com.renvovex.agilepromoter.lastvisit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastVisitInformationRequest(val pointOfSaleId: Int, val uniqueUserId: String, val surveyInProgress: Boolean) :
    Parcelable
