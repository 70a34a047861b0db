/*
 * Payload of a share field response, listing ids to delete locally; null means there is nothing to
 * delete.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

data class ShareFieldPayload(val deletedIds: List<Long>?)
