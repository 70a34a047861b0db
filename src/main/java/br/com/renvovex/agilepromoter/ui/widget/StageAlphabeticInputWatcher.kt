package br.com.renvovex.agilepromoter.ui.widget

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.InverseBindingListener

import java.util.regex.Pattern

class StageAlphabeticInputWatcher(val listener: InverseBindingListener? = null) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Deleting inside afterTextChanged calls this again, so a trailing run of rejected characters
     * is removed one by one. onChange fires on each pass.
     */
    override fun afterTextChanged(editable: Editable) {
        validateChar(editable)

        listener?.onChange()
    }

    private fun validateChar(editable: Editable) {
        val length = editable.length
        // Java's \p{Alnum} is ASCII-only without UNICODE_CHARACTER_CLASS, so typing "ç" or "é"
        // gets deleted. \p{Space} covers only ASCII whitespace.
        val pattern = "[\\p{Alnum}\\p{Space}]"
        if (editable.isNotEmpty()) {
            // Only the final character is checked. Text pasted with a rejected character before
            // the end keeps it.
            val lastChar = editable[length - 1].toString()
            if (!Pattern.matches(pattern, lastChar)) {
                editable.delete(length - 1, length)
            }
        }
    }
}
