/*
 * Tracks which React text input inside a view group has focus and reports that input's layout and
 * text to React through EventDispatcher. A global focus listener, added at construction and
 * removed by stopListening, moves a layout listener and a text watcher onto each newly focused
 * ReactEditText. On a focus change it first detaches them from the previously focused input.
 * Layout, text and focus changes all lead to dispatchLayout, which measures the focused input in
 * dp and hands the snapshot to dispatchState. dispatchState sends a LayoutChangedEvent only when
 * the snapshot differs from the last one sent, and losing focus entirely sends the empty default.
 */
package textinput

import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.views.textinput.ReactEditText
import com.facebook.react.views.view.ReactViewGroup
import events.InputLayout
import events.LayoutChangedEvent
import events.TextChangedEvent
import app.ui.DisplayUtils
import utils.EditTextUtils
import utils.EventDispatcher
import utils.ViewUtils

class TextInputTracker(
    private val view: ReactViewGroup,
    private val uiManager: ThemedReactContext?
) {
    private var focusedInput: ReactEditText? = null
    /**
     * Surface id of the wrapped view, sent as the first field of every event.
     */
    private val tag: Int = UIManagerHelper.getSurfaceId(view)
    private var textWatcher: TextWatcher? = null
    /**
     * Starts as the empty default, so losing focus before any input was focused sends nothing.
     */
    private var lastSnapshot: InputLayout = LayoutDefaults.empty()

    private val layoutListener =
        View.OnLayoutChangeListener{ v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

    private val textChangeListener: (Any?) -> Unit = { text -> onTextChanged(text as String) }

    private val focusListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            onGlobalFocusChanged(oldFocus, newFocus)
        }

    init {
        view.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    private fun dispatchState(snapshot: InputLayout) {
        // Compares with equals against the last snapshot sent, so repeated layout passes with
        // unchanged geometry produce no events.
        if (snapshot != lastSnapshot) {
            lastSnapshot = snapshot
            EventDispatcher.dispatch(
                uiManager,
                view.id,
                LayoutChangedEvent(tag, view.id, snapshot)
            )
        }
    }

    private fun onTextChanged(text: String) {
        // Layout is dispatched first, so any changed snapshot is sent before the text event.
        dispatchLayout()
        EventDispatcher.dispatch(
            uiManager,
            view.id,
            TextChangedEvent(
                tag,
                view.id,
                text
            )
        )
    }

    private fun onLayoutChanged(v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int) {
        dispatchLayout()
    }

    private fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // Detaches when focus leaves the tree (new focus null) or moves between views; when only
        // oldFocus is null, nothing was attached by this tracker.
        if (newFocus == null || oldFocus != null) {
            focusedInput?.removeOnLayoutChangeListener(layoutListener)
            focusedInput?.removeTextChangedListener(textWatcher)
            focusedInput = null
        }
        if (newFocus is ReactEditText) {
            focusedInput = newFocus
            newFocus.addOnLayoutChangeListener(layoutListener)
            // Sends the position at once instead of waiting for the input's next layout pass.
            dispatchLayout()
            // Stored so the watcher can be removed from this input on the next focus change.
            textWatcher = EditTextUtils.addTextListener(newFocus, textChangeListener)
        }
        if (newFocus == null) {
            dispatchState(LayoutDefaults.empty())
        }
    }

    fun stopListening() {
        view.viewTreeObserver.removeOnGlobalFocusChangeListener(focusListener)
    }

    fun dispatchLayout() {
        focusedInput?.let { input ->
            val coordinates = ViewUtils.location(input)
            val topLeftX = coordinates[0]
            val topLeftY = coordinates[1]
            // The first pair is the input's x and y properties, which are relative to its parent;
            // the second pair comes from ViewUtils.location. Every size and position goes through
            // pxToDp, while the id is passed unchanged.
            dispatchState(InputLayout(
                DisplayUtils.pxToDp(input.x),
                DisplayUtils.pxToDp(input.y),
                DisplayUtils.pxToDp(input.width.toFloat()),
                DisplayUtils.pxToDp(input.height.toFloat()),
                DisplayUtils.pxToDp(topLeftX.toFloat()),
                DisplayUtils.pxToDp(topLeftY.toFloat()),
                input.id
            ))
        }
    }
}
