/*
 * Gson serializer that writes a Date as a JSON string made by ISO8601Utils.formatter and a null
 * Date as JSON null, mirroring DateDeserializer.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import br.com.renvovex.agilepromoter.application.util.ISO8601Utils
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date

class DateSerializer : JsonSerializer<Date> {

    override fun serialize(
		date: Date?,
		type: Type,
		context: JsonSerializationContext
	): JsonElement {
        return date?.let {
			JsonPrimitive(ISO8601Utils.formatter.format(it))
		} ?: JsonNull.INSTANCE
    }
}
