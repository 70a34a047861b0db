package br.com.renvovex.agilepromoter.activities.pointofsale.details

/**
 * Changing this key leaves state saved under the old key unread.
 */
const val POS_DETAILS_SAVED_STATE_KEY = "pos.details.saved.state.key"
private const val REMOVE_POS_ITEM_ID = 0
private const val REMOVE_POS_GROUP_ID = 1
private const val REMOVE_POS_ORDER = 0
