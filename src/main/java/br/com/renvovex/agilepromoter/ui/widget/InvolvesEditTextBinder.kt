/*
 * Two-way data binding adapters for android:text on InvolvesAlphabeticInputLayout. The getter
 * reads mInputText, the listener adapter attaches a StageAlphabeticInputWatcher that reports each
 * edit, and the setter writes only changed text.
 */
package br.com.renvovex.agilepromoter.ui.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object InvolvesEditTextBinder {

    @JvmStatic
    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    fun getStageText(editText: InvolvesAlphabeticInputLayout): String? = editText.mInputText

    @JvmStatic
    @BindingAdapter("android:textAttrChanged")
    fun setListener(editText: InvolvesAlphabeticInputLayout, listener: InverseBindingListener?) {
        // Each call adds another watcher, and none is removed.
        listener?.let {
            editText.addTextChangedListener(StageAlphabeticInputWatcher(it))
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setStageText(editText: InvolvesAlphabeticInputLayout, text: String?) {
        // Skipping equal text stops the write from firing the watcher and echoing back.
        if (text != editText.mInputText) {
            editText.mInputText = text
        }
    }
}
