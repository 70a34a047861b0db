/*
 * Card widget built on ConstraintLayout that shows an optional header, title, small or large icon,
 * badge, content area and link. It is filled from XML attributes at construction and from compose
 * calls later. The layout is inflated into the card lazily, on first access to any child view, so
 * with null attrs nothing is inflated until compose or another public method runs. compose hands
 * each part to its own private method, and XML text and icon values take precedence over the
 * arguments. Adding a badge rewires the title, badge, content and link constraints through
 * updateViewConstraints.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.viewbinding.ViewBinding

import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.databinding.InvolvesCardViewBinding
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener

/**
 * No icon: 0, distinct from the companion's ICON_SHOW_LARGE (1) and ICON_SHOW_SMALL (2).
 */
private const val NONE = 0

class InvolvesCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate adds the layout's views straight into this card; because it is
     * lazy, it runs on the first read of any child property below.
     */
    private val binding: InvolvesCardViewBinding by lazy {
        InvolvesCardViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }
    private val cardHeader: TextView by lazy { binding.cardHeader }
    private val cardTitle: TextView by lazy { binding.cardTitle }
    /**
     * The small icon is the binding's smallIcon, while largeCardIcon below wraps the binding's
     * cardIcon view.
     */
    private val cardIcon: ImageView by lazy { binding.smallIcon }
    private val largeCardIcon: ImageView by lazy { binding.cardIcon }
    private val cardLink: TextView by lazy { binding.cardLink }
    private val cardContent: ViewGroup by lazy { binding.cardContent }
    private val cardBadge: ViewGroup by lazy { binding.cardBadge }
    /**
     * Set only when a badge is inflated from a layout id; reading it before that, or when only
     * binding badges were given, throws UninitializedPropertyAccessException.
     */
    lateinit var cardBadgeView: View
    private var cardBadgeViewBinding: ViewBinding? = null

    /**
     * Set only when content is inflated from a layout id; content given as a binding does not
     * assign it, so reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var cardContentView: View
    private var layoutViewBinding: ViewBinding? = null

    /**
     * These flags keep their defaults when the card is built without attrs; showIconAttrValue then
     * stays NONE, so composeCardIcon hides both icons on every call.
     */
    private var showHeaderAttrValue = true
    private var showTitleAttrValue = true
    private var showIconAttrValue = NONE
    private var showLinkAttrValue = true


    /**
     * Null means there is no XML override; non-null header, title or link text here replaces the
     * text passed to compose, and a valid iconAttrValue replaces the icon argument.
     */
    private var headerAttrValue: String? = null
    private var titleAttrValue: String? = null
    private var iconAttrValue: Int = INVALID_RES_ID
    private var cardLinkTextAttrValue: String? = null
    private var badgeAttrValue: Int = INVALID_RES_ID
    private var cardContentLayoutAttrValue: Int = INVALID_RES_ID

    /**
     * Runs only for XML inflation: attributes are copied into fields, the TypedArray is recycled
     * once read, and the card is then composed from those copies.
     */
    init {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.InvolvesCardView, defStyleAttr, 0)
            inflateFromAttributes(typedArray)
            typedArray.recycle()

            compose(
                header = headerAttrValue,
                title = titleAttrValue,
                cardIcon = iconAttrValue,
                cardContentLayout = cardContentLayoutAttrValue,
                badge = badgeAttrValue,
                cardLinkText = cardLinkTextAttrValue
            )
        }
    }

    /**
     * Can be called more than once and as many times as needed
     * if the view needed to be re-composed, i.e, cleaning badge or content, etc...
     */
    fun compose(
        header: CharSequence? = "",
        title: CharSequence? = "",
        @DrawableRes cardIcon: Int = INVALID_RES_ID,
        @LayoutRes cardContentLayout: Int = INVALID_RES_ID,
        cardContentLayoutViewBinding: ViewBinding? = null,
        @LayoutRes badge: Int = INVALID_RES_ID,
        cardBadgeViewBinding: ViewBinding? = null,
        cardLinkText: CharSequence? = "",
        onLinkClick: () -> Unit = {},
    ) {
        // A null header or title leaves that view untouched, while the default empty string hides
        // it because blank text fails shouldShowComponent.
        header?.let { composeCardHeader(it) }
        title?.let { composeCardTitle(it) }
        // Icon, content and badge are always recomputed; with default arguments icons and content
        // are hidden, but the badge branch returns early and keeps any badge already shown.
        composeCardIcon(cardIcon)
        composeCardContent(cardContentLayout, cardContentLayoutViewBinding)
        composeCardBadge(badge, cardBadgeViewBinding)
        // Non-null link text also replaces the click listener, so calling compose without
        // onLinkClick leaves a no-op handler.
        cardLinkText?.let { composeCardLink(it, onLinkClick) }
    }

    /**
     * A binding wins over layoutId; either way old children are removed first so the holder has at
     * most one badge, and constraints are rewired only when a badge is actually added.
     */
    private fun composeCardBadge(@LayoutRes layoutId: Int, cardBadgeViewBinding: ViewBinding?) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cardBadgeViewBinding?.let {
            tryToRemoveChildrenViews(cardBadge)
            cardBadge.addView(it.root, layoutParams)
            this.cardBadgeViewBinding = it
            updateViewConstraints()
        } ?: run {
            if (!layoutId.validResourceId()) return

            // Inflating with a null parent drops the layout root's own layout params, so the
            // wrap_content params above are used instead.
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            tryToRemoveChildrenViews(cardBadge)
            cardBadge.addView(view, layoutParams)
            this@InvolvesCardView.cardBadgeView = view
            updateViewConstraints()
        }
    }

    /**
     * Same precedence as the badge: binding first, then layout id. With neither, the holder is set
     * GONE but its previous child stays until a later binding or id replaces it.
     */
    private fun composeCardContent(
        @LayoutRes layoutId: Int,
        cardContentLayoutViewBinding: ViewBinding?
    ) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cardContentLayoutViewBinding?.let {
            tryToRemoveChildrenViews(cardContent)
            cardContent.addView(it.root, layoutParams)
            this@InvolvesCardView.layoutViewBinding = it
            cardContent.visibility = VISIBLE
        } ?: run {
            if (layoutId.validResourceId()) {
                val view = LayoutInflater.from(context).inflate(layoutId, null)
                tryToRemoveChildrenViews(cardContent)
                cardContent.addView(view, layoutParams)
                this@InvolvesCardView.cardContentView = view
                cardContent.visibility = VISIBLE
            } else {
                cardContent.visibility = GONE
            }
        }
    }

    /**
     * Visibility follows the argument and showHeaderAttrValue, but the text prefers the XML
     * header; e.g. with an XML header set, compose(header = "") hides it while its text stays the
     * XML value.
     */
    private fun composeCardHeader(cardHeaderText: CharSequence) {
        cardHeader.visibility =
            if (cardHeaderText.shouldShowComponent(showHeaderAttrValue)) VISIBLE else GONE
        headerAttrValue?.let {
            cardHeader.text = it
        } ?: run {
            cardHeader.text = cardHeaderText
        }
    }

    private fun composeCardIcon(@DrawableRes iconRes: Int) {
        // The XML icon wins over the argument, yet the branches test the argument; e.g. in small
        // mode with XML icon A, compose(cardIcon = B) shows A, while the default argument hides
        // both icons.
        val iconValue = if (iconAttrValue.validResourceId()) iconAttrValue else iconRes
        when {
            showIconAttrValue == ICON_SHOW_SMALL && iconRes.validResourceId() -> {
                cardIcon.visibility = VISIBLE
                largeCardIcon.visibility = GONE

                cardIcon.setImageResource(iconValue)
            }
            showIconAttrValue == ICON_SHOW_LARGE && iconRes.validResourceId() -> {
                cardIcon.visibility = GONE
                largeCardIcon.visibility = VISIBLE

                largeCardIcon.setImageResource(iconValue)
            }
            else -> {
                cardIcon.visibility = GONE
                largeCardIcon.visibility = GONE
            }
        }
    }

    private fun composeCardLink(cardLinkText: CharSequence, onLinkClick: () -> Unit) {
        // Unlike header and title, visibility here checks the XML text first and falls back to the
        // argument only when that is null.
        cardLink.visibility =
            if ((cardLinkTextAttrValue ?: cardLinkText).shouldShowComponent(
                    showLinkAttrValue
                )
            ) VISIBLE else GONE
        cardLinkTextAttrValue?.let {
            cardLink.text = it
        } ?: run {
            cardLink.text = cardLinkText
        }

        // Each call replaces the previous listener, as onLinkClick() below also does.
        cardLink.setSafeOnClickListener { onLinkClick() }
    }

    /**
     * Same rule as the header: visibility comes from the argument and showTitleAttrValue, the text
     * from the XML title when present.
     */
    private fun composeCardTitle(cardTitleText: CharSequence) {
        cardTitle.visibility =
            if (cardTitleText.shouldShowComponent(showTitleAttrValue)) VISIBLE else GONE
        titleAttrValue?.let {
            cardTitle.text = it
        } ?: run {
            cardTitle.text = cardTitleText
        }
    }

    /**
     * Absent attributes yield the defaults shown: every show flag on, icon mode small, strings
     * null and resource ids INVALID_RES_ID.
     */
    private fun inflateFromAttributes(typedArray: TypedArray) {
        showHeaderAttrValue = typedArray.getBoolean(R.styleable.InvolvesCardView_showHeader, true)
        showTitleAttrValue = typedArray.getBoolean(R.styleable.InvolvesCardView_showTitle, true)
        showIconAttrValue =
            typedArray.getInt(R.styleable.InvolvesCardView_showIcon, ICON_SHOW_SMALL)
        showLinkAttrValue = typedArray.getBoolean(R.styleable.InvolvesCardView_showLink, true)
        headerAttrValue = typedArray.getString(R.styleable.InvolvesCardView_cardHeader)
        titleAttrValue = typedArray.getString(R.styleable.InvolvesCardView_cardTitle)
        iconAttrValue = typedArray.getResourceId(R.styleable.InvolvesCardView_cardIcon, INVALID_RES_ID)
        cardLinkTextAttrValue = typedArray.getString(R.styleable.InvolvesCardView_cardLinkText)
        cardContentLayoutAttrValue = typedArray.getResourceId(
            R.styleable.InvolvesCardView_cardContentLayout, INVALID_RES_ID
        )
    }

    /**
     * True only when the flag is set and the text has a non-whitespace character; the parameter is
     * used for every part, not only icons.
     */
    private fun CharSequence.shouldShowComponent(showIcon: Boolean) =
        showIcon && isNotBlank()

    private fun Int.validResourceId() = this != INVALID_RES_ID

    private fun tryToRemoveChildrenViews(viewGroup: ViewGroup) {
        if (viewGroup.childCount > 0) {
            viewGroup.removeAllViews()
        }
    }

    //Ensures view constraints and adjust if it needed
    private fun updateViewConstraints() {
        val smallPadding =
            context.resources.getDimensionPixelSize(R.dimen.default_horizontal_margin)
        val defaultVerticalPadding =
            context.resources.getDimensionPixelSize(R.dimen.default_vertical_margin)
        ConstraintSet().apply {
            // Cloning first keeps the layout's existing constraints; only the anchors cleared next
            // are replaced.
            clone(binding.rootLayout)

            clear(cardContent.id, TOP)
            clear(cardContent.id, BOTTOM)

            clear(cardLink.id, TOP)

            clear(cardTitle.id, TOP)

            clear(cardHeader.id, TOP)
            clear(cardHeader.id, BOTTOM)

            clear(cardBadge.id, TOP)
            clear(cardBadge.id, BOTTOM)

            // The title is centered vertically against the badge and runs from the start edge to
            // the badge's start, with a smallPadding gap at each end.
            connect(cardTitle.id, TOP, cardBadge.id, TOP)
            connect(cardTitle.id, BOTTOM, cardBadge.id, BOTTOM)
            connect(cardTitle.id, START, PARENT_ID, START, smallPadding)
            connect(cardTitle.id, END, cardBadge.id, START, smallPadding)

            // The link goes under whichever of title, badge or content ends lowest, with no
            // margin.
            val barrierId = generateViewId()
            createBarrier(
                barrierId,
                Barrier.BOTTOM,
                0,
                cardTitle.id,
                cardBadge.id,
                cardContent.id
            )
            connect(cardLink.id, TOP, barrierId, BOTTOM, 0)
            // The badge is pinned defaultVerticalPadding below the card's top, and the title and
            // content are placed from it.
            connect(cardBadge.id, TOP, PARENT_ID, TOP, defaultVerticalPadding)

            // The content sits under whichever of title or badge ends lowest.
            val contentBarrierId = generateViewId()
            createBarrier(
                contentBarrierId,
                Barrier.BOTTOM,
                0,
                cardTitle.id,
                cardBadge.id
            )
            connect(cardContent.id, TOP, contentBarrierId, BOTTOM, defaultVerticalPadding)

            // Applying writes the edited set back to the root layout; without it none of the
            // changes above take effect.
            applyTo(binding.rootLayout)
        }
    }

    /**
     * Changes visibility only; the next compose with link text recomputes it.
     */
    fun hideLink() {
        cardLink.visibility = GONE
    }

    /**
     * Replaces the listener set by compose; a later compose with link text replaces this one
     * again.
     */
    fun onLinkClick(onLinkClick: () -> Unit) {
        cardLink.setSafeOnClickListener { onLinkClick() }
    }

    /**
     * Casts the holder's layout params to MarginLayoutParams and zeroes all four margins; no
     * layout is requested here.
     */
    fun removeContentPadding() {
        (cardContent.layoutParams as MarginLayoutParams).setMargins(0, 0, 0, 0)
    }

    fun showLink() {
        cardLink.visibility = VISIBLE
    }

    /**
     * Takes the same path as a binding badge in compose, so the old badge is replaced and the
     * constraints are rewired.
     */
    fun updateBadge(badgeBinding: ViewBinding) {
        composeCardBadge(INVALID_RES_ID, badgeBinding)
    }

    /**
     * Changes the text only; a later compose with link text, or the XML link text, overwrites it.
     */
    fun updateLinkText(@StringRes resId: Int) {
        cardLink.setText(resId)
    }

    /**
     * Visibility is unchanged, so a title hidden for being blank stays hidden after this.
     */
    fun updateTitleText(newTitle: CharSequence) {
        cardTitle.text = newTitle
    }

    /**
     * showIcon attribute values are compared against the two icon ints; INVALID_RES_ID marks an
     * absent resource.
     */
    companion object {
        private const val ICON_SHOW_SMALL = 2
        private const val ICON_SHOW_LARGE = 1
        private const val INVALID_RES_ID = -1
    }
}
