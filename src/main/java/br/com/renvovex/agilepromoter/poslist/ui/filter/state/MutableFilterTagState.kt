package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state holder related to a unique FilterTagType.
 * The unique useful difference is this class contains a mutable state for the value related to
 * the checked state.
 *
 * @param name The tag name.
 * @param id The tag id.
 * @param type The given type related to this tag.
 * @param isChecked The initial checked state of the tag.
 */
class MutableFilterTagState(
    override val name: String,
    override val id: Int,
    override val type: FilterTagType,
    isChecked: Boolean
) : FilterTagState {
    /**
     * Backed by Compose state, so composables reading isChecked recompose when it changes. The
     * constructor argument only seeds the initial value.
     */
    private val isCheckedState: MutableState<Boolean> = mutableStateOf(isChecked)

    /**
     * @param value The checked state related to the current tag.
     */
    private fun changeIsChecked(value: Boolean) {
        // Goes through the isChecked setter, so clear and toggle both write the same Compose
        // state.
        this.isChecked = value
    }

    /**
     * Changes the isChecked to false.
     */
    fun clear() {
        changeIsChecked(false)
    }

    /**
     * Changes the isChecked to its opposite value.
     */
    fun toggle() {
        changeIsChecked(!this.isChecked)
    }

    /**
     * The current checked state.
     */
    override var isChecked: Boolean
        get() = isCheckedState.value
        set(value) {
            isCheckedState.value = value
        }
}
