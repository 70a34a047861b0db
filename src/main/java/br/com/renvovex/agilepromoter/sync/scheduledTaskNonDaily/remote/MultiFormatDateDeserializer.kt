/*
 * Gson deserializer for Date that accepts either a dd/MM/yyyy date or a yyyy-MM-dd'T'HH:mm:ss
 * date-time, and returns null for JSON null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MultiFormatDateDeserializer : JsonDeserializer<Date?> {

    /**
     * Both patterns use the device default locale and time zone, so a string without a zone is
     * read as local time.
     */
    private val formats = listOf(
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {

        if (json is JsonNull) {
            return null
        }

        var date: Date? = null
        // The loop never breaks, so a later successful parse overwrites an earlier one; a string
        // that fits neither pattern, or a non-string element, leaves date null because each
        // exception is swallowed.
        for (format in formats) {
            try {
                date = format.parse(json.asString)
            } catch (_: Exception) {
            }
        }

        return date
    }
}
