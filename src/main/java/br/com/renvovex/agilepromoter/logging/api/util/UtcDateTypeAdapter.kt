/*
 * Gson adapter that writes and reads Date values as strings in the given pattern, always in UTC
 * whatever the device time zone is.
 */
package br.com.renvovex.agilepromoter.logging.api.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class UtcDateTypeAdapter(dateFormat: String) : JsonSerializer<Date>, JsonDeserializer<Date> {

    private val simpleDateFormat by lazy {
        SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    @Synchronized
    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement =
        JsonPrimitive(simpleDateFormat.format(date))

    /**
     * parse throws ParseException when the text doesn't match the pattern.
     */
    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date? =
        simpleDateFormat.parse(jsonElement.asString)
}
