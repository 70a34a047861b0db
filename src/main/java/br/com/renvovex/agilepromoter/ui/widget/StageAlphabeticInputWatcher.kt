package br.com.renvovex.agilepromoter.ui.widget

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.InverseBindingListener

import java.util.regex.Pattern

class StageAlphabeticInputWatcher(val listener: InverseBindingListener? = null) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    private var typedEnd = 0

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        typedEnd = if (count > 0) start + count else 0
    }

    /**
     * Deleting inside afterTextChanged calls this again, with nothing typed, so the rest of the
     * text is kept. onChange fires on each pass.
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
        if (typedEnd in 1..length) {
            // Only the last character typed is checked, wherever the caret is. Text pasted with a
            // rejected character before its end keeps it.
            val typedChar = editable[typedEnd - 1].toString()
            if (!Pattern.matches(pattern, typedChar)) {
                editable.delete(typedEnd - 1, typedEnd)
            }
        }
    }
}
