/*
 * Fragment that shows one assortment product: its name, its photo or a placeholder text,
 * classification tags and a summary list of labelled fields. The product arrives through
 * setParameters as a PrivateBundle and is kept in assortmentItem. onViewCreated reads it through
 * setupViews, so the parameters must be set before the view is created. The companion builds the
 * navigation action that carries such a bundle. The close button hands control back through the
 * activity's back dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.agilepromoter.ui.imageloader.loadImage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentInformationProduct
import br.com.renvovex.agilepromoter.databinding.FragmentAssortmentItemDetailsBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.widget.SummaryItemView
import br.com.renvovex.agilepromoter.ui.widget.TagView
import br.com.renvovex.navigationame.NavigationAction
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import timber.log.Timber

@AndroidEntryPoint
class AssortmentItemDetailsFragment : Hilt_AssortmentItemDetailsFragment() {

    private var _binding: FragmentAssortmentItemDetailsBinding? = null
    /**
     * Non-null view of the binding; it throws if it is read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    /**
     * Set only by setParameters; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assortmentItem: AssortmentInformationProduct

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAssortmentItemDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Builds rows in a fixed order: barcode, product line, category and super category, then one
     * row per custom field in list order. A product with two custom fields gives six rows.
     */
    private fun assortmentItemToSummaryItems(): ArrayList<SummaryItemView.SummaryItemData> {
        val summaryItems = arrayListOf<SummaryItemView.SummaryItemData>()
        summaryItems.add(
            createSummaryItemData(
                getString(R.string.assortment_information_details_label_bar_code),
                getValueOrDefaultCharacter(assortmentItem.barcode)
            )
        )
        summaryItems.add(
            createSummaryItemData(
                getString(R.string.assortment_information_details_label_product_line),
                getValueOrDefaultCharacter(assortmentItem.line)
            )
        )
        summaryItems.add(
            createSummaryItemData(
                getString(R.string.assortment_information_details_label_category),
                getValueOrDefaultCharacter(assortmentItem.category)
            )
        )
        summaryItems.add(
            createSummaryItemData(
                getString(R.string.assortment_information_details_label_super_category),
                getValueOrDefaultCharacter(assortmentItem.superCategory)
            )
        )

        assortmentItem.customFields.forEach {
            summaryItems.add(createSummaryItemData(it.label, getValueOrDefaultCharacter(it.value)))
        }

        return summaryItems
    }

    private fun createSummaryItemData(firstValue: String, secondValue: String): SummaryItemView.SummaryItemData =
        SummaryItemView.SummaryItemData(firstValue, secondValue)

    /**
     * Only an empty string is replaced: "" becomes "*", while "789" stays "789" and a value of
     * spaces is kept as it is.
     */
    private fun getValueOrDefaultCharacter(value: String): String =
        value.ifEmpty { DEFAULT_CHARACTER_EMPTY_FIELD }

    /**
     * Maps each classification to a tag with the same label and colours, keeping the list order.
     */
    private fun classificationsToTagItems(classifications: List<AssortmentInformationProduct.Classification>): List<TagView.TagViewData> =
        classifications.map { TagView.TagViewData(it.label, it.textColor, it.backgroundColor) }

    private fun setupViews() {
        binding.assortmentItemDetailsTitle.text = assortmentItem.name
        // The placeholder text is shown only when there is no photo to load
        binding.assortmentItemDetailsTextWithoutImage.visibility =
            if (assortmentItem.photoPath.isNullOrBlank()) View.VISIBLE else View.GONE
        // A null path loads nothing, leaving the placeholder text visible.
        assortmentItem.photoPath?.let {
            binding.assortmentItemDetailsImage.loadImage(File(it))
        }

        // The tag list is filled only when there are classifications; otherwise it is hidden
        // without being filled.
        if (assortmentItem.classifications.isNotEmpty()) {
            binding.assortmentItemDetailsTagList.compose(classificationsToTagItems(assortmentItem.classifications))
            binding.assortmentItemDetailsTagList.visibility = View.VISIBLE
        } else {
            binding.assortmentItemDetailsTagList.visibility = View.GONE
        }
        binding.assortmentItemDetailsSummaryList.compose(assortmentItemToSummaryItems())
        binding.assortmentItemDetailsImageClose.setOnClickListener {
            // Any exception from the back press is logged and swallowed, so the tap then does
            // nothing further. This includes requireActivity failing when the fragment is no
            // longer attached.
            try {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } catch (exception: Exception) {
                Timber.e("[SDK 33 - AssortmentItemDetailsFragment] - Erro ao pressionar backpressed")
            }
        }
    }

    override fun setParameters(objectParameters: Any?) {
        super.setParameters(objectParameters)
        // The parameters must be a PrivateBundle; null or any other type makes this cast throw.
        assortmentItem = (objectParameters as PrivateBundle).assortmentInformationProduct
    }

    /**
     * The action id comes from the app module's R, while the strings in this class come from the
     * imported ui R.
     */
    override fun getGlobalNavigationAction(): Int =
        br.com.renvovex.agilepromoter.R.id.action_global_assortmentItemDetails

    /**
     * Holder for the product passed to this screen as its navigation parameters.
     */
    class PrivateBundle(val assortmentInformationProduct: AssortmentInformationProduct)

    companion object {
        /**
         * Shown in summary rows whose value is an empty string.
         */
        private const val DEFAULT_CHARACTER_EMPTY_FIELD = "*"

        /**
         * Builds an action that opens this fragment under the assortment screen title, carries the
         * bundle as its parameters and turns the check-in decorators off.
         */
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction
                .builder()
                .withTargetFragment(AssortmentItemDetailsFragment::class.java)
                .withTitle(R.string.assortment_information_title_screen)
                .withParams(bundle)
                .withShowCheckinDecorators(false)
                .build()
    }
}
