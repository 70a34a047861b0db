/*
 * Binds one product row: name, a details line built from barcode and line, optional classification
 * tags, optional photo and a click handler. The adapter creates it through from and calls bind
 * with each Item entry and a click callback.
 */
package br.com.renvovex.agilepromoter.activities.assortment.adapter

import br.com.renvovex.agilepromoter.ui.imageloader.loadImage
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentData
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentInformationProduct
import br.com.renvovex.agilepromoter.databinding.ItemAssortmentInformationBinding
import br.com.renvovex.agilepromoter.ui.widget.TagView

import java.io.File

class AssortmentItemViewHolder(val binding: ItemAssortmentInformationBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Converts each classification one-to-one into tag view data, keeping label and colours.
     */
    private fun classificationsToTagItems(list: List<AssortmentInformationProduct.Classification>): List<TagView.TagViewData> =
        list.map { classification ->
            TagView.TagViewData(
                label = classification.label,
                backgroundColor = classification.backgroundColor,
                textColor = classification.textColor
            )
        }

    fun bind(
        item: AssortmentData.Item,
        onClickItem: (AssortmentInformationProduct) -> Unit
    ) = with(binding) {
        item.run {
            assortmentItemTitle.text = this.item.name
            assortmentItemDetails.text =
                createProductDetailsText(this.item.barcode, this.item.line)
        }

        item.item.let { product ->
            val hasTag = product.classifications.isNotEmpty()
            // Tags are composed and shown only when the product has at least one classification.
            // Otherwise the tag list is hidden.
            if (hasTag) {
                product.classifications.let { classificationLabel ->
                    binding.assortmentTagListView.compose(
                        classificationsToTagItems(classificationLabel)
                    )
                }
                binding.assortmentTagListView.isVisible = true
            } else {
                binding.assortmentTagListView.isVisible = hasTag
            }
            // The image stays hidden when photoPath is null or empty.
            binding.assortmentItemImage.isVisible = !product.photoPath.isNullOrEmpty()
            product.photoPath?.let { path ->
                binding.assortmentItemImage.loadImage(File(path))
            }
            // The listener is replaced on every bind, so a recycled row reports its current
            // product rather than an earlier one.
            binding.assortmentItemLayout.setOnClickListener {
                onClickItem.invoke(product)
            }
        }
    }

    /**
     * Joins the non-empty parts with " | ". ("123", "A") gives "123 | A", ("", "A") gives "A",
     * ("123", "") gives "123", and two empty strings give "".
     */
    fun createProductDetailsText(barcode: String, line: String): String {
        var productDetails = barcode
        if (productDetails.length > 0 && line.length > 0) {
            productDetails += " | $line"
        } else if (productDetails.isEmpty()) {
            productDetails += if (line.length > 0) line else ""
        }
        return productDetails
    }

    companion object {
        fun from(parent: ViewGroup): AssortmentItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemAssortmentInformationBinding.inflate(layoutInflater, parent, false)
            return AssortmentItemViewHolder(binding)
        }
    }
}
