/*
 * Shows a point of sale's custom fields as name/value rows in a RecyclerView, and turns values
 * that fully match Android's web URL pattern into underlined, tappable links. getItemViewType
 * tests each value against that pattern. onCreateViewHolder then inflates the text or link row
 * layout for that type, and onBindViewHolder passes the field to the holder of the matching class.
 * When a link is tapped, its holder builds a view intent from the value and adds a default scheme
 * if there is none. If no app can open the intent, the error is logged instead of crashing.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.RowPosDetailsCustomFieldBinding
import br.com.renvovex.agilepromoter.databinding.RowPosDetailsCustomFieldsLinkBinding
import br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import timber.log.Timber

/**
 * View types that indicates the field layout to be used
 *
 * Link and text rows need distinct view type values, so keep these two unique.
 */
private const val TYPE_LINK = 1
/**
 * Any value that is not a whole web URL falls back to this type.
 */
private const val TYPE_TEXT = 0

class POSDetailsAboutTabCustomFieldAdapter(
    private val customFields: List<PointOfSaleCustomField>
): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * The list is fixed when the adapter is built, so showing other fields needs a new adapter.
     */
    override fun getItemCount() = customFields.size

    /**
     * The type is worked out again from the value on every call, so each row is classified by its
     * current content.
     */
    override fun getItemViewType(position: Int) = when {
        matchesWebUrl(position) -> TYPE_LINK
        else -> TYPE_TEXT
    }

    /**
     * The holder's class was chosen from this same position's view type, so the cast-free dispatch
     * matches the row layout to the field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is POSDetailsCustomFieldViewHolder -> holder.bind(customFields[position])
            is POSDetailsCustomFieldLinkViewHolder -> holder.bind(customFields[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_TEXT and TYPE_LINK come from getItemViewType, so the else branch is reached
        // only if a new type is added without a layout.
        return when (viewType) {
            TYPE_TEXT -> {
                val binding = RowPosDetailsCustomFieldBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                POSDetailsCustomFieldViewHolder(binding)
            }
            TYPE_LINK -> {
                val binding = RowPosDetailsCustomFieldsLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                POSDetailsCustomFieldLinkViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid item view type: $viewType")
        }
    }

    private fun matchesWebUrl(position: Int) =
        Patterns.WEB_URL.matcher(customFields[position].value).matches()

    private class POSDetailsCustomFieldViewHolder(
        private val adapterPdvCustomFields: RowPosDetailsCustomFieldBinding
    ): RecyclerView.ViewHolder(adapterPdvCustomFields.root) {
        fun bind(customField: PointOfSaleCustomField) {
            with(adapterPdvCustomFields) {
                pointOfSaleDetailsCustomFieldLabelText.text = customField.name
                pointOfSaleDetailsCustomFieldText.text = customField.value
            }
        }
    }

    private class POSDetailsCustomFieldLinkViewHolder(
        private val adapterPdvCustomFields: RowPosDetailsCustomFieldsLinkBinding
    ): RecyclerView.ViewHolder(adapterPdvCustomFields.root) {
        fun bind(customField: PointOfSaleCustomField) {
            with(adapterPdvCustomFields) {
                pointOfSaleDetailsCustomFieldLabelText.text = customField.name
                // OR-ing keeps the text's existing paint flags and only adds the underline.
                pointOfSaleDetailsCustomFieldText.paintFlags =
                    pointOfSaleDetailsCustomFieldText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                pointOfSaleDetailsCustomFieldText.setSafeOnClickListener {
                    // The value, given a default scheme when it has none, is handed to any app that can view it.
                    try {
                        // A null value becomes an empty string here, so the parse below always
                        // gets a string.
                        val url = customField.value.orEmpty()
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(if (url.contains(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://"))) url else "http://$url")
                        )
                        // The click's view supplies the context that starts the activity.
                        it.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // When no installed app handles the intent, the tap only produces a debug
                        // log.
                        Timber.d(e)
                    }
                }
            }
        }
    }
}
