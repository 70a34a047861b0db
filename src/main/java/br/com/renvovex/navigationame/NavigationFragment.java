package br.com.renvovex.navigationame;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that can receive parameters inside "bundle" {@link Bundle}.
 * <p>The parameters are in {@link Fragment#getArguments()} inside {@code Serializable} with tag {@code BUNDLE_TAG}.
 */
public abstract class NavigationFragment extends Fragment {

    public static final String BUNDLE_TAG = "BUNDLE_TAG";

    protected void applyViewName() {
        FragmentViewNameKt.setViewName(this, this.getClass().getSimpleName());
    }

    /**
     * Override {@link #setParameters(Object)} to read the parameters that are in the bundle argument.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, or no BUNDLE_TAG entry, setParameters is not called. A value of
            // another type throws ClassCastException.
            final FragmentParams parsed = (FragmentParams) bundle.getSerializable(BUNDLE_TAG);
            if (parsed != null) {
                // Runs on every onCreate, recreation included, so parameters are applied again
                // from the retained arguments.
                setParameters(parsed.getParams());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so the name follows this fragment when the user returns to it.
        applyViewName();
    }

    /**
     * Called after parameters are received inside the bundle argument.
     *
     * @param parameter the parameters that was send when the navigation was requested.
     */
    protected void setParameters(Object parameter) {
    }

    /**
     * Return {@code true} if when the user press back and the navigation asks to remove this fragment,
     * the fragment will call {@link #showConfirmLeave()} and ask confirmation.
     */
    protected boolean shouldConfirmLeave() {
        return false;
    }

    protected abstract int getGlobalNavigationAction();

    /**
     * Called to ask confirmation from the user.
     */
    protected void showConfirmLeave() {
    }

}
