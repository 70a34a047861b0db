/*
 * Holds typed references to one photo grid cell. inflate builds the foto_gridview_item layout and
 * hands it to bind, which finds the close button and thumbnail by id and wraps them together with
 * the root FrameLayout. bind fails at once with a NullPointerException naming the first missing
 * id, so a layout without either child fails when it is bound rather than when it is used later.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FotoGridviewItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageButton fechar;

    public final ImageView fotoThumbnail;

    /**
     * Same object as rootView, exposed under the root element's own id.
     */
    public final FrameLayout frameId;

    private FotoGridviewItemBinding(FrameLayout rootView, ImageButton fechar,
            ImageView fotoThumbnail, FrameLayout frameId) {
        this.rootView = rootView;
        this.fechar = fechar;
        this.fotoThumbnail = fotoThumbnail;
        this.frameId = frameId;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FotoGridviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FotoGridviewItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, not parent; attaching
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.foto_gridview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FotoGridviewItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the view that was
        // missing: if fechar is found but foto_thumbnail is not, id is R.id.foto_thumbnail when
        // the block exits.
        missingId: {
            id = R.id.fechar;
            ImageButton fechar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (fechar == null) {
                break missingId;
            }

            id = R.id.foto_thumbnail;
            ImageView fotoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fotoThumbnail == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout, or this cast throws ClassCastException.
            FrameLayout frameId = (FrameLayout) rootView;

            return new FotoGridviewItemBinding((FrameLayout) rootView, fechar, fotoThumbnail,
                    frameId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
