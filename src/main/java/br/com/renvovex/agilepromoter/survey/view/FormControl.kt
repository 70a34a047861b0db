/*
 * Holds mutable form-building state: an index range, flags for built sections, the scroll target
 * and loading. Only two flags are Compose states that trigger recomposition; the rest are plain
 * fields.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class FormControl(
    var startIndex: Int = 0,
    var endIndex: Int = 0,
    var wasOtherBeforeSectionBuilt: Boolean = false,
    var wasOtherAfterSectionBuilt: Boolean = false,
    var hasItems: Boolean = false,
    val wasItemsSectionBuilt: MutableState<Boolean> = mutableStateOf(false),
    var hasSendLayoutBeenAdded: Boolean = false,
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    var scrolled: Boolean = false,
    var positionToScroll: Int = -1
)
