/*
 * Row view showing one label and value pair; its layout is inflated and attached at construction,
 * and compose copies a SummaryItemData into its two text views.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import br.com.renvovex.agilepromoter.ui.databinding.SummaryItemViewBinding

class SummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: SummaryItemViewBinding =
        SummaryItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun compose(summaryItemData: SummaryItemData) {
        with(binding) {
            summaryItemLabel.text = summaryItemData.label
            summaryItemValue.text = summaryItemData.value
        }
    }

    /**
     * Value holder passed to compose; both fields are non-null strings.
     */
    data class SummaryItemData(val label: String, val value: String)
}
