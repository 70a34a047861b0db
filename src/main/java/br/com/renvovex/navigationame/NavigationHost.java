package br.com.renvovex.navigationame;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

/**
 * Navigation host wrapper that receive commands to navigate to another fragment.
 */
public interface NavigationHost extends ContainerNavigator {

    /**
     * @return the {@link FragmentManager} that should be used to navigate to another fragment inside
     * {@code getContainerViewId}.
     */
    FragmentManager getManager();

    /**
     * Text and resource-id overloads; NavigationCoordinator uses the text one whenever the entry
     * has a text title.
     */
    void setTitle(@StringRes int title);

    void setTitle(String title);

    void showCheckingDecorator(boolean show);

}
