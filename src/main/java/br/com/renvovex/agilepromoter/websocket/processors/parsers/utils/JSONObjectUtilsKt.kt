/*
 * Builds a list of ints from a JSON array by reading one int property out of each object element.
 */
package br.com.renvovex.agilepromoter.websocket.processors.parsers.utils

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONObject.getListOfInt(node: ListNode): List<Int>? {

    val nodeKey = node.nodeKey
    val propertyKey = node.propertyKey

    // A missing key or a JSON null gives null, while a present but empty array gives an empty
    // list.
    if (!has(nodeKey) || isNull(nodeKey)) return null

    val listInt = ArrayList<Int>()
    val jsonArray = getJSONArray(nodeKey)
    for (index in 0 until jsonArray.length()) {
        // Each element must be an object with an int at propertyKey, or this throws JSONException.
        listInt.add(jsonArray.getJSONObject(index).getInt(propertyKey))
    }

    return listInt
}
