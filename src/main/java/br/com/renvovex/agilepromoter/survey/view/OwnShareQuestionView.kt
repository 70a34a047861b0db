/*
 * Shows one own-share survey question and reports what the user types in its result field to a
 * change listener. The init block links the field through DelayedTextWatcher and shows the
 * three-value summary group only for own items. The summary starts at placeholders until
 * handleFieldComputed supplies the computed goal values and goal message. Build instances through
 * create.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import br.com.renvovex.agilepromoter.databinding.SurveyOwnShareFieldBinding
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed
import br.com.renvovex.agilepromoter.view.utils.DelayedTextWatcher

class OwnShareQuestionView(
    private val binding: SurveyOwnShareFieldBinding,
    private val isOwnItem: Boolean,
    private val onValueChangeListener: OnValueChangeListener
) : ShareQuestionView(binding.result, binding.resultInput, binding.root) {

    init {
        // The watcher reads shareResult's current text when it fires, not the text that existed
        // when the change began.
        shareResult.addTextChangedListener(DelayedTextWatcher { onValueChangeListener.onChange(shareResult.text.toString()) })
        binding.shareViewGroup.isVisible = isOwnItem
        // Placeholders stay until a non-null FieldComputed reaches an own item.
        setValues("--", "--", "--")
    }

    private fun setValues(ownValue: String, totalValue: String, itemValue: String) {
        binding.shareOwnValue.text = ownValue
        binding.shareTotalValue.text = totalValue
        binding.shareItemValue.text = itemValue
    }

    override fun handleFieldComputed(computed: FieldComputed?) {
        // For items that are not own items, the summary group is hidden and stays on its
        // placeholders.
        if (!isOwnItem || computed == null) return
        setValues(computed.shareGoalValue, computed.shareGoalTotalValue, computed.computedValue)
        setGoalMessage(computed)
    }

    override fun handleSurveyDraftAnswer(answer: String) {
        shareResult.setText(answer)
        // Restoring a draft notifies the listener with the answer directly instead of relying on
        // the watcher.
        onValueChangeListener.onChange(answer)
    }

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            isOwnItem: Boolean,
            onValueChangeListener: OnValueChangeListener
        ): OwnShareQuestionView {
            // The layout is inflated with attachToRoot false, so the caller must add binding.root
            // to parent itself.
            val binding = SurveyOwnShareFieldBinding.inflate(layoutInflater, parent, false)
            return OwnShareQuestionView(
                binding = binding,
                isOwnItem = isOwnItem,
                onValueChangeListener = onValueChangeListener
            )
        }
    }
}
