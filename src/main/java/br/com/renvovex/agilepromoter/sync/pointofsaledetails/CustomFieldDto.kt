/*
 * Plain holder for one custom field, with a flag for mobile visibility.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

class CustomFieldDto(val identifier: Int,
                     val name: String,
                     val value: String,
                     val visibleOnMobile: Boolean)
