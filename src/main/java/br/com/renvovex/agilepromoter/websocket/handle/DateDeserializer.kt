/*
 * Gson deserializer that turns a JSON null into a null Date and any other element into a Date by
 * parsing its string with ISO8601Utils.formatter.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import br.com.renvovex.agilepromoter.application.util.ISO8601Utils
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import java.util.Date

class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(
		element: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext
	): Date? {
        return if (element is JsonNull) null else ISO8601Utils.formatter.parse(element.asString)
    }
}
