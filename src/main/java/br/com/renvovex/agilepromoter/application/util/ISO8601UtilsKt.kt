/*
 * Extension shorthand for ISO8601Utils.formatFromDate, which gives UTC text.
 */
package br.com.renvovex.agilepromoter.application.util

import java.util.Date

fun Date.toISO8601Format(): String {
    return ISO8601Utils.formatFromDate(this)
}
