package br.com.renvovex.navigationame;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Wrapper used to pass parameters as fragment arguments.
 * <p>The parameters are in {@code Fragment#getArguments()} inside {@code Serializable} with tag {@link NavigationFragment#BUNDLE_TAG}.
 */
public final class FragmentParams implements Serializable {

    @Nullable
    private final Object params;

    /**
     * params must itself be Serializable, or writing this wrapper out of a Bundle fails when the
     * Bundle is serialized.
     */
    public FragmentParams(@Nullable Object params) {
        this.params = params;
    }

    @Nullable
    public final Object getParams() {
        return params;
    }
}
