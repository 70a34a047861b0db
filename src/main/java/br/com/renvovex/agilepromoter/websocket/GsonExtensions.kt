/*
 * Deserializes a JSON string into the reified type. An anonymous TypeToken keeps generic arguments
 * such as List<Foo> that a plain Class would lose.
 */
package br.com.renvovex.agilepromoter.websocket

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, object : TypeToken<T>() {}.type)
