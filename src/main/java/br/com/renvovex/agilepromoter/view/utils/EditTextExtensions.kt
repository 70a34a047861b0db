/*
 * Adds text-watching helpers to EditText, one of which reformats the typed text against a format
 * pattern as the user types. The masking watcher keeps two pieces of state between events: the
 * last unmasked text it produced and a flag marking the change it caused itself. Each user edit is
 * unmasked, rebuilt against the format, written back with setText and the cursor moved to the end.
 * That setText fires the watcher again, and the flag makes that nested call only record the new
 * text.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.listenTextChangesWithMask(
    format: String,
    onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
    beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    afterTextChanged: ((s: Editable?) -> Unit)? = null) {
    this.addTextChangedListener(object : TextWatcher {
        // Set just before setText so that the nested onTextChanged call it triggers is recognised
        // and skipped.
        var isUpdating: Boolean = false
        // Unmasked text from the previous pass, compared with the current one to tell growth from
        // deletion.
        var old = ""
        override fun afterTextChanged(editable: Editable?) {
            // Forwarded on every change, including the one caused by the watcher's own setText.
            afterTextChanged?.invoke(editable)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s, start, count, after)
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str: String = unmask(s.toString())
            when {
                // Reached from the nested call inside setText: the caller's onTextChanged is not
                // invoked here, so it sees each user edit once.
                isUpdating -> {
                    old = str
                    isUpdating = false
                    return
                }
                else -> {
                    // '#' marks a slot for a typed character; other format characters are
                    // inserted only while the text grows
                    var mask = ""
                    var i = 0
                    for (m in format.toCharArray()) {
                        // For example, with format "##/##" and "12" typed, the loop emits '1',
                        // '2', appends '/' eagerly and stops at the next '#', giving "12/".
                        if (m != '#' && str.length > old.length) {
                            mask += m
                            continue
                        }
                        try {
                            mask += str[i]
                        } catch (e: Exception) {
                            // Running out of typed characters ends the mask, so trailing format
                            // characters after the last filled slot are not added.
                            break
                        }
                        i++
                    }
                    isUpdating = true
                    this@listenTextChangesWithMask.setText(mask)
                    this@listenTextChangesWithMask.setSelection(mask.length)
                    // Receives the text as it was before masking, not the masked result.
                    onTextChanged?.invoke(s, start, before, count)
                }
            }
        }
    })
}

// Strips the mask punctuation, leaving only the typed characters
private fun unmask(s: String): String {
    var mascara = s
    // Only these seven characters are removed, so "(12) 3-4" becomes "1234".
    val itensASubstituir = arrayOf("[.]", "[-]", "[/]", "[(]", "[ ]", "[:]", "[)]")
    itensASubstituir.forEach {
        mascara = mascara.replace(it.toRegex(), "")
    }
    return mascara
}

/**
 * Plain watcher that forwards each event to whichever callbacks are given, with no state of its
 * own.
 */
fun EditText.listenTextChanges(
    onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
    beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    afterTextChanged: ((s: Editable?) -> Unit)? = null) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged?.invoke(editable)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s, start, count, after)
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s, start, before, count)
        }
    })
}
