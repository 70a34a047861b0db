package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

/**
 * Changing this value stops state saved under the old key from being restored.
 */
internal const val CHECK_IN_AREA_SAVED_STATE_KEY = "check.in.area.saved.state.key"
private const val CAMERA_ZOOM = 16f
private const val CHART_START_ANGLE = 60
private const val CHART_HOLE_RATIO = 0.85f
private const val CAMERA_ZOOM_PADDING = 32
private const val MAXIMUM_TEXT_LENGTH = 15
private const val FIRST_LETTER_INDEX = 0
private const val LAST_LETTER_INDEX = 11
