/*
 * Detaches a view group from its parent when that parent is a ViewGroup.
 */
package app.ui;

import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewUtils {

    public static final void removeFromParent(ViewGroup view) {
        if(view == null) return;
        ViewGroup parent = null;
        ViewParent viewParent = view.getParent();
        if(viewParent instanceof ViewGroup){
            parent = (ViewGroup) viewParent;
        }
        // A null view, a view with no parent, or a parent that is not a ViewGroup all return with
        // nothing removed.
        if(parent == null) return;
        parent.removeView(view);
    }

}
