package br.com.renvovex.agilepromoter.websocket.handle

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

class MessageSerializer {

    /**
     * Date has adapters in both directions, so every Date field gets the same null handling and
     * ISO8601Utils.formatter.
     */
    val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(Date::class.java, DateSerializer())
            .create()

    fun <T> deserialize(message: String, type: Class<T>): T {
        return gson.fromJson(message, type)
    }

    fun serialize(message: Any) : String {
        return gson.toJson(message)
    }
}
