/*
 * Body of an additional-data sync response: posType and posChannel items to store, ids of each to
 * delete, and posIdToSync; every list may be null.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

data class AdditionalDataPayload(
    val posType: List<PosTypeItem>?,
    val deletedPosTypeIds: List<Long>?,
    val posChannel: List<PosChannelItem>?,
    val deletedPosChannelIds: List<Long>?,
    val posIdToSync: List<Int>?
)
