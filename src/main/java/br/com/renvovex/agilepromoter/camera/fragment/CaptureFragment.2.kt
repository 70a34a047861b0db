package br.com.renvovex.agilepromoter.camera.fragment

/**
 * Must match the tag used to look up the confirmation fragment.
 */
private const val CONFIRMATION_FRAGMENT_TAG = "ConfirmationFragment"

private const val ZOOM_DEBOUNCE_TIMEOUT = 500L

private const val SINGLE_PICTURE_MAX = 1
