/*
 * Builds a visit-cycle synchronize message from JSON. fromJSON first lets the base class read its
 * own fields. Then, when a listVisitCycle key is present, it turns that value back into a string
 * and has Gson map it into VisitCycle objects, which are appended to listVisitCycle.
 */
package br.com.renvovex.agilepromoter.websocket.messages

import br.com.renvovex.agilepromoter.persistence.dominio.VisitCycle
import br.com.renvovex.fwmobile.commons.message.Message
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage
import com.google.gson.GsonBuilder
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

class VisitCycleMobileMessage: SynchronizeMessage() {

    val listVisitCycle: MutableList<VisitCycle> = mutableListOf()

    override fun getClassServer(): String = "br.com.renvovex.agilepromoter.mobile.messages.VisitCycleMobileMessage"

    override fun fromJSON(jsonObject: JSONObject): Message {
        super.fromJSON(jsonObject)
        addVisitCycleItems(jsonObject)
        return this
    }

    private fun addVisitCycleItems(jsonObject: JSONObject) {
        // Without the key the list is left unchanged, which is empty for a new instance.
        if (jsonObject.has("listVisitCycle")) {
            val list = mapJsonToObject(jsonObject)
            listVisitCycle.addAll(list)
        }
    }

    private fun mapJsonToObject(jsonObject: JSONObject): MutableList<VisitCycle> {
        // Date fields in the payload must follow this year-month-day hour:minute:second pattern,
        // or Gson throws while parsing.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        // The TypeToken keeps the generic element type, so Gson builds VisitCycle objects rather
        // than maps.
        val listType = object : TypeToken<MutableList<VisitCycle>>() {}.type
        return gson.fromJson(jsonObject["listVisitCycle"].toString(), listType)
    }
}
