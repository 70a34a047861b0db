/*
 * Shows a point-of-sale environment's assortment products in a list, with a search box, a row of
 * classification filter tags, and loading and warning panels. The environment id comes in through
 * setParameters before the view is built. On view creation the fragment either asks the view model
 * to fetch the list or, once it has been stopped before, only asks it to emit the tag list again.
 * Two LiveData observers drive the screen: the assortment state picks the visible panel and fills
 * the adapter, and the tag list rebuilds the tag row. Typing, tag taps and product taps go back to
 * the view model or to the navigation bus.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.activities.assortment.adapter.AssortmentInformationAdapter
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentData
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentInformationProduct
import br.com.renvovex.agilepromoter.databinding.FragmentAssortmentInformationBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.shared.resourceAsString
import br.com.renvovex.agilepromoter.ui.widget.TagView
import br.com.renvovex.agilepromoter.view.utils.setup
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

class AssortmentInformationFragment : Hilt_AssortmentInformationFragment() {

    /**
     * Assigned in onCreateView; the binding getter throws if it is read while this is still null.
     */
    private var _binding: FragmentAssortmentInformationBinding? = null

    /**
     * Set on the first onStop and never cleared here, so every later view creation takes the
     * re-emit path instead of fetching.
     */
    private var isReturned = false

    /**
     * Stays 0 until setParameters runs; each fetch, retries included, reads the current value.
     */
    private var pointOfSaleEnvironmentId = 0

    private val viewModel: AssortmentInformationViewModel by viewModels()

    /**
     * Lazy, so one adapter is built per fragment instance and reused when the view is recreated;
     * item clicks open the details screen.
     */
    private val adapter: AssortmentInformationAdapter by lazy {
        AssortmentInformationAdapter(
            AssortmentInformationAdapter.OnItemClickListener { itemAssortment ->
                handleWithAssortmentClickItem(itemAssortment)
            }
        )
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAssortmentInformationBinding.inflate(inflater, container, false)
        binding.assortmentInformationProductList.setup(adapter)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        isReturned = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isReturned is false, takeIf yields null and the elvis branch fetches the list.
        isReturned.takeIf { it }?.let {
            viewModel.emitClassificationTagList()
        } ?: fetchAssortmentInformation()
        setupObservable()
        setupListener()
    }

    /**
     * No caller here passes tryAgain, so each call hides the retry button; the Error state never
     * calls this, so its texts and button stay as they were.
     */
    private fun configureWarningViews(titleMessage: Int, disclaimerMessage: Int, tryAgain: Boolean = false) {
        with(binding) {
            assortmentInformationWarningTitle.text = getString(titleMessage)
            assortmentInformationWarningDisclaimer.text = getString(disclaimerMessage)
            assortmentInformationWarningTryAgain.visibility = if (tryAgain) View.VISIBLE else View.GONE
        }
    }

    // True when the touch is released over the right compound drawable (the clear icon)
    private fun checkIfWasClickedOnX(event: MotionEvent): Boolean {
        // Only the release of a touch counts, so a drag that ends elsewhere does not clear the
        // text.
        if (event.action == MotionEvent.ACTION_UP) {
            // Left edge of the clear icon, e.g. right 1000, icon width 48, paddingRight 16 gives
            // 936, so rawX from 936 to 984 is a hit.
            val drawableXPosition = binding.assortmentInformationSearchText.right -
                    binding.assortmentInformationSearchText.compoundDrawables[DRAWABLE_RIGHT].bounds.width() -
                    binding.assortmentInformationSearchText.paddingRight
            if (event.rawX >= drawableXPosition && event.rawX <= (binding.assortmentInformationSearchText.right - binding.assortmentInformationSearchText.paddingRight)) {
                return true
            }
        }
        return false
    }

    private fun clearQueryFilter() {
        binding.assortmentInformationSearchText.text.clear()
    }

    /**
     * Labels use the labelAll string resource when set, else the raw label. The two colour
     * arguments swap with selection: selected gets COLOR_TAG_TEXT_SELECTED then COLOR_TAG_DEFAULT,
     * unselected gets COLOR_TAG_DEFAULT then COLOR_TAG_BACKGROUND_NOT_SELECTED.
     */
    private fun classificationsToTagItems(qualifications: List<ClassificationTagItem>): List<TagView.TagViewData> {
        return requireContext().let { context ->
            qualifications.map {
                TagView.TagViewData(
                    it.labelAll?.let { labelAll -> getString(labelAll) } ?: run { it.label },
                    it.isSelected.takeIf { isSelected -> isSelected }?.let {
                        COLOR_TAG_TEXT_SELECTED.resourceAsString(context)
                    } ?: run {
                        COLOR_TAG_DEFAULT.resourceAsString(context)
                    },
                    it.isSelected.takeIf { isSelected -> isSelected }?.let {
                        COLOR_TAG_DEFAULT.resourceAsString(context)
                    } ?: run {
                        COLOR_TAG_BACKGROUND_NOT_SELECTED.resourceAsString(context)
                    }
                )
            }
        }
    }

    private fun fetchAssortmentInformation() {
        viewModel.fetchAssortmentInformationList(pointOfSaleEnvironmentId)
    }

    /**
     * Wraps the tapped product in the details screen's bundle and posts the resulting action on
     * the shared navigation bus.
     */
    private fun handleWithAssortmentClickItem(product: AssortmentInformationProduct) {
        NavigationBus.getInstance().post(
            AssortmentItemDetailsFragment.getNavigationAction(
                AssortmentItemDetailsFragment.PrivateBundle(product)
            )
        )
    }

    /**
     * Error and NoData hide the search box together with the list, while an empty Success keeps
     * the search box next to the warning.
     */
    private fun handleWithAssortmentStates(assortmentInformationState: AssortmentInformationState) {
        when (assortmentInformationState) {
            AssortmentInformationState.Error -> {
                setVisibilityViews(warning = true)
            }
            AssortmentInformationState.Loading -> {
                setVisibilityViews(loading = true)
            }
            is AssortmentInformationState.Success -> {
                if (assortmentInformationState.data.isEmpty()) {
                    setVisibilityViews(warning = true, textSearch = true)
                    configureWarningViews(
                        R.string.assortment_information_message_empty_list_title,
                        R.string.assortment_information_message_empty_list_disclaimer
                    )
                } else {
                    setVisibilityViews(list = true, textSearch = true)
                    loadAssortmentValues(assortmentInformationState.data)
                }
            }
            AssortmentInformationState.NoData -> {
                setVisibilityViews(warning = true)
                configureWarningViews(
                    R.string.assortment_information_message_no_data_title,
                    R.string.assortment_information_message_no_data_disclaimer
                )
            }
        }
    }

    /**
     * The second argument tells the view model whether the tapped text is the localized "all" tag.
     */
    private fun handleWithTagFilterClicked(tagClicked: String) {
        viewModel.handleWithTagFilterClicked(tagClicked, verifyIfClickedInTagAll(tagClicked))
    }

    /**
     * Rebuilds the whole tag row on each emission and routes tag clicks back through
     * handleWithTagFilterClicked.
     */
    private fun handleWithTagFilterState(qualifications: List<ClassificationTagItem>) {
        binding.assortmentInformationFilterTag.compose(
            classificationsToTagItems(qualifications),
            ::handleWithTagFilterClicked
        )
    }

    private fun loadAssortmentValues(assortmentList: List<AssortmentData>) {
        adapter.submitNewList(assortmentList)
    }

    /**
     * Each flag defaults to false, so a call shows exactly the views it names and hides the rest.
     */
    private fun setVisibilityViews(
        loading: Boolean = false,
        warning: Boolean = false,
        list: Boolean = false,
        textSearch: Boolean = false
    ) {
        with(binding) {
            assortmentLayoutLoading.isVisible = loading
            assortmentLayoutWarning.isVisible = warning
            assortmentInformationProductList.isVisible = list
            assortmentInformationSearchText.isVisible = textSearch
        }
    }

    private fun setupListener() {
        with(binding) {
            assortmentInformationWarningTryAgain.setOnClickListener {
                fetchAssortmentInformation()
            }
            assortmentInformationSearchText.run {
                // Filters on every edit with the full current text; clearing the field sends an
                // empty query.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        viewModel.filterList(charSequence.toString())
                    }

                    override fun afterTextChanged(editable: Editable?) = Unit
                })

                // Returns false so the touch is not consumed and the field still gets focus and
                // cursor handling; clearing fires the text watcher, which resets the filter.
                setOnTouchListener { _, event ->
                    if (checkIfWasClickedOnX(event)) clearQueryFilter()
                    false
                }
            }
        }
    }

    private fun setupObservable() {
        with(viewModel) {
            // Bound to viewLifecycleOwner, so observers are dropped with the view and are not
            // doubled when the view is recreated.
            assortmentInformationList.observe(viewLifecycleOwner, ::handleWithAssortmentStates)
            classificationTagFilterList.observe(
                viewLifecycleOwner,
                ::handleWithTagFilterState
            )
        }
    }

    /**
     * Matches on display text, so it relies on the all tag being labelled from the same
     * idStringTagAll resource.
     */
    private fun verifyIfClickedInTagAll(tagClicked: String) =
        getString(viewModel.idStringTagAll) == tagClicked

    /**
     * Navigation parameter for this screen; setParameters reads it before the fetch.
     */
    class PrivateBundle(
        val pointOfSaleEnvironmentId: Int
    )

    override fun getGlobalNavigationAction() =
        br.com.renvovex.agilepromoter.R.id.action_global_assortmentInformationFragment

    /**
     * The cast throws if parameters is null or not a PrivateBundle.
     */
    override fun setParameters(parameters: Any?) {
        super.setParameters(parameters)
        pointOfSaleEnvironmentId = (parameters as PrivateBundle).pointOfSaleEnvironmentId
    }

    companion object {
        /**
         * Targets this fragment with its title and the given bundle, and hides the check-in
         * decorators.
         */
        fun getNavigationAction(bundle: PrivateBundle) =
            NavigationAction.Companion.builder()
                .withTargetFragment(AssortmentInformationFragment::class.java)
                .withTitle(R.string.assortment_information_title_screen)
                .withParams(bundle)
                .withShowCheckinDecorators(false)
                .build()

        /**
         * Colour resource ids, turned into strings through resourceAsString when tags are built.
         */
        val COLOR_TAG_DEFAULT = R.color.accent_regular

        val COLOR_TAG_TEXT_SELECTED = R.color.corporate_black_50

        val COLOR_TAG_BACKGROUND_NOT_SELECTED = R.color.careful_blue_100

        /**
         * Index of the right-hand drawable in compoundDrawables, which is ordered left, top,
         * right, bottom.
         */
        const val DRAWABLE_RIGHT = 2
    }
}
