package textinput

/**
 * Holds the simple class name of TagOwner, which Kotlin types as nullable.
 */
val TAG = TagOwner::class.simpleName
