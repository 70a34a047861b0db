/*
 * Pairs the array key with the per-element property key that getListOfInt reads.
 */
package br.com.renvovex.agilepromoter.websocket.processors.parsers.utils

data class ListNode(val nodeKey: String, val propertyKey: String)
