/*
 * Creates KeyboardScrollView instances for React and passes each property setter straight to the
 * matching method on the view, with no checks or conversion.
 */
package app.scrollview

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import keyboard.KeyboardScrollView

/**
 * The application context is never stored or used; each view gets the themed context passed to
 * createViewInstance.
 */
class ScrollViewManager(@Suppress("UNUSED_PARAMETER") mReactContext: ReactApplicationContext) {

    fun createViewInstance(reactContext: ThemedReactContext): KeyboardScrollView {
        return KeyboardScrollView(reactContext)
    }

    fun setInterpolator(
        view: KeyboardScrollView,
        interpolator: String,
    ) {
        view.setInterpolator(interpolator)
    }

    fun setScrollKeyboardOffScreenWhenVisible(
        view: KeyboardScrollView,
        enabled: Boolean,
    ) {
        view.setScrollKeyboardOffScreenWhenVisible(enabled)
    }

    fun setScrollKeyboardOnScreenWhenNotVisible(
        view: KeyboardScrollView,
        enabled: Boolean,
    ) {
        view.setScrollKeyboardOnScreenWhenNotVisible(enabled)
    }

    companion object
}
