/*
 * Parcelable wrapper holding the Faq that the subject list saves across recreation.
 */
package br.com.renvovex.agilepromoter.library

import android.os.Parcelable

import br.com.renvovex.agilepromoter.persistence.dominio.Faq

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectListSavedInstance(val faq: Faq) : Parcelable
