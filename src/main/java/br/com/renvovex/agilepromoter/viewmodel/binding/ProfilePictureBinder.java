package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.widget.ImageView;

import br.com.renvovex.agilepromoter.persistence.dominio.FotoPerfil;
import br.com.renvovex.agilepromoter.ui.imageloader.ImageLoader;

import java.io.File;

/**
 * Binder that receives a {@code FotoPerfil} model and loads the profile image as a circle.
 */
public final class ProfilePictureBinder {

    public static void bindProfilePicture(ImageView imageView, FotoPerfil profile) {
        // With no profile or no photo the view is left as it was, and nothing clears an earlier
        // image.
        if (profile != null && profile.getFoto() != null) {
            // Only the photo's path is used. It is loaded as a local File and drawn as a circle.
            File imagePath = new File(profile.getFoto().getPath());
            ImageLoader.loadCircle(imageView, imagePath);
        }
    }

    private ProfilePictureBinder() { }
}
