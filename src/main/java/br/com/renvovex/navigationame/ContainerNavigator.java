/*
 * Contract for a view container: its view id, navigation by action id with an optional Bundle, and
 * popping its back stack.
 */
package br.com.renvovex.navigationame;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ContainerNavigator {

    int getContainerViewId();

    void navigate(int targetActionId, @Nullable Bundle bundle);

    boolean popBackStack();
}
