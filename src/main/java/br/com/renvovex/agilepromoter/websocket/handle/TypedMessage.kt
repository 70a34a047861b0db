/*
 * A data class holding only a message's type string.
 */
package br.com.renvovex.agilepromoter.websocket.handle

data class TypedMessage(val type: String)
