/*
 * Wraps an already inflated label and icon so callers can set text, colour and image through one
 * object. The companion factory inflates the layout detached from the parent, wraps the bound
 * views and presets a success style with green text and a check-circle icon. Callers must still
 * add root to a view group themselves.
 */
package br.com.renvovex.agilepromoter.survey.view.fields

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.databinding.SurveyFieldLabelWithIconBinding
import br.com.renvovex.agilepromoter.ui.R

class LabelWithIconField(
    val root: ViewGroup,
    private val labelView: TextView,
    private val iconView: ImageView,
) {
    fun setIcon(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setLabel(message: String, color: Int) {
        labelView.text = message
        labelView.setTextColor(color)
    }

    companion object {
        @JvmStatic
        fun createForSuccess(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            message: String
        ): LabelWithIconField {
            val binding = SurveyFieldLabelWithIconBinding
                .inflate(layoutInflater, parent, false)
            val field = LabelWithIconField(binding.root, binding.label, binding.icon)
            field.setLabel(
                message,
                ContextCompat.getColor(
                    parent.context,
                    R.color.green_700
                )
            )
            field.setIcon(R.drawable.ic_check_circle_vector)
            return field
        }
    }
}
